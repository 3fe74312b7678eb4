// Small stand-in for Android-PickerView's wheel (com.contrarywind), written from the app's calls,
// with only what the app uses.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
  int getItemsCount();

  T getItem(int index);

  int indexOf(T o);
}
