// Small stand-in for Android-PickerView's wheel (com.contrarywind), written from the app's calls,
// with only what the app uses.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of the adapter's items: the current item sits in the middle between two divider
 * lines in textColorCenter (with the label after it), its neighbours above and below in
 * textColorOut. Dragging turns the wheel item by item, a tap moves the tapped item to the middle;
 * when the finger lifts on another item the listener gets its index. A cyclic wheel wraps around.
 */
public class WheelView extends View {
  private WheelAdapter adapter;
  private int currentItem;
  private boolean cyclic = true;
  private float textSize = 18f;
  private int textColorCenter = 0xFF2A2A2A;
  private int textColorOut = 0xFFA8A8A8;
  private int dividerColor = 0xFFD5D5D5;
  private float lineSpacingMultiplier = 1.6f;
  private int itemsVisibleCount = 7;
  private String label;
  private OnItemSelectedListener onItemSelectedListener;

  private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float offsetY;
  private float downY;
  private float lastY;
  private int downItem;
  private boolean moved;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paintCenter.setTextAlign(Paint.Align.CENTER);
    paintOuter.setTextAlign(Paint.Align.CENTER);
    setTextSize(textSize);
    setTextColorCenter(textColorCenter);
    setTextColorOut(textColorOut);
    setDividerColor(dividerColor);
  }

  public WheelAdapter getAdapter() {
    return adapter;
  }

  public void setAdapter(WheelAdapter adapter) {
    this.adapter = adapter;
    offsetY = 0;
    setCurrentItem(currentItem);
    requestLayout();
  }

  public int getItemsCount() {
    return adapter == null ? 0 : adapter.getItemsCount();
  }

  public int getCurrentItem() {
    return currentItem;
  }

  /** Shows the item at the index (kept in range); the listener is not told. */
  public void setCurrentItem(int currentItem) {
    int count = getItemsCount();
    this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
    invalidate();
  }

  public boolean isCyclic() {
    return cyclic;
  }

  public void setCyclic(boolean cyclic) {
    this.cyclic = cyclic;
    invalidate();
  }

  /** Text size in sp. */
  public float getTextSize() {
    return textSize;
  }

  public void setTextSize(float size) {
    if (size <= 0) {
      return;
    }
    textSize = size;
    float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
        getResources().getDisplayMetrics());
    paintCenter.setTextSize(px);
    paintOuter.setTextSize(px);
    requestLayout();
  }

  public void setTextColorCenter(int color) {
    textColorCenter = color;
    paintCenter.setColor(color);
    invalidate();
  }

  public void setTextColorOut(int color) {
    textColorOut = color;
    paintOuter.setColor(color);
    invalidate();
  }

  public void setDividerColor(int color) {
    dividerColor = color;
    paintDivider.setColor(color);
    invalidate();
  }

  /** Row height as a multiple of the text height. */
  public void setLineSpacingMultiplier(float multiplier) {
    if (multiplier > 0) {
      lineSpacingMultiplier = multiplier;
      requestLayout();
    }
  }

  /** Rows shown at once; an even count gets one more so the current item stays in the middle. */
  public void setItemsVisibleCount(int count) {
    if (count > 0) {
      itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
      requestLayout();
    }
  }

  public void setLabel(String label) {
    this.label = label;
    invalidate();
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    onItemSelectedListener = listener;
  }

  private float textHeight() {
    Paint.FontMetrics fm = paintCenter.getFontMetrics();
    return fm.descent - fm.ascent;
  }

  private float itemHeight() {
    float wanted = textHeight() * lineSpacingMultiplier;
    int h = getHeight();
    return h > 0 ? Math.min(wanted, (float) h / itemsVisibleCount) : wanted;
  }

  private String itemText(int index) {
    Object item = adapter.getItem(index);
    return item == null ? "" : item.toString();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float widest = 0;
    for (int i = 0; i < getItemsCount(); i++) {
      widest = Math.max(widest, paintCenter.measureText(itemText(i)));
    }
    if (label != null) {
      widest += paintCenter.measureText(label) * 2;
    }
    int w = (int) widest + getPaddingLeft() + getPaddingRight();
    int h = (int) (textHeight() * lineSpacingMultiplier * itemsVisibleCount);
    setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float itemHeight = itemHeight();
    float centerY = getHeight() / 2f;
    float centerX = getWidth() / 2f;
    canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2,
        paintDivider);
    canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2,
        paintDivider);
    int count = getItemsCount();
    if (count == 0) {
      return;
    }
    Paint.FontMetrics fm = paintCenter.getFontMetrics();
    float baselineShift = -(fm.ascent + fm.descent) / 2;
    int half = itemsVisibleCount / 2 + 1;
    for (int k = -half; k <= half; k++) {
      int index = currentItem + k;
      if (cyclic) {
        index = ((index % count) + count) % count;
      } else if (index < 0 || index >= count) {
        continue;
      }
      float y = centerY + k * itemHeight + offsetY;
      boolean center = Math.abs(y - centerY) < itemHeight / 2;
      String text = itemText(index);
      if (center && label != null && !label.isEmpty()) {
        text = text + label;
      }
      canvas.drawText(text, centerX, y + baselineShift, center ? paintCenter : paintOuter);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (getItemsCount() == 0) {
      return super.onTouchEvent(event);
    }
    float itemHeight = itemHeight();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = lastY = event.getY();
        downItem = currentItem;
        moved = false;
        if (getParent() != null) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        if (Math.abs(event.getY() - downY) > itemHeight / 4) {
          moved = true;
        }
        offsetY += event.getY() - lastY;
        lastY = event.getY();
        while (offsetY > itemHeight / 2 && turn(-1)) {
          offsetY -= itemHeight;
        }
        while (offsetY < -itemHeight / 2 && turn(1)) {
          offsetY += itemHeight;
        }
        if (!cyclic && ((currentItem == 0 && offsetY > 0)
            || (currentItem == getItemsCount() - 1 && offsetY < 0))) {
          offsetY = 0;
        }
        invalidate();
        return true;
      // There is no fling here: the wheel settles as soon as the finger lifts, while the library's
      // wheel keeps turning with the swipe's speed.
      case MotionEvent.ACTION_UP:
        if (!moved) {
          int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
          for (int i = 0; i < Math.abs(steps) && turn(steps > 0 ? 1 : -1); i++) {
            // Turned one row towards the tapped item.
          }
        }
        // Falls through: the wheel settles on the item in the middle.
      case MotionEvent.ACTION_CANCEL:
        offsetY = 0;
        invalidate();
        if (currentItem != downItem && onItemSelectedListener != null) {
          onItemSelectedListener.onItemSelected(currentItem);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  /** Moves the current item by one row; false when a non-cyclic wheel is at its end. */
  private boolean turn(int direction) {
    int count = getItemsCount();
    int next = currentItem + direction;
    if (next < 0 || next >= count) {
      if (!cyclic) {
        return false;
      }
      next = (next + count) % count;
    }
    currentItem = next;
    return true;
  }
}
