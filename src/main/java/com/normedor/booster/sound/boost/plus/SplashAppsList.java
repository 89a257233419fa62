/*
 * Shows the launcher list of mini-apps and opens the one tapped. Row labels come from R.array.apps
 * and the target screens from the apps array, matched by position, so the two must keep the same
 * order and length. A tap starts the chosen screen and finishes the hub, and Back from the hub
 * exits the app through RevSDK.
 */
package com.normedor.booster.sound.boost.plus;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.ListadoVideos_Activity;
import com.normedor.booster.sound.boost.plus.appSplash.c_equalizer.Splash_3_Info_Activity;

/** The launcher hub: each entry of R.array.apps opens the first screen of its mini-app. */
public class SplashAppsList extends ActivityRevSDK implements AdapterView.OnItemClickListener {

    /**
     * Indexed by list position: row 0 opens the video list and row 1 the equalizer's info screen.
     * A row beyond this array's length would throw when tapped.
     */
    static final Class<?>[] apps = {ListadoVideos_Activity.class, Splash_3_Info_Activity.class};

    @Override
    protected void onCreateMethodContent() {
        //seamos full screen (!= get supportActionBar())
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_1_apps_list);
        setBanner(R.id.hueco_banner);

        ListView lv_apps = findViewById(R.id.lv_apps);
        lv_apps.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.apps)));
        lv_apps.setOnItemClickListener(this);
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.exitApp(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, apps[position]));
        // Finishing takes the hub off the back stack, so a mini-app returns here only by starting
        // it again.
        finish();
    }
}
