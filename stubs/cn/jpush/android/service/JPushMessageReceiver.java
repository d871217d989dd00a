// Stand-in for the JPush SDK, which no registry here serves.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
	/**
	 * Does nothing in this stub, so none of the callbacks below is ever invoked, whereas the SDK's
	 * receiver dispatches incoming JPush broadcasts to them.
	 */
	public void onReceive(Context context, Intent intent) {}
	public abstract void onTagOperatorResult(Context context, JPushMessage jPushMessage);
	public abstract void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage);
	public abstract void onAliasOperatorResult(Context context, JPushMessage jPushMessage);
	public abstract void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage);
}
