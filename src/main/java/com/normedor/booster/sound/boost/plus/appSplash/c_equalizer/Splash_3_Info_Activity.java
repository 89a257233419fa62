/*
 * Shows an information screen that checks external storage read and write access when it is
 * created and records the grant result in Permissions.booleano. Tapping iv_next moves on to
 * Skin_Activity. Back navigation depends on the stored enabled preference.
 */
package com.normedor.booster.sound.boost.plus.appSplash.c_equalizer;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.core.util.SharedPrefs;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.normedor.booster.sound.boost.plus.R;
import com.normedor.booster.sound.boost.plus.SplashAppsList;
import com.normedor.booster.sound.boost.plus.utils.Permissions;

import pub.devrel.easypermissions.EasyPermissions;

public class Splash_3_Info_Activity extends ActivityRevSDK  {

    /**
     * Helper and permission list created by checkPermissions; permis is rebuilt with the same two
     * entries when results arrive.
     */
    Permissions perms;
    String[] permis;

    @Override
    protected void onCreateMethodContent() {
        //seamos full screen (!= get supportActionBar())
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_3_activity_info);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);

        checkPermissions();
    }

    @Override
    protected void onBackPressedMethodContent() {
        // A stored enabled of false hands back navigation to RevSDK with SplashAppsList as the
        // target, and true exits the app through RevSDK instead. The cast unboxes the value, so
        // the key must hold a Boolean.
        if ((boolean)SharedPrefs.getValue(this, "enabled", Boolean.class) == false){
            RevSDK.onBackActivity(this, SplashAppsList.class, null);
        } else {
            RevSDK.exitApp(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void checkPermissions() {
        permis = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        perms = new Permissions(this, permis);
        // The boolean returned by hasAllPerms is not read here; the stored grant state is set in
        // onRequestPermissionsResult.
        perms.hasAllPerms();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permis = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // booleano becomes true only when both storage permissions are held at this moment,
        // whatever subset this result covers, so a partial grant leaves it false.
        if(EasyPermissions.hasPermissions(this, permis))
            Permissions.booleano = true;
        else
            Permissions.booleano = false;
        // Forwarding lets EasyPermissions pass the granted and denied lists to this activity's
        // callbacks, after booleano has already been updated.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @OnClick(R.id.iv_next)
    public void doNext(View v){
        Intent intent = new Intent(this, Skin_Activity.class);
        // Clears the task so Skin_Activity becomes its only activity and back from it does not
        // return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

}
