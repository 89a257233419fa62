/*
 * Checks that the manifest launches the hub, that each of its two rows carries the expected label
 * and starts the matching screen, and that Back finishes the hub.
 */
package com.normedor.booster.sound.boost.plus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ListView;

import com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.ListadoVideos_Activity;
import com.normedor.booster.sound.boost.plus.appSplash.c_equalizer.Splash_3_Info_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashAppsListTest {

    @Test
    public void hubOpensEachAppAndBackLeaves() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(SplashAppsList.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        Class<?>[] abre = {ListadoVideos_Activity.class, Splash_3_Info_Activity.class};
        for (int i = 0; i < 2; i++) {
            // A fresh hub each round, since a row click finishes the hub it was made on.
            SplashAppsList hub = Robolectric.buildActivity(SplashAppsList.class).setup().get();
            ListView lv = hub.findViewById(R.id.lv_apps);
            // Pins the order of R.array.apps against the hub's apps array.
            assertEquals(i == 0 ? "Videos" : "Equalizer", lv.getItemAtPosition(i));
            shadowOf(lv).performItemClick(i);
            assertEquals(abre[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        SplashAppsList hub = Robolectric.buildActivity(SplashAppsList.class).setup().get();
        // Back runs RevSDK.exitApp, which is expected to leave the hub finishing.
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
    }
}
