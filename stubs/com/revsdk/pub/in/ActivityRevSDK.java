/*
 * Stand-in for the RevSDK ad SDK's base screen, which no registry serves: it runs the screen's own
 * content and Back handling and shows no ads.
 */
package com.revsdk.pub.in;

import android.app.Activity;
import android.os.Bundle;

public abstract class ActivityRevSDK extends Activity {

    protected abstract void onCreateMethodContent();

    protected abstract void onBackPressedMethodContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateMethodContent();
    }

    @Override
    public void onBackPressed() {
        onBackPressedMethodContent();
    }

    /** The ad slot stays empty. */
    public void setBanner(int id) {
    }
}
