/*
 * Connects iv_next in a Splash_3_Info_Activity layout to doNext through a debounced listener and
 * removes that listener again in unbind, which may be called only once.
 */
package com.normedor.booster.sound.boost.plus.appSplash.c_equalizer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normedor.booster.sound.boost.plus.R;

public class Splash_3_Info_Activity_ViewBinding implements Unbinder {
  private Splash_3_Info_Activity target;

  private View viewNext;

  @UiThread
  public Splash_3_Info_Activity_ViewBinding(Splash_3_Info_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Splash_3_Info_Activity_ViewBinding(final Splash_3_Info_Activity target, View source) {
    this.target = target;

    View view;
    // The activity has no field for iv_next, so the view is kept in viewNext only for unbind; a
    // missing id throws IllegalStateException naming doNext.
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'doNext'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNext(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Splash_3_Info_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listener is detached, so a repeat call fails at the check above.
    this.target = null;

    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
