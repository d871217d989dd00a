/*
 * Receives JPush callbacks reporting the results of tag, tag-check, alias and mobile-number
 * operations. Every override has an empty body, so these results arrive and are ignored, and
 * nothing is passed on to the rest of the app.
 */
package com.tordedor.trace;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
 
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    
    }
}
