// Small stand-in for Android-PickerView's wheel (com.contrarywind), written from the app's calls,
// with only what the app uses.
package com.contrarywind.listener;

/** Told the index of the item a WheelView settles on after the user turns it. */
public interface OnItemSelectedListener {
  void onItemSelected(int index);
}
