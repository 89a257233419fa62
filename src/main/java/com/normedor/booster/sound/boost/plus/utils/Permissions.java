package com.normedor.booster.sound.boost.plus.utils;

import android.app.Activity;

import com.normedor.booster.sound.boost.plus.R;

import pub.devrel.easypermissions.EasyPermissions;

/** Checks a screen's permissions and asks for the missing ones through EasyPermissions. */
public class Permissions {

    /** Whether the last check or answer found every permission granted. */
    public static boolean booleano;
    Activity activity;
    String[] permis;

    public Permissions(Activity activity, String[] permis) {
        this.activity = activity;
        this.permis = permis;
    }

    public boolean hasAllPerms() {
        booleano = EasyPermissions.hasPermissions(activity, permis);
        if (!booleano)
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.rationale), 1, permis);
        return booleano;
    }
}
