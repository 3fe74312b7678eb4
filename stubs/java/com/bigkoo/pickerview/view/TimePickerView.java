// Small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's calls, with
// only what the app uses.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date/time picker showing the app's own layout (setLayoutRes), at the bottom of a full-size
 * frame in outSideColor that is added to the decor view (or shown as a dialog). The layout holds
 * the WheelViews: found in layout order, they are the wheels of the picked fields (year, month,
 * day, hours, minutes, seconds, those setType enables); a layout with all six wheels has them in
 * that order and the fields not picked are hidden. The wheels stay inside the range (setRangDate)
 * and start on setDate; each time one settles, the others are fitted (months of the year, days of
 * the month) and OnTimeSelectChangeListener gets the new date. returnData() hands the date to
 * OnTimeSelectListener.
 */
public class TimePickerView {
  private static final int FIELDS = 6;
  private static final int[] CAL_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
      Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

  private final PickerOptions options;
  private final FrameLayout rootView;
  private final WheelView[] wheels = new WheelView[FIELDS];
  /** The value of the first item of each wheel. */
  private final int[] firsts = new int[FIELDS];
  /** The picked fields' values; month is 1-12. */
  private final int[] values = new int[FIELDS];
  private final int[] start = new int[FIELDS];
  private final int[] end = new int[FIELDS];
  private View clickView;
  private Dialog dialog;

  public TimePickerView(PickerOptions options) {
    this.options = options;
    rootView = new FrameLayout(options.context);
    rootView.setBackgroundColor(options.outSideColor);
    rootView.setClickable(true);
    rootView.setOnClickListener(v -> {
      if (options.cancelable) {
        dismiss();
      }
    });
    View content = LayoutInflater.from(options.context)
        .inflate(options.layoutRes, rootView, false);
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
    if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
      lp.gravity = Gravity.BOTTOM;
    }
    content.setClickable(true);
    rootView.addView(content, lp);
    if (options.customListener != null) {
      options.customListener.customLayout(content);
    }
    initWheels(content);
  }

  private void initWheels(View content) {
    List<WheelView> found = new ArrayList<>();
    // Wheels are matched by their order in the layout here; Android-PickerView finds them by id
    // (year, month, day, hour, min, second).
    collectWheels(content, found);
    int next = 0;
    for (int i = 0; i < FIELDS; i++) {
      WheelView wheel = null;
      if (found.size() == FIELDS) {
        wheel = found.get(i);
        wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
      } else if (options.type[i] && next < found.size()) {
        wheel = found.get(next++);
      }
      if (wheel == null || !options.type[i]) {
        continue;
      }
      wheels[i] = wheel;
      if (i == 0 && wheel.getParent() instanceof View) {
        ((View) wheel.getParent()).setBackgroundColor(options.bgColorWheel);
      }
      wheel.setCyclic(false);
      wheel.setTextSize(options.textSizeContent);
      wheel.setTextColorCenter(options.textColorCenter);
      wheel.setTextColorOut(options.textColorOut);
      wheel.setDividerColor(options.dividerColor);
      wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
      wheel.setItemsVisibleCount(options.itemsVisibleCount);
      wheel.setLabel(options.labels[i]);
      final int field = i;
      wheel.setOnItemSelectedListener(index -> {
        values[field] = firsts[field] + index;
        refill();
        if (options.timeSelectChangeListener != null) {
          options.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
      });
    }
    Calendar startCal = options.startDate;
    if (startCal == null) {
      startCal = Calendar.getInstance();
      startCal.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
    }
    Calendar endCal = options.endDate;
    if (endCal == null) {
      endCal = Calendar.getInstance();
      endCal.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
    }
    Calendar date = options.date != null ? options.date : Calendar.getInstance();
    if (date.before(startCal)) {
      date = startCal;
    } else if (date.after(endCal)) {
      date = endCal;
    }
    for (int i = 0; i < FIELDS; i++) {
      int monthShift = i == 1 ? 1 : 0;
      start[i] = startCal.get(CAL_FIELDS[i]) + monthShift;
      end[i] = endCal.get(CAL_FIELDS[i]) + monthShift;
      values[i] = date.get(CAL_FIELDS[i]) + monthShift;
    }
    refill();
  }

  private static void collectWheels(View view, List<WheelView> found) {
    if (view instanceof WheelView) {
      found.add((WheelView) view);
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectWheels(group.getChildAt(i), found);
      }
    }
  }

  /** Fits every wheel to the range, given the values of the fields before it. */
  private void refill() {
    boolean atStart = true;
    boolean atEnd = true;
    for (int i = 0; i < FIELDS; i++) {
      int min;
      int max;
      if (i == 0) {
        min = start[0];
        max = end[0];
      } else {
        min = i <= 2 ? 1 : 0;
        max = i == 1 ? 12 : i == 2 ? daysInMonth(values[0], values[1]) : i == 3 ? 23 : 59;
        if (i <= 2) {
          // Only the date fields are kept inside the range; the time fields take any value.
          if (atStart) {
            min = Math.max(min, start[i]);
          }
          if (atEnd) {
            max = Math.min(max, end[i]);
          }
        }
      }
      values[i] = Math.max(min, Math.min(values[i], max));
      atStart = atStart && values[i] == start[i];
      atEnd = atEnd && values[i] == end[i];
      WheelView wheel = wheels[i];
      if (wheel != null) {
        List<Integer> items = new ArrayList<>();
        for (int v = min; v <= max; v++) {
          items.add(v);
        }
        firsts[i] = min;
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(values[i] - min);
      }
    }
  }

  private static int daysInMonth(int year, int month) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(year, month - 1, 1);
    return c.getActualMaximum(Calendar.DAY_OF_MONTH);
  }

  /** The date the wheels show. */
  public Date getTime() {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
    return c.getTime();
  }

  /** Shows the picker; v is handed back to OnTimeSelectListener. */
  public void show(View v, boolean withAnim) {
    // withAnim is ignored here; Android-PickerView animates the picker in when it is true.
    clickView = v;
    if (isShowing()) {
      return;
    }
    if (options.isDialog) {
      dialog = new Dialog(options.context);
      dialog.setContentView(rootView);
      dialog.setCancelable(options.cancelable);
      dialog.show();
      return;
    }
    ViewGroup decor = options.decorView;
    if (decor == null && options.context instanceof Activity) {
      decor = ((Activity) options.context).findViewById(android.R.id.content);
    }
    if (decor != null) {
      decor.addView(rootView, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      rootView.requestFocus();
    }
  }

  public void show() {
    show(null, false);
  }

  public boolean isShowing() {
    return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
  }

  public void dismiss() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    } else if (rootView.getParent() instanceof ViewGroup) {
      ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
  }

  /** Hands the shown date to OnTimeSelectListener. */
  public void returnData() {
    if (options.timeSelectListener != null) {
      options.timeSelectListener.onTimeSelect(getTime(), clickView);
    }
  }

  /** Whether the back key dismisses the picker while it has focus. */
  public void setKeyBackCancelable(boolean cancelable) {
    rootView.setFocusable(cancelable);
    rootView.setFocusableInTouchMode(cancelable);
    rootView.setOnKeyListener(!cancelable ? null : (v, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
          && isShowing()) {
        dismiss();
        return true;
      }
      return false;
    });
    if (dialog != null) {
      dialog.setCancelable(cancelable);
    }
  }
}
