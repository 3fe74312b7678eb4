// Small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's calls, with
// only what the app uses.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** Collects a date picker's settings; build() makes the TimePickerView. */
public class TimePickerBuilder {
  private final PickerOptions options = new PickerOptions();

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    options.context = context;
    options.timeSelectListener = listener;
  }

  public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
    options.timeSelectChangeListener = listener;
    return this;
  }

  /** The picker shows this layout; it holds the WheelViews (see TimePickerView). */
  public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
    options.layoutRes = res;
    options.customListener = customListener;
    return this;
  }

  public TimePickerBuilder setType(boolean[] type) {
    options.type = type;
    return this;
  }

  public TimePickerBuilder setLabel(String year, String month, String day, String hours,
      String mins, String seconds) {
    options.labels = new String[] {year, month, day, hours, mins, seconds};
    return this;
  }

  public TimePickerBuilder setDividerColor(int color) {
    options.dividerColor = color;
    return this;
  }

  /** In sp. */
  public TimePickerBuilder setContentTextSize(int size) {
    options.textSizeContent = size;
    return this;
  }

  public TimePickerBuilder setDate(Calendar date) {
    options.date = date;
    return this;
  }

  public TimePickerBuilder setTextColorCenter(int color) {
    options.textColorCenter = color;
    return this;
  }

  public TimePickerBuilder setTextColorOut(int color) {
    options.textColorOut = color;
    return this;
  }

  /** Background of the wheels. */
  public TimePickerBuilder setBgColor(int color) {
    options.bgColorWheel = color;
    return this;
  }

  /** Background around the picker, inside the decor view. */
  public TimePickerBuilder setOutSideColor(int color) {
    options.outSideColor = color;
    return this;
  }

  public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
    options.lineSpacingMultiplier = multiplier;
    return this;
  }

  public TimePickerBuilder setItemVisibleCount(int count) {
    options.itemsVisibleCount = count;
    return this;
  }

  public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
    options.startDate = startDate;
    options.endDate = endDate;
    return this;
  }

  /** The picker is added to this view when shown (unless it is a dialog). */
  public TimePickerBuilder setDecorView(ViewGroup decorView) {
    options.decorView = decorView;
    return this;
  }

  /** Whether a tap outside the picker dismisses it. */
  public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
    options.cancelable = cancelable;
    return this;
  }

  public TimePickerBuilder isDialog(boolean isDialog) {
    options.isDialog = isDialog;
    return this;
  }

  public TimePickerView build() {
    return new TimePickerView(options);
  }
}
