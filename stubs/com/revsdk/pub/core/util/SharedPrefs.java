/*
 * Stand-in for the RevSDK ad SDK's stored settings, which no registry serves: values kept in the
 * app's SharedPreferences file "revsdk"; a Boolean never stored reads false.
 */
package com.revsdk.pub.core.util;

import android.content.Context;

public class SharedPrefs {

    public static <T> T getValue(Context context, String key, Class<T> type) {
        Object value = context.getSharedPreferences("revsdk", Context.MODE_PRIVATE).getAll().get(key);
        return type.cast(value == null && type == Boolean.class ? Boolean.FALSE : value);
    }
}
