// Small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's calls, with
// only what the app uses.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What TimePickerBuilder collects for TimePickerView. */
public class PickerOptions {
  public Context context;
  public OnTimeSelectListener timeSelectListener;
  public OnTimeSelectChangeListener timeSelectChangeListener;
  public int layoutRes;
  public CustomListener customListener;
  /** Which of year, month, day, hours, minutes, seconds are picked. */
  public boolean[] type = {true, true, true, false, false, false};
  public String[] labels = {"", "", "", "", "", ""};
  public int dividerColor = 0xFFD5D5D5;
  public int textSizeContent = 18;
  public Calendar date;
  public Calendar startDate;
  public Calendar endDate;
  public int textColorCenter = 0xFF2A2A2A;
  public int textColorOut = 0xFFA8A8A8;
  public int bgColorWheel = Color.WHITE;
  public int outSideColor = 0x60000000;
  public float lineSpacingMultiplier = 1.6f;
  public int itemsVisibleCount = 9;
  public ViewGroup decorView;
  public boolean cancelable = true;
  public boolean isDialog;
}
