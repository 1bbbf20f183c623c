/*
 * Lists the images saved in the app folder as a grid, newest first. Tapping one opens
 * Share_Activity, with the decoded file in AppUtils.selectedBitmap and its path in
 * AppUtils.savedImagePath. The list lives in AppUtils.savedCreations and is filled by
 * loadCreations once read-storage access is available. After a later grant,
 * onRequestPermissionsResult fills the list and refreshes the grid. onCreate requests a Facebook
 * native ad first, and it is inflated into the ad container when it arrives.
 */
package com.fenrovex.body.shape;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppUtils;
import unnamed.CreationAdapter;

public class MyCreationActivity extends Activity {

	private ImageView backButton;
	private GridView creationGrid;
	private CreationAdapter creationAdapter;
	private ImageView emptyView;
	/**
	 * Compared with the ad passed to onAdLoaded so that a callback for any other ad is ignored;
	 * destroyed in onDestroy.
	 */
	private NativeAd				nativeAd;
	private LinearLayout			adContainer;
	private LinearLayout			adView;

	private void setupViews() {

		emptyView = findViewById(R.id.emptyView);

		creationGrid = findViewById(R.id.creationGrid);

		// The empty check below runs right after this call. When the permission has to be
		// requested, the list is not reloaded before the check; a later grant loads and shows it.
		checkStoragePermission();

		// An empty list shows the placeholder image and hides the grid.
		if (AppUtils.savedCreations.size() <= 0) {
			emptyView.setVisibility(View.VISIBLE);
			creationGrid.setVisibility(View.GONE);
		}
		else {
			emptyView.setVisibility(View.GONE);
			creationGrid.setVisibility(View.VISIBLE);
		}

		backButton = findViewById(R.id.backButton);

		backButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				finish();
			}
		});

		// Sorting and then reversing gives descending path order. With names like "BodySurgery
		// <millis>.png" of equal digit count, the newest image comes first.
		Collections.sort(AppUtils.savedCreations);
		Collections.reverse(AppUtils.savedCreations);

		creationAdapter = new CreationAdapter(this, AppUtils.savedCreations);
		creationGrid.setAdapter(creationAdapter);

		creationGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

				Intent i = new Intent(getApplicationContext(), Share_Activity.class);
				// Decoded at full size on the main thread before the share screen opens. Both
				// values reach Share_Activity through AppUtils rather than through intent extras.
				AppUtils.selectedBitmap = BitmapFactory.decodeFile(AppUtils.savedCreations.get(position));
				AppUtils.savedImagePath = AppUtils.savedCreations.get(position);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);

			}
		});
	}

	private void loadNativeAd() {

		nativeAd = new NativeAd(MyCreationActivity.this, AppUtils.fbNativePlacementId);

		nativeAd.setAdListener(new NativeAdListener() {

			@Override
			public void onMediaDownloaded(Ad ad) {


			}

			@Override
			public void onLoggingImpression(Ad ad) {


			}

			@Override
			public void onError(Ad ad, AdError adError) {


			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Ignores the callback when the field has been cleared or now holds a different
				// ad.
				if (nativeAd == null || nativeAd != ad) {
					return;
				}

				// Any earlier registration is dropped before the views are registered again below.
				nativeAd.unregisterView();

				adContainer = findViewById(R.id.adContainer);
				LayoutInflater inflater = LayoutInflater.from(MyCreationActivity.this);

				// Inflated with the container as parent but not attached, so its layout params
				// resolve; addView then attaches it once.
				adView = (LinearLayout) inflater.inflate(R.layout.fbads_home_screen, adContainer, false);
				adContainer.addView(adView);

				LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
				AdChoicesView adChoicesView = new AdChoicesView(MyCreationActivity.this, nativeAd, true);

				// Index 0 places the AdChoices view first in its container.
				adChoicesContainer.addView(adChoicesView, 0);

				AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
				TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
				MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
				TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
				TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
				TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
				Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

				nativeAdTitle.setText(nativeAd.getAdvertiserName());
				nativeAdBody.setText(nativeAd.getAdBodyText());
				nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
				nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
				nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
				sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

				// Only the title and the call-to-action button respond to clicks; media and icon
				// are passed separately to registerViewForInteraction.
				List<View> clickableViews = new ArrayList<>();
				clickableViews.add(nativeAdTitle);
				clickableViews.add(nativeAdCallToAction);

				nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
			}

			@Override
			public void onAdClicked(Ad ad) {


			}
		});

		// Initiate a request to load an ad.
		nativeAd.loadAd();
	}

	/**
	 * Below Android 6.0 the permission is granted at install, so the list loads at once. Otherwise
	 * it loads only if already granted; if not, request code 5 is sent and the answer arrives in
	 * onRequestPermissionsResult.
	 */
	private void checkStoragePermission() {

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			loadCreations();
		}
		else {

			if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				loadCreations();
			}
			else {
				if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 5);
				}
			}
		}
	}

	private void loadCreations() {
		// Cleared so the scan of the app folder starts from an empty shared list.
		AppUtils.savedCreations.clear();

		String root = Environment.getExternalStorageDirectory().toString();

		File folder = new File(root + "/" + AppUtils.folderName + "/");

		AppUtils.scanDirectory(folder);
	}

	@Override
	public void onBackPressed() {


		// Opens MainActivity in place of the default back behaviour; this activity is not finished
		// here.
		Intent i = new Intent(getApplicationContext(), MainActivity.class);

		startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_creation);

		// The request starts before the views are set up; its load callback runs later on the main
		// thread, after onCreate has returned.
		loadNativeAd();

		setupViews();
	}

	@Override
	protected void onDestroy() {
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		switch (requestCode) {
			// Matches the request code sent in checkStoragePermission.
			case 5:

				// Once granted, the creations are loaded, newest first, and shown. A denial asks for
				// the permission again, unless the user chose not to be asked again.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

					loadCreations();
					Collections.sort(AppUtils.savedCreations);
					Collections.reverse(AppUtils.savedCreations);
					creationAdapter.notifyDataSetChanged();
					emptyView.setVisibility(AppUtils.savedCreations.size() <= 0 ? View.VISIBLE : View.GONE);
					creationGrid.setVisibility(AppUtils.savedCreations.size() <= 0 ? View.GONE : View.VISIBLE);
				}
				else {
					if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
							&& shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
						requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 5);
					}
				}
				return;
		}
	}
}
