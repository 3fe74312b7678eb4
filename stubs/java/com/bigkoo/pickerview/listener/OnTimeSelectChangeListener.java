// Small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's calls, with
// only what the app uses.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Gets the date the wheels show each time one of them settles on another item. */
public interface OnTimeSelectChangeListener {
  void onTimeSelectChanged(Date date);
}
