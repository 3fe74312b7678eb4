// Small stand-in for UltimateBarX (old package com.zackratos.ultimatebarx.library), written from the
// app's calls, with only what the app uses: the status bar colour, light mode and fit.
package com.zackratos.ultimatebarx.library;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class UltimateBarX {
  private UltimateBarX() {
  }

  public static Operator with(FragmentActivity activity) {
    return new Operator(activity, null);
  }

  /** For a fragment the window is its activity's, and the fit applies to the fragment's view. */
  public static Operator with(Fragment fragment) {
    return new Operator(fragment.requireActivity(), fragment);
  }

  /** Collects the settings; applyStatusBar() puts them on the window. */
  public static final class Operator {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private boolean fitWindow = false;
    @ColorInt
    private int color = Color.TRANSPARENT;
    private boolean light = false;

    Operator(FragmentActivity activity, Fragment fragment) {
      this.activity = activity;
      this.fragment = fragment;
    }

    /** true: the content keeps clear of the status bar; false: it is laid out beneath it. */
    public Operator fitWindow(boolean fitWindow) {
      this.fitWindow = fitWindow;
      return this;
    }

    public Operator color(@ColorInt int color) {
      this.color = color;
      return this;
    }

    /** true: dark status bar icons and text (for light backgrounds). */
    public Operator light(boolean light) {
      this.light = light;
      return this;
    }

    public void applyStatusBar() {
      Window window = activity.getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(color);
      View decor = window.getDecorView();
      int flags = decor.getSystemUiVisibility()
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      if (light) {
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      } else {
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      }
      decor.setSystemUiVisibility(flags);
      View fitted = null;
      if (fragment != null) {
        fitted = fragment.getView();
      } else {
        ViewGroup content = decor.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
          fitted = content.getChildAt(0);
        }
      }
      if (fitted != null) {
        fitted.setFitsSystemWindows(fitWindow);
        fitted.requestApplyInsets();
      }
    }
  }
}
