/*
 * Chooses the launch route from the "key" flag in MyPrefs, and on repeat launches holds the
 * loading view for four seconds before moving on. The parity of adSlot decides both which
 * full-screen ad onCreate loads and which launch task runs, so each task touches only the ad
 * object that exists. With no network, MainLaunchTask runs and no ad is shown. Each task sleeps on
 * a worker thread, then on the main thread starts MainActivity, shows its ad if it has loaded, and
 * finishes the splash.
 */
package com.fenrovex.body.shape;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import believe.cht.fadeintextview.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Random;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AppUtils;
import unnamed.FullScreenAd;

/**
 * Launch screen. On a first launch it shows the welcome view with Get Started. Once "key" holds
 * "true", later launches show the loading view, wait four seconds, open MainActivity, show
 * whichever full-screen ad was picked, if it has loaded, and close the splash.
 */
public class SplashFirst extends Activity {
    /**
     * Starts at 0 and is set to 1 in the Facebook listener's onAdLoaded; the launch task checks
     * isAdLoaded directly.
     */
    public int interstitialLoaded = 0;
    private RelativeLayout loadingLayout;
    private LinearLayout splashLayout;
    private TextView welcomeText;
    private LinearLayout rateLayout;
    private LinearLayout getStartedButton;
    private InterstitialAd interstitialAd;
    private FullScreenAd admobAd;
    private Random random;
    private int adSlot;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;


    /**
     * Creates the AdMob ad and loads it with a default request. Every listener method is empty, so
     * the launch task reads the load state through isLoaded.
     */
    public void loadAdmobAd() {
        this.admobAd = new FullScreenAd(this);
        this.admobAd.setAdUnitId(AppUtils.interstitialAdUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.admobAd.loadAd(adRequest);
        this.admobAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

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
    }

    /**
     * Loads the Facebook interstitial; the listener only records a successful load in
     * interstitialLoaded.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, AppUtils.fbInterstitialPlacementId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialLoaded = 1;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature comes before setContentView, as the framework requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_screen_layout);

        random = new Random();

        // Even values load the Facebook interstitial and odd ones the AdMob one; -3 % 2 is -1,
        // which takes the AdMob branch. The launch tasks below test the same parity.
        adSlot = random.nextInt();

        if (adSlot % 2 == 0) {
            loadInterstitialAd();
        } else {
            loadAdmobAd();
        }


        // Starts with the welcome view shown; repeat launches switch to the loading view below.
        loadingLayout = findViewById(R.id.loading_layout);
        splashLayout = findViewById(R.id.splash);
        splashLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);


        welcomeText = findViewById(R.id.welcD);
        welcomeText.a_4();
        welcomeText.setText(R.string.welcmsg);


        // prefsEditor is created once here and reused by the Get Started click.
        prefs = getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // A missing key reads back as the default, which does not equal "true", so a first launch
        // keeps the welcome view.
        final String started = prefs.getString("key", "");

        if (started.equals("true")) {

            splashLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);

            // The task starts while the rest of onCreate goes on; its result arrives four seconds
            // later on the main thread.
            if (AppUtils.isNetworkAvailable(this)) {

                if (adSlot % 2 == 0) {
                    new InterstitialLaunchTask().execute();

                } else {
                    new AdMobLaunchTask().execute();

                }

            } else {

                new MainLaunchTask().execute();

            }
        }

        // Opens AppUtils.appStoreLink and closes the splash only when a network is available;
        // otherwise the tap does nothing.
        rateLayout = findViewById(R.id.rate_layout);

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(AppUtils.isNetworkAvailable(SplashFirst.this)){
                    Uri uri = Uri.parse(AppUtils.appStoreLink);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                    finish();
                }
            }
        });



        getStartedButton = findViewById(R.id.get_started_btn);

        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // commit writes at once, so the next launch reads "true" and takes the loading
                // path.
                prefsEditor.putString("key", "true");
                prefsEditor.commit();

                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                    finish();

            }
        });




    }// end of onCreate

    /**
     * Sleeps 4000 ms on a worker thread, then onPostExecute runs onDelayFinished on the main
     * thread.
     */
    class InterstitialLaunchTask extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... params) {

            try {
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String result) {
            onDelayFinished(result);
        }

        protected void onPreExecute() {
        }

        protected void onProgressUpdate(Void... values) {
        }

        /**
         * MainActivity starts before the ad is shown, so the ad appears over it, and finish
         * removes the splash from the back stack.
         */
        private void onDelayFinished(String result) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            if (interstitialAd.isAdLoaded() && interstitialAd != null) {
                interstitialAd.show();
            }
            finish();
        }


    }

    class AdMobLaunchTask extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... params) {

            try {
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String result) {
            onDelayFinished(result);
        }

        protected void onPreExecute() {
        }

        protected void onProgressUpdate(Void... values) {
        }

        private void onDelayFinished(String result) {
            // Same order as the Facebook path: MainActivity first, then the AdMob interstitial
            // over it if it has loaded.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            if (admobAd.isLoaded() && admobAd != null) {
                admobAd.show();
            }
            finish();
        }


    }

    /**
     * Offline path: the same four-second wait, then MainActivity with no ad.
     */
    class MainLaunchTask extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... params) {

            try {
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String result) {
            onDelayFinished(result);
        }

        protected void onPreExecute() {
        }

        protected void onProgressUpdate(Void... values) {
        }

        private void onDelayFinished(String result) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }


    }

}
