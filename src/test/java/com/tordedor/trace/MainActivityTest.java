/*
 * Robolectric tests that call the bridge object the activity registered, then check which URL the
 * WebView loaded or which intent the activity started.
 */
package com.tordedor.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a freshly created activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	H5PageJavaScript page = (H5PageJavaScript) shadowOf(activity.webView).getJavascriptInterface("android");

	/**
	 * Idles the main looper first so work posted by answer has run before the last loaded URL is
	 * read.
	 */
	String sent() {
		shadowOf(activity.getMainLooper()).idle();
		return shadowOf(activity.webView).getLastLoadedUrl();
	}

	Intent started() {
		shadowOf(activity.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startLoadsThePage() {
		assertEquals(MainActivity.PAGE_URL, sent());
	}

	@Test
	public void otherAppsAndExit() {
		page.showToast("10086");
		assertEquals("tel:10086", started().getDataString());
		page.openUrl("http://localhost/a", "A");
		assertEquals(Intent.ACTION_VIEW, started().getAction());
		page.openCamera();
		assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, started().getAction());
		page.exitApp();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void scanAnswersThePage() {
		page.openScan();
		// Returns an OK result carrying SCAN_RESULT for the started scan intent, which
		// onActivityResult turns into the openScan call.
		shadowOf(activity).receiveResult(started(), MainActivity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "text"));
		assertEquals("javascript:openScan('text')", sent());
	}

	@Test
	public void nfcStatusAndSettings() {
		page.getNfcStatus();
		// The test expects no NFC adapter here, which gives 0.
		assertEquals("javascript:getNfcStatus('0')", sent());
		page.setNfcStatus();
		assertEquals(Settings.ACTION_NFC_SETTINGS, started().getAction());
	}
}
