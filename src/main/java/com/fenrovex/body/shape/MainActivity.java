/*
 * Lets the user pick a gallery photo to edit or open the saved-images screen. A tap on pick_photo
 * launches the system picker with startActivityForResult. onActivityResult opens the returned URI,
 * decodes it and scales it with fitToScreen, then stores the result in the static croppedImage.
 * Only after that does it start ImageActivity, passing the URI in a one-element "uris" array,
 * because the editor reads the bitmap from that field.
 */
package com.fenrovex.body.shape;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.InputStream;

/**
 * Main screen: picks a photo from the gallery for the editor, or opens the saved images.
 */
public class MainActivity extends Activity {
	/**
	 * Request code that onActivityResult checks, so results from any other launch are ignored.
	 */
	private static final int PICK_PHOTO = 1;

	/**
	 * The picked photo scaled to fit the screen. ImageActivity sizes its canvas to it.
	 */
	public static Bitmap croppedImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before setContentView adds content, or the framework
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.pick_photo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				startActivityForResult(pick, PICK_PHOTO);
			}
		});

		findViewById(R.id.my_creations).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, MyCreationActivity.class));
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled pick leaves this screen as it is.
		if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
			return;
		}

		Uri uri = data.getData();
		// The stream is closed even when decoding fails. An undecodable stream makes decodeStream
		// return null, and then photo.getWidth() in fitToScreen throws. That case, like a failed
		// open, ends in the catch with croppedImage set to null.
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			croppedImage = fitToScreen(BitmapFactory.decodeStream(in));
		}
		catch (Exception e) {
			croppedImage = null;
		}
		// A null bitmap covers every failure above, so the user gets a toast and stays on this
		// screen with no editor started.
		if (croppedImage == null) {
			Toast.makeText(this, "Could not open this photo", Toast.LENGTH_SHORT).show();
			return;
		}

		Intent edit = new Intent(this, ImageActivity.class);
		// The editor gets the URI as a Parcelable array under "uris", and MainActivityTest reads
		// it back from index 0.
		edit.putExtra("uris", new Parcelable[] { uri });
		startActivity(edit);
	}

	private Bitmap fitToScreen(Bitmap photo) {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Taking the smaller of the two ratios makes the whole photo fit the screen with its
		// aspect ratio kept, and small photos are scaled up too. For example, 200×100 on a
		// 1080×1920 screen gives min(5.4, 19.2) = 5.4, so the copy is 1080×540.
		float scale = Math.min((float) metrics.widthPixels / photo.getWidth(), (float) metrics.heightPixels / photo.getHeight());
		return Bitmap.createScaledBitmap(photo, Math.round(photo.getWidth() * scale), Math.round(photo.getHeight() * scale), true);
	}
}
