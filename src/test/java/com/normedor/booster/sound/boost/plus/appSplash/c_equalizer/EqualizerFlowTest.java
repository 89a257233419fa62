/*
 * Walks the equalizer mini-app screen by screen: the info screen's permission request with its
 * Next and Back, then the skin picker and the equalizer it opens. It also covers the equalizer's
 * controls, its settings panel, and the ButterKnife bindings of all three screens. Helpers click a
 * view and drain the main looper, open a fully set-up screen, and assert which screen was started
 * next. Skin_Activity.skinElegido is static, so the colour chosen in one screen is what a later
 * Equalizer_Activity reads.
 */
package com.normedor.booster.sound.boost.plus.appSplash.c_equalizer;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.normedor.booster.sound.boost.plus.R;
import com.normedor.booster.sound.boost.plus.SplashAppsList;
import com.normedor.booster.sound.boost.plus.utils.Permissions;

import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class EqualizerFlowTest {

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs anything the click posted before the caller checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent siguiente(Activity a, Class<?> esperada) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(esperada.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T abrir(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    @Test
    public void infoAsksForStorageThenNextAndBack() {
        Splash_3_Info_Activity info = abrir(Splash_3_Info_Activity.class);
        PermissionsRequest pedido = shadowOf(info).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, pedido.requestedPermissions);
        // A denial leaves the shared permission flag false, and after a real grant the same
        // callback sets it true.
        info.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, new int[]{-1, -1});
        assertFalse(Permissions.booleano);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(pedido.requestedPermissions);
        info.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, new int[]{0, 0});
        assertTrue(Permissions.booleano);
        click(info, R.id.iv_next);
        siguiente(info, Skin_Activity.class);

        info = abrir(Splash_3_Info_Activity.class);
        info.onBackPressed();
        siguiente(info, SplashAppsList.class);
        // Once the revsdk preferences say enabled, Back from the info screen starts nothing and
        // only finishes it.
        RuntimeEnvironment.getApplication().getSharedPreferences("revsdk", Context.MODE_PRIVATE)
                .edit().putBoolean("enabled", true).commit();
        info = abrir(Splash_3_Info_Activity.class);
        // Clears earlier recorded starts so that the null check covers only Back.
        shadowOf(info).clearNextStartedActivities();
        info.onBackPressed();
        assertNull(shadowOf(info).getNextStartedActivity());
        assertTrue(info.isFinishing());
    }

    @Test
    public void skinPicksColourAndOpensEqualizer() {
        Skin_Activity skin = abrir(Skin_Activity.class);
        // Hidden at first, and shown once colours have been picked.
        assertEquals(View.GONE, skin.ly_desp.getVisibility());
        click(skin, R.id.iv_blue);
        assertEquals(1, Skin_Activity.skinElegido);
        click(skin, R.id.iv_orange);
        assertEquals(2, Skin_Activity.skinElegido);
        assertEquals(View.VISIBLE, skin.ly_desp.getVisibility());
        click(skin, R.id.iv_ok);
        Intent intent = siguiente(skin, Equalizer_Activity.class);

        Equalizer_Activity eq = Robolectric.buildActivity(Equalizer_Activity.class, intent).setup().get();
        // Skin 2 from the picker gives the orange screen and wheel images.
        assertEquals(R.drawable.skin_orange, shadowOf(eq.iv_pantalla.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.wheel_orange, shadowOf(eq.wheel.getDrawable()).getCreatedFromResId());
        // Before any toggle, f_bloq shows and the settings panel is hidden.
        assertEquals(View.VISIBLE, eq.f_bloq.getVisibility());
        assertEquals(View.GONE, eq.ly_setts.getVisibility());

        skin.onBackPressed();
        siguiente(skin, Splash_3_Info_Activity.class);
    }

    @Test
    public void boosterControls() {
        Equalizer_Activity eq = abrir(Equalizer_Activity.class);
        click(eq, R.id.iv_activate);
        assertTrue(eq.equalizer.getEnabled());
        assertEquals(View.GONE, eq.f_bloq.getVisibility());
        assertEquals(R.drawable.activate_on, shadowOf(eq.iv_activate.getDrawable()).getCreatedFromResId());

        eq.sb_460.setProgress(18);
        // Progress 18 is 3 dB above flat: 300 millibels on band 1, labelled with the third display
        // string.
        assertEquals(300, eq.equalizer.getBandLevel((short) 1));
        assertEquals("460 Hz 3 dB", eq.tv_pantalla.getText().toString());
        eq.sb_volume.setProgress(5);
        AudioManager audio = (AudioManager) eq.getSystemService(Context.AUDIO_SERVICE);
        // The volume bar writes straight to the music stream.
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        click(eq, R.id.iv_boton);
        assertEquals(View.VISIBLE, eq.ly_eq.getVisibility());
        assertEquals(View.GONE, eq.ly_volumen.getVisibility());
        // One tap moves the selection from volume to the first band bar.
        assertEquals("120 Hz", eq.tv_pantalla.getText().toString());
        // A finger from the wheel's right edge down to its lower right corner: 45 degrees clockwise.
        int w = eq.wheel.getWidth(), h = eq.wheel.getHeight();
        eq.wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w, h / 2f, 0));
        eq.wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, w, h, 0));
        // The press sets the start angle at 0 and the move adds 45 degrees. That is one 30-degree
        // notch with 15 left over, so the 120 Hz bar goes from 15 to 16 and band 0 goes to 100
        // millibels.
        assertEquals(16, eq.sb_120.getProgress());
        assertEquals(100, eq.equalizer.getBandLevel((short) 0));

        click(eq, R.id.iv_back);
        click(eq, R.id.iv_play);
        click(eq, R.id.iv_next);
        int[] teclas = {KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_NEXT};
        // Each button sends a down and an up, so the three down events sit at the even indexes 0,
        // 2 and 4.
        for (int i = 0; i < 3; i++)
            assertEquals(teclas[i], shadowOf(audio).getDispatchedMediaKeyEvents().get(2 * i).getKeyCode());

        // A second tap turns the equalizer off and shows f_bloq again.
        click(eq, R.id.iv_activate);
        assertFalse(eq.equalizer.getEnabled());
        assertEquals(View.VISIBLE, eq.f_bloq.getVisibility());
    }

    @Test
    public void settingsPanelAndBack() {
        Equalizer_Activity eq = abrir(Equalizer_Activity.class);
        click(eq, R.id.iv_setts);
        assertEquals(View.VISIBLE, eq.ly_setts.getVisibility());
        assertEquals(View.GONE, eq.ly_interfaz.getVisibility());
        click(eq, R.id.iv_backMenu);
        assertEquals(View.GONE, eq.ly_setts.getVisibility());
        assertEquals(View.VISIBLE, eq.ly_interfaz.getVisibility());
        click(eq, R.id.iv_changeskin);
        // Changing skin clears the task and finishes the equalizer.
        assertTrue((siguiente(eq, Skin_Activity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(eq.isFinishing());

        eq = abrir(Equalizer_Activity.class);
        eq.onBackPressed();
        // Back from the equalizer returns to the info screen.
        siguiente(eq, Splash_3_Info_Activity.class);
    }

    @Test
    public void bindingsUnbindOnce() {
        Equalizer_Activity eq = abrir(Equalizer_Activity.class);
        Unbinder[] bindings = {new Equalizer_Activity_ViewBinding(eq),
                new Skin_Activity_ViewBinding(abrir(Skin_Activity.class)),
                new Splash_3_Info_Activity_ViewBinding(abrir(Splash_3_Info_Activity.class))};
        // Each binding unbinds once, and a second unbind throws. Unbinding also clears the bound
        // fields, as the null f_bloq shows.
        for (Unbinder binding : bindings) {
            binding.unbind();
            assertThrows(IllegalStateException.class, binding::unbind);
        }
        assertNull(eq.f_bloq);
    }
}
