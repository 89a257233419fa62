/*
 * Drives a five-band equalizer and the music volume from six vertical bars, with the screen and
 * wheel images chosen by the skin picked on Skin_Activity. One bar at a time is selected: iv_boton
 * cycles the selection and the click wheel nudges the selected bar. Every bar change lands in
 * onProgressChanged, which sets either the music stream volume or one band level and echoes the
 * value on the display. Other buttons toggle the equalizer, send media keys to the player, open
 * the settings panel or return to the skin picker. The Equalizer is released when the screen is
 * destroyed.
 */
package com.normedor.booster.sound.boost.plus.appSplash.c_equalizer;

import android.content.Intent;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.normedor.booster.sound.boost.plus.R;
import com.normedor.booster.sound.boost.plus.appSplash.c_equalizer.utils.ClickWheel;
import com.normedor.booster.sound.boost.plus.appSplash.c_equalizer.utils.VerticalSeekBar;

import java.util.Arrays;

public class Equalizer_Activity extends ActivityRevSDK implements SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.tv_pantalla) TextView tv_pantalla;
    @BindView(R.id.iv_logo) ImageView iv_logo;
    @BindView(R.id.iv_setts) ImageView iv_setts;
    @BindView(R.id.iv_pantalla) ImageView iv_pantalla;
    @BindView(R.id.iv_back) ImageView iv_back;
    @BindView(R.id.iv_play) ImageView iv_play;
    @BindView(R.id.iv_next) ImageView iv_next;
    @BindView(R.id.iv_anim) ImageView iv_anim;
    @BindView(R.id.sb_volume) VerticalSeekBar sb_volume;
    @BindView(R.id.sb_120) VerticalSeekBar sb_120;
    @BindView(R.id.sb_460) VerticalSeekBar sb_460;
    @BindView(R.id.sb_1) VerticalSeekBar sb_1;
    @BindView(R.id.sb_7) VerticalSeekBar sb_7;
    @BindView(R.id.sb_14) VerticalSeekBar sb_14;
    @BindView(R.id.ly_volumen) LinearLayout ly_volumen;
    @BindView(R.id.ly_eq) LinearLayout ly_eq;
    @BindView(R.id.iv_boton) ImageView iv_boton;
    @BindView(R.id.wheel) ClickWheel wheel;
    @BindView(R.id.ly_setts) LinearLayout ly_setts;
    @BindView(R.id.ly_interfaz) LinearLayout ly_interfaz;
    @BindView(R.id.iv_activate) ImageView iv_activate;
    @BindView(R.id.f_bloq) FrameLayout f_bloq;

    Equalizer equalizer;
    AudioManager audioManager;
    /** sb_volume, then the bars of bands 0 to 4. */
    VerticalSeekBar[] barras;
    /**
     * Display labels indexed like barras. The selected bar's label is shown on its own, and a
     * bar's label is shown with its value after a change.
     */
    String[] controles;
    /**
     * Index into barras of the bar the wheel moves. 0 is the volume bar, and it starts selected.
     */
    int seleccion;

    @Override
    protected void onCreateMethodContent() {
        //seamos full screen (!= get supportActionBar())
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_3_activity_equalizer);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);

        // Any skin value other than 2 gives the blue images.
        boolean naranja = Skin_Activity.skinElegido == 2;
        iv_pantalla.setImageResource(naranja ? R.drawable.skin_orange : R.drawable.skin_blue);
        wheel.setImageResource(naranja ? R.drawable.wheel_orange : R.drawable.wheel_blue);

        // Priority 0 on audio session 0, the output mix, so the bands act on all playback rather
        // than on one player.
        equalizer = new Equalizer(0, 0);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        controles = getResources().getStringArray(R.array.controles);
        barras = new VerticalSeekBar[]{sb_volume, sb_120, sb_460, sb_1, sb_7, sb_14};
        sb_volume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        sb_volume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        for (int i = 1; i < barras.length; i++) {
            // Progress 0..30 stands for -15..+15 dB; 15 is flat.
            barras[i].setMax(30);
            barras[i].setProgress(15);
        }
        // Listeners are attached only after the initial max and progress are set, so those values
        // neither change the volume or bands nor overwrite the display.
        for (VerticalSeekBar barra : barras) barra.setOnSeekBarChangeListener(this);
        wheel.setOnStepListener(new ClickWheel.OnStepListener() {
            @Override
            public void onStep(int step) {
                // SeekBar clamps progress to 0..max, so turning past either end stops there. The
                // new progress then reaches onProgressChanged just as a drag would.
                barras[seleccion].setProgress(barras[seleccion].getProgress() + step);
            }
        });
        tv_pantalla.setText(controles[seleccion]);
    }

    @Override
    protected void onDestroy() {
        equalizer.release();
        super.onDestroy();
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(this, Splash_3_Info_Activity.class, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // An identity lookup gives the bar's slot: 0 is volume, and 1 to 5 are bands 0 to 4.
        int i = Arrays.asList(barras).indexOf(seekBar);
        if (i == 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            tv_pantalla.setText(controles[i] + " " + progress);
        } else {
            // Band levels are in millibels: progress 18 gives (18 - 15) * 100 = 300, shown as 3
            // dB. The fromUser flag is ignored, so wheel steps and progress set in code also
            // apply.
            equalizer.setBandLevel((short) (i - 1), (short) ((progress - 15) * 100));
            tv_pantalla.setText(controles[i] + " " + (progress - 15) + " dB");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @OnClick(R.id.iv_activate)
    public void doActivate(View v) {
        // Flips whatever state the Equalizer reports, so each tap toggles it. f_bloq is shown
        // exactly while the equalizer is off.
        boolean on = !equalizer.getEnabled();
        equalizer.setEnabled(on);
        f_bloq.setVisibility(on ? View.GONE : View.VISIBLE);
        iv_activate.setImageResource(on ? R.drawable.activate_on : R.drawable.activate_off);
    }

    @OnClick(R.id.iv_boton)
    public void doBoton(View v) {
        // Cycles from 0 to 5 and back to 0. Only the volume layout or the band layout is visible,
        // never both.
        seleccion = (seleccion + 1) % barras.length;
        ly_volumen.setVisibility(seleccion == 0 ? View.VISIBLE : View.GONE);
        ly_eq.setVisibility(seleccion == 0 ? View.GONE : View.VISIBLE);
        tv_pantalla.setText(controles[seleccion]);
    }

    @OnClick(R.id.iv_back)
    public void doBack(View v) {
        enviarTecla(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    @OnClick(R.id.iv_play)
    public void doPlay(View v) {
        enviarTecla(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    @OnClick(R.id.iv_next)
    public void doNext() {
        enviarTecla(KeyEvent.KEYCODE_MEDIA_NEXT);
    }

    /** Sends a media key, pressed and released, to the music player. */
    void enviarTecla(int keyCode) {
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @OnClick(R.id.iv_setts)
    public void doSetts(View v) {
        ly_setts.setVisibility(View.VISIBLE);
        ly_interfaz.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_backMenu)
    public void doBackMenu(View v) {
        ly_setts.setVisibility(View.GONE);
        ly_interfaz.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_changeskin)
    public void doChangeSkin(View v) {
        Intent intent = new Intent(this, Skin_Activity.class);
        // Clears the task so the skin picker starts alone, and the zero transition swaps screens
        // without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
