// Small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the app's
// calls, with only what the app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rounded line along the bottom under the selected title. While the pager scrolls, its left edge
 * moves by startInterpolator and its right edge by endInterpolator towards the next title, and its
 * colour blends between the colours of the two pages.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
  /** The line spans the whole title. */
  public static final int MODE_MATCH_EDGE = 0;
  /** The line is lineWidth wide, centred under the title. */
  public static final int MODE_EXACTLY = 2;

  private int mode = MODE_MATCH_EDGE;
  private Interpolator startInterpolator = new LinearInterpolator();
  private Interpolator endInterpolator = new LinearInterpolator();
  private float lineHeight;
  private float lineWidth;
  private float roundRadius;
  private List<Integer> colors;
  private List<PositionData> positions = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF lineRect = new RectF();
  private final ArgbEvaluator argb = new ArgbEvaluator();

  public LinePagerIndicator(Context context) {
    super(context);
    paint.setStyle(Paint.Style.FILL);
    lineHeight = UIUtil.dip2px(context, 3);
    lineWidth = UIUtil.dip2px(context, 10);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (positions == null || positions.isEmpty()) {
      return;
    }
    int current = Math.min(Math.max(position, 0), positions.size() - 1);
    int next = Math.min(current + 1, positions.size() - 1);
    if (colors != null && !colors.isEmpty()) {
      int from = colors.get(current % colors.size());
      int to = colors.get(next % colors.size());
      paint.setColor((Integer) argb.evaluate(positionOffset, from, to));
    }
    PositionData a = positions.get(current);
    PositionData b = positions.get(next);
    float aLeft;
    float aRight;
    float bLeft;
    float bRight;
    if (mode == MODE_EXACTLY) {
      aLeft = a.horizontalCenter() - lineWidth / 2;
      aRight = a.horizontalCenter() + lineWidth / 2;
      bLeft = b.horizontalCenter() - lineWidth / 2;
      bRight = b.horizontalCenter() + lineWidth / 2;
    } else {
      aLeft = a.mLeft;
      aRight = a.mRight;
      bLeft = b.mLeft;
      bRight = b.mRight;
    }
    lineRect.left = aLeft + (bLeft - aLeft) * startInterpolator.getInterpolation(positionOffset);
    lineRect.right = aRight + (bRight - aRight) * endInterpolator.getInterpolation(positionOffset);
    lineRect.bottom = getHeight();
    lineRect.top = lineRect.bottom - lineHeight;
    invalidate();
  }

  @Override
  public void onPageSelected(int position) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPositionDataProvide(List<PositionData> dataList) {
    positions = dataList;
  }

  public int getMode() {
    return mode;
  }

  public void setMode(int mode) {
    // Only modes 0 and 2 get past this check. The library also defines MODE_WRAP_CONTENT (1),
    // which fits the line to the title's content, and accepts it; this stub throws
    // IllegalArgumentException for 1.
    if (mode != MODE_EXACTLY && mode != MODE_MATCH_EDGE) {
      throw new IllegalArgumentException("mode " + mode + " not supported.");
    }
    this.mode = mode;
  }

  public Interpolator getStartInterpolator() {
    return startInterpolator;
  }

  public void setStartInterpolator(Interpolator startInterpolator) {
    this.startInterpolator =
        startInterpolator == null ? new LinearInterpolator() : startInterpolator;
  }

  public Interpolator getEndInterpolator() {
    return endInterpolator;
  }

  public void setEndInterpolator(Interpolator endInterpolator) {
    this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
  }

  public float getLineHeight() {
    return lineHeight;
  }

  public void setLineHeight(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
  }

  public float getRoundRadius() {
    return roundRadius;
  }

  public void setRoundRadius(float roundRadius) {
    this.roundRadius = roundRadius;
  }

  public void setColors(Integer... colors) {
    this.colors = Arrays.asList(colors);
    if (colors.length > 0) {
      paint.setColor(colors[0]);
    }
  }
}
