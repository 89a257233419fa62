/*
 * Binds Skin_Activity's ly_desp field and routes clicks on the blue, orange and ok images to
 * doBlue, doOrange and doOk through debounced listeners. The three clickable views have no
 * activity field, so they are held here until unbind detaches their listeners. unbind may run only
 * once and must follow the constructor.
 */
package com.normedor.booster.sound.boost.plus.appSplash.c_equalizer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normedor.booster.sound.boost.plus.R;

public class Skin_Activity_ViewBinding implements Unbinder {
  private Skin_Activity target;

  private View viewBlue;

  private View viewOrange;

  private View viewOk;

  @UiThread
  public Skin_Activity_ViewBinding(Skin_Activity target) {
    // Searches from the decor view so ids anywhere in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Skin_Activity_ViewBinding(final Skin_Activity target, View source) {
    this.target = target;

    // Throws IllegalStateException if ly_desp is absent or not a LinearLayout, naming the field in
    // the message.
    target.ly_desp = Utils.findRequiredViewAsType(source, R.id.ly_desp, "field 'ly_desp'", LinearLayout.class);
    View view;
    // A missing iv_blue, iv_orange or iv_ok throws with the handler's name, since these views are
    // bound only for their click methods.
    view = Utils.findRequiredView(source, R.id.iv_blue, "method 'doBlue'");
    viewBlue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBlue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_orange, "method 'doOrange'");
    viewOrange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOrange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ok, "method 'doOk'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOk(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Skin_Activity target = this.target;
    // A null target means unbind already ran; the field is cleared first so this check catches
    // every repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_desp = null;

    viewBlue.setOnClickListener(null);
    viewBlue = null;
    viewOrange.setOnClickListener(null);
    viewOrange = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
