// Small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's calls, with
// only what the app uses.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the picker's own layout (set with setLayoutRes) once it is inflated. */
public interface CustomListener {
  void customLayout(View v);
}
