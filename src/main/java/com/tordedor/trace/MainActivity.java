package com.tordedor.trace;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

	public void doAction(int action, Object value) {
	}

	public void hasPermission(Context context) {
	}

	public void setNfcSettings() {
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
