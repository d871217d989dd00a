package com.tordedor.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	H5PageJavaScript page = (H5PageJavaScript) shadowOf(activity.webView).getJavascriptInterface("android");

	Intent started() {
		ShadowLooper.idleMainLooper();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startLoadsThePage() {
		assertEquals(MainActivity.PAGE_URL, shadowOf(activity.webView).getLastLoadedUrl());
	}

	@Test
	public void dialOpenUrlAndExit() {
		page.showToast("10086");
		assertEquals("tel:10086", started().getDataString());
		page.openUrl("http://localhost/a", "A");
		assertEquals(Intent.ACTION_VIEW, started().getAction());
		page.exitApp();
		assertTrue(activity.isFinishing());
	}
}
