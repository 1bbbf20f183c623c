/*
 * Checks the banner view's measuring and layout: with no child it takes its AdSize in pixels, and
 * a child is centred in the space the view is given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void measuresToItsAdSizeWithoutChildAndCentresItsChild() {
        AdView banner = new AdView(context);
        banner.setAdSize(AdSize.BANNER);
        // An unspecified spec leaves the size entirely to the view.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        banner.measure(unspecified, unspecified);
        assertEquals(AdSize.BANNER.getWidth(context), banner.getMeasuredWidth());
        assertEquals(AdSize.BANNER.getHeight(context), banner.getMeasuredHeight());

        View child = new View(context);
        banner.addView(child, new ViewGroup.LayoutParams(300, 40));
        banner.measure(View.MeasureSpec.makeMeasureSpec(321, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 321, 100);
        // Centring 300 by 40 in 321 by 100 gives left = (321 - 300) / 2 = 10 with integer division
        // and top = (100 - 40) / 2 = 30.
        assertEquals(10, child.getLeft());
        assertEquals(30, child.getTop());
        assertEquals(310, child.getRight());
    }
}
