/*
 * Runs the warp editing screen. The cropped image from MainActivity is shown both as a still
 * background and in a WarpView, which the mode icons, the reset icon and the compare button act
 * on. onCreate adds a banner and picks one interstitial network through the parity of adToggle.
 * The share button and back key read that same value: sharing saves first, then each path opens
 * Share_Activity or finishes, either at once or after the chosen ad closes. File paths come from
 * the launching intent or from SharedPreferences, and the first window focus decodes the first
 * path into warpBitmap.
 */
package com.fenrovex.body.shape;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppUtils;
import unnamed.FullScreenAd;
import unnamed.ImageUtils;

public class ImageActivity extends FragmentActivity {

	/**
	 * Decoded from fileNames' first path on the first focus change and recycled before each
	 * replacement.
	 */
	public Bitmap			warpBitmap;

	/**
	 * Lets onWindowFocusChanged decode the bitmap once only, at the first focus, when warpView has
	 * already been laid out.
	 */
	private boolean			firstFocus	= true;

	private ProgressDialog	progressDialog;
	private InterstitialAd	facebookAd;
	private FullScreenAd admobAd;
	private Random			random;
	/**
	 * Random int drawn once in onCreate. Its parity picks Facebook (even) or AdMob (odd) for
	 * onCreate, the share button and onBackPressed alike. A negative odd value such as -3 gives -3
	 * % 2 == -1, which still takes the AdMob branch.
	 */
	private int				adToggle;

	private ImageView		closeButton;
	private ImageView		shareButton;
	private ImageView		resetIcon;
	private ImageView		mode0Icon;
	private ImageView		mode1Icon;
	private ImageView		mode2Icon;
	private ImageView		mode3Icon;
	private WarpView		warpView;
	/**
	 * Rebuilt by loadFileNames; elsewhere in this class only index 0 is read.
	 */
	private ArrayList<String> fileNames	= new ArrayList<String>();
	private ImageView		backgroundImage;

	private Button compareButton;

	private RelativeLayout canvasLayout;
	private boolean adsShown = false;

	/**
	 * Reads the "uris" extra and resolves each Uri to a file path through the MediaStore DATA
	 * column. When the query returns no cursor or no row, the Uri's own path is used instead.
	 */
	private void loadFileNames(Intent intent) {
		// Cleared first so that a new intent replaces the previous list rather than appending to
		// it.
		fileNames.clear();

		@SuppressWarnings("deprecation")
		Parcelable[] arrayExtra = intent.getParcelableArrayExtra("uris");

		if (arrayExtra != null) {

			String[] projection = { MediaStore.Images.Media.DATA };
			for (Parcelable p : arrayExtra) {
				Uri uri = (Uri) p;

				@SuppressWarnings("deprecation")
				Cursor cursor = managedQuery(uri, projection, null, null, null);

				// Each Uri adds exactly one entry, so index 0 always belongs to the first Uri in
				// the extra.
				if (cursor != null && cursor.moveToFirst()) {
					int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					String imagePath = cursor.getString(columnIndex);
					fileNames.add(imagePath);
				}
				else {
					fileNames.add(uri.getPath());
				}
			}

			// Only the first resolved path is persisted, so a later launch without the extra can
			// fall back to it.
			SharedPreferences shared = getSharedPreferences("Warp", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = shared.edit();
			editor.putString("originalFileNames", fileNames.get(0));
			editor.commit();
		}
		else {
			SharedPreferences shared = getSharedPreferences("Warp", Context.MODE_PRIVATE);
			fileNames.add(shared.getString("originalFileNames", ""));
		}
	}

	private void loadWarpBitmap(String path) {
		try {

			// The previous bitmap's pixel memory is released before the field is reassigned.
			if (warpBitmap != null && !warpBitmap.isRecycled()) {
				warpBitmap.recycle();
			}

			final int width = warpView.getWidth();
			final int height = warpView.getHeight();

			// An unmeasured view reports 0, so the screen size is passed instead; a 0x0 view on a
			// 1080x1920 screen requests 1080 by 1920.
			warpBitmap = ImageUtils.decodeSampledBitmap(path, width <= 0 ? getScreenWidth() : width, height <= 0
					? getScreenHeight()
					: height);

		}
		catch (Exception e) {
			// A decode failure only logs, and warpBitmap keeps whatever it referenced after the
			// recycle step.
			e.printStackTrace();
		}
	}

	/**
	 * Takes the warp view's drawing cache as it looks now and writes it to a new timestamped file
	 * in the app folder. The path is kept in AppUtils for Share_Activity. Returns false, after
	 * saying so, when the file can't be written.
	 */
	private boolean saveImage() {
		// The drawing cache holds the view as currently drawn, warp applied, so the PNG matches
		// the screen rather than warpBitmap.
		warpView.setDrawingCacheEnabled(true);
		AppUtils.drawingCache = warpView.getDrawingCache();

		OutputStream fOut = null;

		String root = Environment.getExternalStorageDirectory().toString();
		File myDir = new File(root + "/" + AppUtils.folderName);
		myDir.mkdirs();
		// The millisecond timestamp gives each save its own file name.
		String fname = "BodySurgery " + System.currentTimeMillis() + ".png";
		File file = new File(myDir, fname);

		AppUtils.savedImagePath = file.getPath();
		// Set before writing as a plain parsed path; after a successful write it is replaced with
		// a file Uri.
		AppUtils.savedImageUri = Uri.parse(AppUtils.savedImagePath);

		// A leftover file with the same name is removed and then recreated empty.
		if (file.exists())
			file.delete();
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			fOut = new FileOutputStream(file);

			// PNG is lossless, so the quality value 80 does not change the output.
			AppUtils.drawingCache.compress(Bitmap.CompressFormat.PNG, 80, fOut);
			fOut.close();
			warpView.setDrawingCacheEnabled(false);
			Toast.makeText(getApplicationContext(), "Save Successfully", Toast.LENGTH_SHORT).show();

		}
		catch (Exception e) {

			e.printStackTrace();
			try {
				// The stream is closed on failure too; an error while closing is ignored so the
				// failure toast still shows.
				if (fOut != null)
					fOut.close();
			}
			catch (Exception closeError) {
			}
			Toast.makeText(getApplicationContext(), "Could not save the image", Toast.LENGTH_SHORT).show();
			return false;
		}

		// Tell the media scanner about the new file so that it is
		// immediately available to the user.
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// Rebuilt with Uri.fromFile, giving the file-scheme Uri that the scan broadcast carries as
		// its data.
		AppUtils.savedImageUri = Uri.fromFile(new File(AppUtils.savedImagePath));
		mediaScanIntent.setData(AppUtils.savedImageUri);
		sendBroadcast(mediaScanIntent);
		return true;
	}

	/**
	 * Needs the inflated layout, so onCreate calls it right after setContentView.
	 */
	private void bindViews() {
		closeButton = findViewById(R.id.closeImage);
		shareButton = findViewById(R.id.shareImage);

		resetIcon = findViewById(R.id.icon_reset);
		mode0Icon = findViewById(R.id.icon_mode_0);
		mode1Icon = findViewById(R.id.icon_mode_1);
		mode2Icon = findViewById(R.id.icon_mode_2);
		mode3Icon = findViewById(R.id.icon_mode_3);
		warpView = findViewById(R.id.activity_warp_view);

		backgroundImage = findViewById(R.id.backgroundImage);

		resetIcon.setOnClickListener(new ResetListener());
		mode0Icon.setOnClickListener(new Mode0Listener());
		mode1Icon.setOnClickListener(new Mode1Listener());
		mode2Icon.setOnClickListener(new Mode2Listener());
		mode3Icon.setOnClickListener(new Mode3Listener());
		closeButton.setOnClickListener(new FinishListener());
		shareButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				// Saving comes first so the file exists before Share_Activity opens, whichever ad
				// path runs. A failed save goes no further.
				if (!saveImage()) {
					return;
				}

				Intent i;
				// Without a network no interstitial is tried and Share_Activity opens at once.
				if (AppUtils.isNetworkAvailable(ImageActivity.this)) {
					if (adToggle % 2 == 0) {
						if (facebookAd.isAdLoaded() && facebookAd != null) {
							// onPostExecute runs on the main thread after about 1.1 s, so the
							// listener set just below is in place before the ad shows.
							// Share_Activity then opens only once the ad is dismissed.
							new FacebookWaitTask().execute();
							facebookAd.setAdListener(new InterstitialAdListener() {

								@Override
								public void onAdClicked(Ad ad) {
								}

								@Override
								public void onAdLoaded(Ad ad) {

								}

								@Override
								public void onError(Ad ad, AdError adError) {
								}

								@Override
								public void onInterstitialDismissed(Ad ad) {

									Intent i = new Intent(getApplicationContext(), Share_Activity.class);
									// If Share_Activity is already in the task, the activities
									// above it are cleared and that instance comes forward instead
									// of a new one being stacked.
									i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(i);
								}

								@Override
								public void onInterstitialDisplayed(Ad ad) {


								}

								@Override
								public void onLoggingImpression(Ad ad) {


								}
							});
						}
						else {
							// An ad that has not finished loading is skipped, not waited for.
							i = new Intent(getApplicationContext(), Share_Activity.class);
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
						}
					}
					else {
						// Same flow for AdMob, with Share_Activity opened from onAdClosed.
						if (admobAd.isLoaded() && admobAd != null) {
							new AdMobWaitTask().execute();
							admobAd.setAdListener(new AdListener() {

								@Override
								public void onAdClosed() {
									super.onAdClosed();

									Intent i = new Intent(getApplicationContext(), Share_Activity.class);
									i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(i);
								}

								@Override
								public void onAdFailedToLoad(int errorCode) {
								}

								@Override
								public void onAdLeftApplication() {
								}

								@Override
								public void onAdLoaded() {
								}

								@Override
								public void onAdOpened() {
								}
							});
						}
						else {
							i = new Intent(getApplicationContext(), Share_Activity.class);
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
						}
					}
				}
				else { // If ads should not be shown
					i = new Intent(getApplicationContext(), Share_Activity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			}
		});
	}

	public int getScreenHeight() {

		// Raw display height in pixels, used here as loadWarpBitmap's fallback size.
		return getWindowManager().getDefaultDisplay().getHeight();
	}

	/**
	 * Starts loading in onCreate so the ad may be ready by the time the user shares or goes back,
	 * where isLoaded is checked.
	 */
	public void initAdmobAd() {
		admobAd = new FullScreenAd(this);
		admobAd.setAdUnitId(AppUtils.interstitialAdUnitId);

		AdRequest adRequest = new AdRequest.Builder().build();

		admobAd.loadAd(adRequest);
	}

	public int getScreenWidth() {

		return getWindowManager().getDefaultDisplay().getWidth();
	}

	/**
	 * Called only in the even branch of onCreate, so facebookAd stays null otherwise; onDestroy
	 * checks for that.
	 */
	public void initFacebookAd() {
		facebookAd = new InterstitialAd(this, AppUtils.fbInterstitialPlacementId);
		facebookAd.loadAd();
	}

	@Override
	public void onBackPressed() {
		// Mirrors the share path but finishes instead of opening Share_Activity. With a loaded ad,
		// finish waits until the ad is dismissed or closed.
		if (AppUtils.isNetworkAvailable(this)) {
			if (adToggle % 2 == 0) {
				if (facebookAd.isAdLoaded() && facebookAd != null) {
					new FacebookWaitTask().execute();
					facebookAd.setAdListener(new InterstitialAdListener() {

						@Override
						public void onAdClicked(Ad ad) {
						}

						@Override
						public void onAdLoaded(Ad ad) {

						}

						@Override
						public void onError(Ad ad, AdError adError) {
						}

						@Override
						public void onInterstitialDismissed(Ad ad) {
							finish();
						}

						@Override
						public void onInterstitialDisplayed(Ad ad) {


						}

						@Override
						public void onLoggingImpression(Ad ad) {


						}
					});
				}
				else {
					finish();
				}
			}
			else {
				if (admobAd.isLoaded() && admobAd != null) {
					new AdMobWaitTask().execute();
					admobAd.setAdListener(new AdListener() {

						@Override
						public void onAdClosed() {
							super.onAdClosed();
							finish();
						}

						@Override
						public void onAdFailedToLoad(int errorCode) {
						}

						@Override
						public void onAdLeftApplication() {
						}

						@Override
						public void onAdLoaded() {
						}

						@Override
						public void onAdOpened() {
						}
					});
				}
				else {
					finish();
				}
			}
		}
		else {
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image);

		progressDialog = new ProgressDialog(this);

		bindViews();

		RelativeLayout bannerLayout = findViewById(R.id.banner_container);

		if (AppUtils.isNetworkAvailable(this)) {
			AdView banner = new AdView(this);
			banner.setAdSize(AdSize.BANNER);
			banner.setAdUnitId(AppUtils.admobBannerId);

			bannerLayout.addView(banner);

			AdRequest adRequest = new AdRequest.Builder().build();
			banner.loadAd(adRequest);
		}

		random = new Random();
		adToggle = random.nextInt();

		// Only the chosen network's interstitial is created, and the other field stays null.
		if (adToggle % 2 == 0) {
			initFacebookAd();
		}
		else {
			initAdmobAd();
		}

		// Creating The Compare Button
		compareButton = findViewById(R.id.compareButton);
		// creating canvas layout
		canvasLayout = findViewById(R.id.canvasLayout);

		// The crop's pixel size becomes the canvas size, so a 600x800 crop gives a 600x800 canvas.
		Bitmap bitmap = MainActivity.croppedImage;
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		canvasLayout.getLayoutParams().height = height;
		canvasLayout.getLayoutParams().width = width;

		// Displaying Image
		canvasLayout.post(new Runnable() {
			@Override
			public void run() {
				// Runs from the canvas's message queue after onCreate has returned, once the new
				// layout size has been set.
				backgroundImage.setImageBitmap(MainActivity.croppedImage);
				// Loading Crop Bitmap to the warp view
				warpView.setWarpBitmap(MainActivity.croppedImage);
			}
		});

		compareButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Holding the button shows the unwarped background in place of the warp view, and
				// releasing restores the warp view.
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						backgroundImage.setVisibility(View.VISIBLE);
						warpView.setVisibility(View.GONE);
						break;

					case MotionEvent.ACTION_UP:
						warpView.setVisibility(View.VISIBLE);
						backgroundImage.setVisibility(View.INVISIBLE);
						break;

					default:
						break;
				}
				// Returning true consumes ACTION_DOWN, which makes the matching ACTION_UP come to
				// this listener.
				return true;
			}
		});

		// Paths are loaded last. They are first read in onWindowFocusChanged, which comes after
		// onCreate.
		loadFileNames(getIntent());
	}

	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {

		return super.onCreateView(parent, name, context, attrs);
	}

	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {

		return super.onCreateView(name, context, attrs);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		try {
			// Any error from recycling is swallowed so that teardown still reaches the Facebook
			// ad.
			warpView.recycleBitmaps();
		}
		catch (Throwable e) {
		}
		if (facebookAd != null) {
			facebookAd.destroy();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Replaces fileNames from the new intent. The bitmap is decoded only on first focus, so
		// this call alone does not reload it.
		loadFileNames(intent);
		super.onNewIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Redraws now and again after WarpRefreshTask's 1 s delay, by which time the view may have
		// its size and bitmap.
		warpView.invalidate();
		new WarpRefreshTask().execute();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		if (firstFocus) {
			// By the first focus the warp view has been laid out, so its width and height can
			// serve as the decode target.
			loadWarpBitmap(fileNames.get(0));

			firstFocus = false;
		}
	}

	/**
	 * Shows the progress dialog, sleeps 1.1 s on a background thread, then dismisses the dialog
	 * and shows the AdMob interstitial on the main thread. The caller sets the ad listener during
	 * the sleep.
	 */
	class AdMobWaitTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {
			try {
				Thread.sleep(1100);
			}
			catch (InterruptedException e) {

				e.printStackTrace();
			}
			return null;
		}

		protected void showAd(String string) {

			// Dismissed first so the dialog is gone when the interstitial appears.
			progressDialog.dismiss();
			admobAd.show();
		}

		protected void onWaitProgress(Void... aVoid) {

		}

		@Override
		protected void onPostExecute(String string) {

			showAd(string);
		}

		@Override
		protected void onPreExecute() {

			progressDialog.show();
			progressDialog.setMessage("Showing Ads....");
		}

		@Override
		protected void onProgressUpdate(Void... aVoid) {

			onWaitProgress(aVoid);
		}

	}

	/**
	 * Same wait-then-show sequence as AdMobWaitTask, for the Facebook interstitial.
	 */
	class FacebookWaitTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {
			try {
				Thread.sleep(1100);
			}
			catch (InterruptedException e) {

				e.printStackTrace();
			}
			return null;
		}

		protected void showAd(String string) {

			progressDialog.dismiss();
			facebookAd.show();
		}

		protected void onWaitProgress(Void... aVoid) {

		}

		@Override
		protected void onPostExecute(String string) {

			showAd(string);
		}

		@Override
		protected void onPreExecute() {

			progressDialog.show();
			progressDialog.setMessage("Showing Ads....");
		}

		@Override
		protected void onProgressUpdate(Void... aVoid) {

			onWaitProgress(aVoid);
		}

	}

	/**
	 * Sleeps 1 s off the main thread, then invalidates warpView on the main thread if it is bound.
	 */
	public class WarpRefreshTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			try {
				Thread.sleep(1000);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}

		protected void refreshWarp(Void result) {
			if (warpView != null) {
				warpView.invalidate();
			}
		}

		@Override
		protected void onPostExecute(Void result) {

			refreshWarp(result);
		}
	}

	class FinishListener implements OnClickListener {
		@Override
		public void onClick(View view) {
			finish();
		}
	}

	/**
	 * Each mode listener sets the WarpView mode and swaps the icon drawables to mark the chosen
	 * one pressed; here mode 3 shows its reverse-positive icon pressed.
	 */
	class Mode3Listener implements OnClickListener {
		@Override
		public void onClick(View view) {
			warpView.setMode(3);

			mode0Icon.setImageResource(R.drawable.icon_push_neg_normal);
			resetIcon.setImageResource(R.drawable.icon_clear_normal);
			mode1Icon.setImageResource(R.drawable.icon_pull_normal);
			mode2Icon.setImageResource(R.drawable.icon_reverse_neg_normal);
			mode3Icon.setImageResource(R.drawable.icon_reverse_pos_pressed);
		}
	}

	class Mode2Listener implements OnClickListener {
		@Override
		public void onClick(View view) {
			warpView.setMode(2);

			mode0Icon.setImageResource(R.drawable.icon_push_neg_normal);
			resetIcon.setImageResource(R.drawable.icon_clear_normal);
			mode1Icon.setImageResource(R.drawable.icon_pull_normal);
			mode2Icon.setImageResource(R.drawable.icon_reverse_pos_normal);
			mode3Icon.setImageResource(R.drawable.icon_reverse_neg_pressed);
		}
	}

	class Mode1Listener implements OnClickListener {
		@Override
		public void onClick(View view) {
			warpView.setMode(1);

			mode0Icon.setImageResource(R.drawable.icon_push_neg_normal);
			resetIcon.setImageResource(R.drawable.icon_clear_normal);
			mode1Icon.setImageResource(R.drawable.icon_pull_pressed);
			mode2Icon.setImageResource(R.drawable.icon_reverse_neg_normal);
			mode3Icon.setImageResource(R.drawable.icon_reverse_neg_pressed);
		}
	}

	class Mode0Listener implements OnClickListener {
		@Override
		public void onClick(View view) {
			warpView.setMode(0);

			mode0Icon.setImageResource(R.drawable.icon_push_neg_pressed);
			resetIcon.setImageResource(R.drawable.icon_clear_normal);
			mode1Icon.setImageResource(R.drawable.icon_pull_normal);
			mode2Icon.setImageResource(R.drawable.icon_reverse_neg_normal);
			mode3Icon.setImageResource(R.drawable.icon_reverse_neg_pressed);
		}
	}

	/**
	 * Resets the mesh through resetMesh and marks the clear icon pressed; the current warp mode is
	 * not changed here.
	 */
	class ResetListener implements OnClickListener {
		@Override
		public void onClick(View view) {
			mode0Icon.setImageResource(R.drawable.icon_push_neg_normal);
			resetIcon.setImageResource(R.drawable.icon_clear_pressed);
			mode1Icon.setImageResource(R.drawable.icon_pull_normal);
			mode2Icon.setImageResource(R.drawable.icon_reverse_neg_normal);
			mode3Icon.setImageResource(R.drawable.icon_reverse_neg_pressed);

			warpView.resetMesh();
		}
	}
}
