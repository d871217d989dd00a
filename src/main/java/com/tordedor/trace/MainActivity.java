/*
 * Shows a page from a local port in a WebView and registers an H5PageJavaScript bridge under the
 * name android, so the page can call into the activity. Results go back to the page only through
 * answer, which runs a named page function with one quoted string. A scan started by doAction
 * returns through onActivityResult as openScan, and nfcStatus reports as getNfcStatus.
 */
package com.tordedor.trace;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {
	static final String PAGE_URL = "http://localhost:8080/";
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.addJavascriptInterface(new H5PageJavaScript(this), "android");
		setContentView(webView);
		webView.loadUrl(PAGE_URL);
	}

	void answer(String name, String value) {
		// Posts to the WebView, so callers on any thread may use it; answer("openScan", "text")
		// loads javascript:openScan('text').
		webView.post(() -> webView.loadUrl("javascript:" + name + "('" + value + "')"));
	}

	public void doAction(int action, Object value) {
		runOnUiThread(() -> {
			if (action == 1008)
				startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), 1008);
			if (action == 1003)
				startActivity(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// requestCode is not checked, so any OK result is answered as openScan with its
		// SCAN_RESULT extra.
		if (resultCode == RESULT_OK)
			answer("openScan", data.getStringExtra("SCAN_RESULT"));
	}

	public void nfcStatus(Context context) {
		NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
		// 0 means no NFC adapter, 1 means an adapter that is off, and 2 means it is enabled.
		answer("getNfcStatus", adapter == null ? "0" : adapter.isEnabled() ? "2" : "1");
	}

	public void setNfcSettings() {
		startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	public void internetStatus() {
	}

	public void downApk(String url, String size, String version) {
	}

	public void actionSetAlias(String value) {
	}

	public void actionSetTag(String value) {
	}

	public void wxRegister() {
	}

	public void wxLoginGetCode() {
	}

	public void wxLoginGetUserInfo() {
	}
}
