/*
 * Stand-in for the RevSDK ad SDK's navigation helpers, which no registry serves; shows no ads.
 */
package com.revsdk.pub.in;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class RevSDK {

    public static void onBackActivity(Activity activity, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(activity, cls);
        if (extras != null) intent.putExtras(extras);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void exitApp(Activity activity) {
        activity.finishAndRemoveTask();
    }
}
