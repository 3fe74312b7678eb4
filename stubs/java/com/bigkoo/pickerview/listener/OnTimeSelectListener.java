// Small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's calls, with
// only what the app uses.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the chosen date when the picker returns its data; v is the view the picker was shown for. */
public interface OnTimeSelectListener {
  void onTimeSelect(Date date, View v);
}
