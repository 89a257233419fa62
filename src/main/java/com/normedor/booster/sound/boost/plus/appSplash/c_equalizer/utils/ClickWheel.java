package com.normedor.booster.sound.boost.plus.appSplash.c_equalizer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/** The wheel's image: a finger turning around its centre reports one step a notch, clockwise positive. */
public class ClickWheel extends ImageView {

    public interface OnStepListener {
        void onStep(int step);
    }

    static final float NOTCH = 30;
    OnStepListener listener;
    float last, turned;

    public ClickWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStepListener(OnStepListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Screen y grows downwards, so the angle grows clockwise.
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            turned += (angle - last + 540) % 360 - 180;
            for (; turned >= NOTCH; turned -= NOTCH) listener.onStep(1);
            for (; turned <= -NOTCH; turned += NOTCH) listener.onStep(-1);
        } else {
            turned = 0;
        }
        last = angle;
        return true;
    }
}
