/*
 * Walks the first-launch path as a person would. A launcher intent starts the splash, and a tap on
 * Get Started yields the intent for MainActivity. Each screen is built, idled, listed by its
 * visible texts and drawn to a PNG.
 */
package com.fenrovex.body.shape;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in Robolectric as the launcher would on a first launch, taps Get Started, and
 * prints each screen with its texts, writing a PNG of it under target/. Run it with
 * mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start and resume and makes the window visible, so the decor view is
        // laid out at the configured size.
        SplashFirst splash = Robolectric.buildActivity(SplashFirst.class, launch).setup().get();
        show(splash, "splash");

        System.out.println("Tapping Get Started");
        splash.findViewById(R.id.get_started_btn).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        show(Robolectric.buildActivity(MainActivity.class, next).setup().get(), "main");
    }

    private static void show(Activity activity, String name) throws Exception {
        // Advances the main looper's clock by two seconds so that posted and delayed main-thread
        // work runs; background threads get no real time from this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        // createBitmap throws if either size is zero, so this relies on the layout that setup did
        // at the size the qualifiers set.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and target must already exist there or
        // the stream throws.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped along with all their children; the rest are visited
        // depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
