/*
 * Lets the user pick one of two skins, records the choice in a static field, then replaces the
 * task with Equalizer_Activity.
 */
package com.normedor.booster.sound.boost.plus.appSplash.c_equalizer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.normedor.booster.sound.boost.plus.R;

public class Skin_Activity extends ActivityRevSDK  {

    /**
     * Chosen skin: 1 for blue, 2 for orange, 0 until a choice is made; because it is static, the
     * value is shared through the class rather than passed in the Intent.
     */
    public static int skinElegido;
    @BindView(R.id.ly_desp) LinearLayout ly_desp;


    @Override
    protected void onCreateMethodContent() {
        //seamos full screen (!= get supportActionBar())
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title request above must come before setContentView or Android throws; these
        // flags hide the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_3_activity_skin);
        // Binding must follow setContentView because the lookups search the content just inflated.
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);

        // ly_desp starts hidden and becomes visible only after doBlue or doOrange sets
        // skinElegido.
        ly_desp.setVisibility(View.GONE);
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(this, Splash_3_Info_Activity.class, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.iv_blue)
    public void doBlue(View v){
        skinElegido=1;
        ly_desp.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.iv_orange)
    public void doOrange(View v){
        skinElegido=2;
        ly_desp.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_ok)
    public void doOk(View v){
        Intent intent = new Intent(this, Equalizer_Activity.class);
        // NEW_TASK with CLEAR_TASK empties the current task so Equalizer_Activity becomes its root
        // and back does not return here; zero transitions make the switch without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
