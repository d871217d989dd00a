/*
 * Exposes native actions to JavaScript running in a WebView. Each annotated method can be called
 * from page scripts, and either starts a system Intent through the stored Context or forwards the
 * call to MainActivity. Methods that check for an instanceof MainActivity do nothing for any other
 * Context. WebView runs these callbacks on its own background thread, not on the UI thread.
 */
package com.tordedor.trace;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

public class H5PageJavaScript {
	Context context;
	private String nowUrl = null;

	    public H5PageJavaScript(Context context) {
	        this.context = context;
	    }

	    @JavascriptInterface
	    public void showToast(String phoneNumber) {
			// Despite the name, this builds a tel: URI and opens the dialer with the number filled
			// in; ACTION_DIAL waits for the user instead of placing the call.
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_DIAL);
			intent.setData(Uri.parse("tel:" + phoneNumber));
			context.startActivity(intent);
	    }
	    @JavascriptInterface
	    public void openUrl(String url,String title) {
			// Lets whichever app handles ACTION_VIEW for the parsed URL open it, such as a browser
			// for an http link.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	    }
		@JavascriptInterface
		public void showView() {
			// Passes a fixed action code and a null argument to MainActivity.doAction.
			if(context instanceof MainActivity){
				((MainActivity)this.context).doAction(10086, null);
			}
	    }
		@JavascriptInterface
		public void openCamera() {
			if(context instanceof MainActivity){
				((MainActivity)this.context).doAction(1003, null);
			}
	    }
		@JavascriptInterface
		public void setNowUrlValue(String value){
			nowUrl=value;
		}
		@JavascriptInterface
		public void wxLoginGetCode() {
			((MainActivity)this.context).wxLoginGetCode();
		}
		@JavascriptInterface
		public void wxRegister() {
			((MainActivity)this.context).wxRegister();
		}
		@JavascriptInterface
		public void wxLoginGetUserInfo() {
			((MainActivity)this.context).wxLoginGetUserInfo();
		}
		@JavascriptInterface
		public void setAlias(String value)
		{
			if(context instanceof MainActivity)
			{
				// Blank values are skipped: "  " trims to length 0, so only text with a non-space
				// character reaches actionSetAlias.
				if(value!=null && value.trim().length()>0)
					((MainActivity)this.context).actionSetAlias(value);
			}
		}
		@JavascriptInterface
		public void setTag(String value)
		{
			if(context instanceof MainActivity)
			{
				if(value!=null && value.trim().length()>0)
					((MainActivity)this.context).actionSetTag(value);
			}
		}
		@JavascriptInterface
		public void getNfcStatus(){
			((MainActivity)this.context).nfcStatus(context);
		}
		@JavascriptInterface
		public void setNfcStatus(){
			((MainActivity)this.context).setNfcSettings();
		}
		/**
		 * Feeds the activity's current Intent back through onNewIntent, so that Intent is
		 * processed again on request.
		 */
		@JavascriptInterface
		public void getNfcInfo(){
			((MainActivity)this.context).onNewIntent(((MainActivity)this.context).getIntent());
		}
		@JavascriptInterface
		public void getInternetType(){
			((MainActivity)this.context).internetStatus();
		}
		/**
		 * 退出App
		 */
		@JavascriptInterface
		public void exitApp(){
			if(context instanceof MainActivity)
				((MainActivity)this.context).finish();
		}
		/**
		 * 打开扫码窗口
		 */
		@JavascriptInterface
		public void openScan(){
			if(context instanceof MainActivity)
				((MainActivity)this.context).doAction(1008, null);
		}
		/**
		 * APP更新
		 */
		@JavascriptInterface
		public void updateApp(String downloadurl,String downloadsize,String version){
			// Forwards the three strings unchanged to downApk.
			if(context instanceof MainActivity)
				((MainActivity)this.context).downApk(downloadurl,downloadsize,version);
		}
}
