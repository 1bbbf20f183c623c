/*
 * Acts as the screen after an image is saved: onCreate loads the preview from
 * AppUtils.savedImagePath, sends the share and delete buttons to onClick, starts the native ad
 * load and one full-screen ad load, and updates the rating counters. adSlot is set once in
 * onCreate and read again in onBackPressed, so the back path shows the same ad object that was
 * loaded. On that path the matching delay task shows a progress dialog for about a second, then
 * the ad, and the ad's dismiss or close callback finishes the activity. Share buttons build
 * ACTION_SEND intents from the saved path, aimed at one app's activity or passed through a
 * chooser.
 */
package com.fenrovex.body.shape;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigstark.animatedratingbar.lib.AnimatedRatingBar;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AppUtils;
import unnamed.FullScreenAd;
import unnamed.ImageLoader;

/**
 * Shows the saved image at AppUtils.savedImagePath with share targets and a delete option. It also
 * holds a native ad, one full-screen ad picked at random and shown on back navigation, and a
 * rating prompt driven by counters in "mypref".
 */
public class Share_Activity extends Activity implements View.OnClickListener {

    /**
     * Receives the saved image through ImageLoader in onCreate.
     */
    ImageView previewImage;
    private LinearLayout adContainer;
    private NativeAd nativeAd;
    private LinearLayout nativeAdView;

    private View instagramButton;
    private View facebookButton;
    private View whatsappButton;
    private View shareImageButton;
    private View deleteButton;
    private TextView titleText;
    /**
     * The Facebook and Instagram cases of onClick share these and overwrite them on each click, so
     * they hold only the latest share.
     */
    ComponentName targetComponent;
    ActivityInfo targetActivityInfo;
    Intent shareIntent;
    private ImageView homeButton;
    private ImageView headerImage;
    private Uri previewUri;
    private Uri imageUri;
    /**
     * onCreate creates one of these two per visit, chosen by adSlot; the other stays null.
     */
    private InterstitialAd interstitialAd;
    private FullScreenAd admobAd;

    /**
     * Created in onCreate and shared by both delay tasks, which show it before the sleep and
     * dismiss it after.
     */
    private ProgressDialog progressDialog;
    /**
     * A random int fixed in onCreate; both onCreate and onBackPressed read its parity, so it must
     * not change between them.
     */
    private int adSlot;
    private Random random;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * onCreate tests only whether this key is present; Rate Now stores it and the fifth-visit
     * clear removes it.
     */
    private String prefKey = "rated";

    /**
     * Builds a new rating dialog on each call and keeps no reference to it. Touching outside does
     * not close it, so it ends only through one of its three buttons.
     */
    private void showRatingDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_rating);
        // A transparent window background, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        TextView btnRateNow = dialog.findViewById(R.id.button_rate);
        final AnimatedRatingBar ratingBar = dialog.findViewById(R.id.v_rating);
        TextView btnLater = dialog.findViewById(R.id.button_cancel);
        ImageView close = dialog.findViewById(R.id.cross_rate);

        // Starts the bar filled at five stars, animated over 1000 ms.
        ratingBar.setRating(5.0f);
        ratingBar.setAnimateDuration(1000);
        ratingBar.a();

        btnRateNow.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // Sets Counter_Later_Now to 5 and marks the app rated before opening the store, so
                // onCreate starts counting visits toward the next prompt; commit writes
                // synchronously. The prefs stay saved even if no app handles the market link,
                // because the exception is caught and finally still dismisses the dialog.
                try {
                    prefsEditor = prefs.edit();
                    prefsEditor.putInt("Counter_Later_Now", 5);
                    prefsEditor.putString(prefKey, "true");
                    prefsEditor.commit();

                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(i);
                } catch (Exception e) {
                } finally {
                    dialog.dismiss();
                }
            }

        });


        // Later and the close icon only dismiss and change no preference, so while "rated" is
        // absent the prompt comes back on the next visit.
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * onCreate posts this through a Handler, so the dialog opens on the main thread 500 ms after
     * the screen is set up.
     */
    class ShowRatingTask implements Runnable {
        @Override
        public void run() {
            showRatingDialog(Share_Activity.this);
        }
    }


    /**
     * getPackageInfo throws when the package is not installed, and any exception counts as not
     * installed.
     */
    private boolean isAppInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Loads the Facebook native ad. The layout is inflated and filled only in onAdLoaded, and
     * onError does nothing, so the ad container stays empty when loading fails.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, AppUtils.fbNativePlacementId);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops a callback whose ad is not the current nativeAd, so a stale ad never fills
                // the layout.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Clears any earlier registration before the views are registered again below.
                nativeAd.unregisterView();
                adContainer = findViewById(R.id.ad_container);
                // Inflate the ad view.
                LayoutInflater inflater = LayoutInflater.from(Share_Activity.this);
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adContainer, false);

                // The inflate above passed attachToRoot as false, so the view is added to the
                // container here.
                adContainer.addView(nativeAdView);


                // Add the AdChoices icon
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(Share_Activity.this, nativeAd, true);
                // Index 0 places the AdChoices icon before any children the container already has.
                adChoicesContainer.addView(adChoicesView, 0);

                // Create native UI using the ad metadata.
                AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE, not GONE, keeps the button's space in the layout when the ad has no
                // call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and the call-to-action button respond to clicks; the media and
                // icon views are passed for the SDK to fill.
                nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        nativeAd.loadAd();
    }

    /**
     * Builds the AdMob ad and starts loading it with a default request. No listener is set here;
     * onBackPressed attaches one only when it shows the ad.
     */
    public void loadAdmobAd() {
        this.admobAd = new FullScreenAd(this);
        this.admobAd.setAdUnitId(AppUtils.interstitialAdUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.admobAd.loadAd(adRequest);

    }

    /**
     * Removes a file's media store row by matching the DATA column against its path. The canonical
     * path is tried first. If no row matched and the absolute path differs, for example when it
     * runs through a symlinked folder, the absolute path is tried. If getCanonicalPath throws,
     * both paths are the absolute one, so only a single delete runs.
     */
    public void deleteFromMediaStore(final ContentResolver cr,
                                     final File file) {
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (final IOException e) {
            canonicalPath = file.getAbsolutePath();
        }
        // The Files table of the "external" volume covers images and other media alike.
        final Uri uri = MediaStore.Files.getContentUri("external");
        final int result = cr.delete(uri,
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});
        if (result == 0) {
            final String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                cr.delete(uri,
                        MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
            }
        }
    }


    /**
     * Scans the file first so the media store gives it a content Uri, and shares that Uri rather
     * than the raw path. The chooser opens only from the scan callback, after the scan completes.
     */
    void scanAndShare(final Context context, String imagePath) {
        MediaScannerConnection.scanFile(context, new String[]{imagePath}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        context.startActivity(Intent.createChooser(shareIntent, "Insta Square"));
                    }
                });
    }


    /**
     * Creates the Facebook interstitial and loads it without a listener; onBackPressed sets one
     * when it decides to show the ad.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, AppUtils.fbInterstitialPlacementId);
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // With no network the screen closes at once and no ad is tried.
        if (AppUtils.isNetworkAvailable(this)) {
            // Same parity test as onCreate, so this branch uses the ad object that was created
            // there. nextInt can be negative: -7 % 2 is -1, which falls to the AdMob branch
            // here just as it did in onCreate.
            if (adSlot % 2 == 0) {
                if (interstitialAd.isAdLoaded() && interstitialAd != null) {
                    // Attaching the listener after execute is still in time: the task's
                    // onPostExecute, which shows the ad, runs on this same main thread about 1100
                    // ms later.
                    new InterstitialDelayTask().execute();
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onError(Ad ad, AdError error) {
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // On this path, closing the ad is what ends the screen; without this
                            // call, back would leave the user on this screen.
                            finish();

                        }
                    });

                } else {
                    // If the ad is not ready yet, the screen closes at once instead of waiting.
                    finish();
                }
            } else {
                // Same flow with the AdMob object: progress dialog, a delayed show, then finish
                // from onAdClosed.
                if (admobAd.isLoaded() && admobAd != null) {
                    new AdMobDelayTask().execute();
                    admobAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            finish();
                        }

                        @Override
                        public void onAdLeftApplication() {

                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {

                        }

                        @Override
                        public void onAdOpened() {

                        }
                    });

                } else {
                    finish();
                }

            }

        } else {
            finish();
        }
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.close_image:
                // Theme_Translucent and the transparent background let the delete layout float
                // over the screen; a tap outside cancels it.
                Dialog dialog = new Dialog(Share_Activity.this, android.R.style.Theme_Translucent);
                dialog.setContentView(R.layout.delete);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(true);

                TextView yesButton = dialog.findViewById(R.id.yes);

                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Deletes the file, then its media store row so galleries stop listing it,
                        // then returns to MyCreationActivity. CLEAR_TOP closes the activities
                        // above an existing MyCreationActivity in the task, and finish removes
                        // this screen.
                        File file = new File(AppUtils.savedImagePath);
                        if (file.exists())
                            file.delete();
                        file.delete();
                        deleteFromMediaStore(getContentResolver(), new File(AppUtils.savedImagePath));
                        dialog.dismiss();
                        Intent intent = new Intent(Share_Activity.this, MyCreationActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        startActivity(intent);
                        finish();
                    }
                });

                TextView noButton = dialog.findViewById(R.id.no);
                noButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                break;

            // Requires the package to be installed. It then asks the package manager which
            // activities accept this send intent, launches the first whose class name contains
            // "facebook" as an explicit target, and ends the click with return.
            case R.id.button_facebook:
                if (isAppInstalled("com.facebook.katana")) {

                    try {
                        imageUri = Uri.fromFile(new File(AppUtils.savedImagePath));
                        shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/jpeg/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                        PackageManager packManager = v.getContext().getPackageManager();
                        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(shareIntent, 0);

                        for (ResolveInfo resInfo : resolvedInfoList) {
                            if (resInfo.activityInfo.name.contains("facebook")) {
                                targetActivityInfo = resInfo.activityInfo;
                                targetComponent = new ComponentName(targetActivityInfo.applicationInfo.packageName, targetActivityInfo.name);
                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                // setFlags replaces any flags set earlier and leaves only
                                // NEW_TASK.
                                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                shareIntent.setComponent(targetComponent);
                                Toast.makeText(getApplicationContext(), "Share With Facebook", Toast.LENGTH_SHORT).show();
                                v.getContext().startActivity(shareIntent);
                                return;
                            }
                        }


                    } catch (Exception e) {
                        // A failure ends the click with its own message, not the not-installed toast.
                        Toast.makeText(getApplicationContext(), "Could not share with Facebook", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }

                // Reached when the app is missing or no matching share target was found
                Toast.makeText(getApplicationContext(), "Facebook is not installed...", Toast.LENGTH_SHORT).show();
                break;

            // Same lookup as the Facebook case, matching "instagram" in the activity class name;
            // here RESET_TASK_IF_NEEDED is added to NEW_TASK.
            case R.id.button_instagram:
                if (isAppInstalled("com.instagram.android")) {

                    try {
                        imageUri = Uri.fromFile(new File(AppUtils.savedImagePath));
                        shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/jpeg/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                        PackageManager packManager = v.getContext().getPackageManager();
                        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(shareIntent, 0);

                        for (ResolveInfo resInfo : resolvedInfoList) {
                            if (resInfo.activityInfo.name.contains("instagram")) {
                                targetActivityInfo = resInfo.activityInfo;
                                targetComponent = new ComponentName(targetActivityInfo.applicationInfo.packageName, targetActivityInfo.name);
                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                shareIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                shareIntent.setComponent(targetComponent);
                                Toast.makeText(getApplicationContext(), "Share With Instagram", Toast.LENGTH_SHORT).show();
                                v.getContext().startActivity(shareIntent);
                                return;
                            }
                        }


                    } catch (Exception e) {
                        // Failures end with their own message here as well.
                        Toast.makeText(getApplicationContext(), "Could not share with Instagram", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Reached when the app is missing or no matching share target was found
                Toast.makeText(getApplicationContext(), "Instagram is not installed...", Toast.LENGTH_SHORT).show();
                break;

            case R.id.button_whatsapp:

                // setPackage limits the chooser to activities of that one package, and the
                // read-permission flag lets the receiver read the stream Uri. Unlike the two cases
                // above, no install check runs first.
                imageUri = Uri.fromFile(new File(AppUtils.savedImagePath));
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                sendIntent.setType("image/*");
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.startActivity(Intent.createChooser(sendIntent, "Share image File"));

                break;

            // Goes through the media scan, so any app in the chooser receives a content Uri.
            case R.id.button_share:
                scanAndShare(this, AppUtils.savedImagePath);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature must run before setContentView or the framework throws; both window
        // calls here come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_layout);


        // Created before any button can reach onBackPressed, because both delay tasks use it.
        progressDialog = new ProgressDialog(this);

        // The native ad loads alongside the rest of setup; its views are added only when
        // onAdLoaded fires.
        loadNativeAd();

        random = new Random();

        // Picks one full-screen ad per visit by parity: even values load the Facebook
        // interstitial, odd values the AdMob one. Negative odd values give a remainder of -1 and
        // also load the AdMob one. onBackPressed repeats this test.
        adSlot = random.nextInt();

        if (adSlot % 2 == 0) {
            loadInterstitialAd();
        } else {
            loadAdmobAd();
        }


        facebookButton = findViewById(R.id.button_facebook);
        instagramButton = findViewById(R.id.button_instagram);
        whatsappButton = findViewById(R.id.button_whatsapp);
        shareImageButton = findViewById(R.id.button_share);
        deleteButton = findViewById(R.id.close_image);
        facebookButton.setOnClickListener(this);
        instagramButton.setOnClickListener(this);
        whatsappButton.setOnClickListener(this);
        shareImageButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        previewImage = findViewById(R.id.preview_image);
        headerImage = findViewById(R.id.image);
        homeButton = findViewById(R.id.home);
        titleText = findViewById(R.id.title_text);

        ImageLoader.with(this).load(AppUtils.savedImagePath).into(previewImage);
        previewUri = Uri.parse(AppUtils.savedImagePath);


        // Home opens MainActivity and closes this screen without going through the full-screen ad
        // path of onBackPressed.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Share_Activity.this, MainActivity.class));
                finish();
            }
        });


        // The header image takes the same back path, ad included.
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });


        // Rating bookkeeping: Counter_Later_Now is the visit target, which Rate Now sets to 5, and
        // "iii" counts visits since then. Trace after Rate Now: visits start at 0, 1, 2, 3 and 4,
        // each below 5, and step to 1 through 5. The visit that stores 5 clears every key in
        // mypref and shows the prompt. With the prefs cleared the target is 0, so each visit
        // removes "iii" and the prompt shows until Rate Now is pressed again.
        prefs = getApplicationContext().getSharedPreferences("mypref", Context.MODE_PRIVATE);

        int counterLaterNow = prefs.getInt("Counter_Later_Now", 0);
        int visits = prefs.getInt("iii", 0);


        if (visits < counterLaterNow) {
            prefsEditor = prefs.edit();
            prefsEditor.putInt("iii", visits + 1);

        } else {
            prefsEditor = prefs.edit();
            prefsEditor.remove("iii");

        }
        // commit is synchronous, so the read below sees the new count.
        prefsEditor.commit();
        visits = prefs.getInt("iii", 0);
        // While there is no "rated" key, the prompt is posted on every visit.
        if (!prefs.contains(this.prefKey)) {
            new Handler().postDelayed(new ShowRatingTask(), 500);
        }

        // Reached only on the visit that stored 5. The check above posted nothing on that visit
        // because "rated" was still present, so only this post fires. clear also drops "rated", so
        // later visits keep prompting until Rate Now.
        if (visits == 5) {
            prefsEditor = prefs.edit();
            prefsEditor.clear();
            prefsEditor.commit();
            new Handler().postDelayed(new ShowRatingTask(), 500);
        }


    }

    /**
     * Releases the Facebook native and interstitial ads when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

    }

    /**
     * Delays the Facebook interstitial. onPreExecute shows the progress dialog on the main thread,
     * doInBackground sleeps 1100 ms on a worker thread, and onPostExecute, back on the main
     * thread, dismisses the dialog and shows the ad. An interrupted sleep only prints the stack
     * trace, and the ad is still shown.
     */
    class InterstitialDelayTask extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... params) {
            try {
                Thread.sleep(1100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String result) {
            progressDialog.dismiss();
            showInterstitialAfterDelay(result);
        }

        protected void onPreExecute() {
            progressDialog.show();
            progressDialog.setMessage("Showing Ads....");
        }

        protected void onProgressUpdate(Void... values) {
        }

        /**
         * result is always null here and goes unused.
         */
        private void showInterstitialAfterDelay(String result) {
            interstitialAd.show();
        }
    }

    /**
     * Same timing as InterstitialDelayTask, but it shows the AdMob interstitial.
     */
    class AdMobDelayTask extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... params) {
            try {
                Thread.sleep(1100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String result) {
            progressDialog.dismiss();
            showAdmobAfterDelay(result);
        }

        protected void onPreExecute() {
            progressDialog.show();
            progressDialog.setMessage("Showing Ads....");
        }

        protected void onProgressUpdate(Void... values) {
        }

        private void showAdmobAfterDelay(String result) {
            admobAd.show();
        }
    }

}
