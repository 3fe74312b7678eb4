// Small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the app's
// calls, with only what the app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's title views out in a horizontal row, with the indicator drawn over them. In
 * adjust mode the titles share the width evenly; otherwise the row scrolls horizontally and keeps
 * the selected title at scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
  private CommonNavigatorAdapter adapter;
  private boolean adjustMode;
  private float scrollPivotX = 0.5f;
  private HorizontalScrollView scrollView;
  private LinearLayout titleContainer;
  private IPagerIndicator indicator;
  private final List<PositionData> positions = new ArrayList<>();
  private int selected;
  private int scrollState = ViewPager.SCROLL_STATE_IDLE;
  private boolean attached;

  public CommonNavigator(Context context) {
    super(context);
  }

  public CommonNavigatorAdapter getAdapter() {
    return adapter;
  }

  public void setAdapter(CommonNavigatorAdapter adapter) {
    if (this.adapter == adapter) {
      return;
    }
    this.adapter = adapter;
    if (attached) {
      init();
    }
  }

  public boolean isAdjustMode() {
    return adjustMode;
  }

  public void setAdjustMode(boolean adjustMode) {
    this.adjustMode = adjustMode;
  }

  public void setScrollPivotX(float scrollPivotX) {
    this.scrollPivotX = scrollPivotX;
  }

  @Override
  public void onAttachToMagicIndicator() {
    attached = true;
    init();
  }

  @Override
  public void onDetachFromMagicIndicator() {
    attached = false;
  }

  @Override
  public void notifyDataSetChanged() {
    if (attached) {
      init();
    }
  }

  private void init() {
    removeAllViews();
    scrollView = null;
    indicator = null;
    positions.clear();
    FrameLayout holder = new FrameLayout(getContext());
    if (adjustMode) {
      addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    } else {
      scrollView = new HorizontalScrollView(getContext());
      scrollView.setHorizontalScrollBarEnabled(false);
      scrollView.addView(holder,
          new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
      addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    titleContainer = new LinearLayout(getContext());
    titleContainer.setOrientation(LinearLayout.HORIZONTAL);
    holder.addView(titleContainer, new LayoutParams(
        adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT));
    if (adapter == null) {
      return;
    }
    int count = adapter.getCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = adapter.getTitleView(getContext(), i);
      if (title instanceof View) {
        LinearLayout.LayoutParams lp = adjustMode
            ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleContainer.addView((View) title, lp);
      }
    }
    indicator = adapter.getIndicator(getContext());
    if (indicator instanceof View) {
      holder.addView((View) indicator,
          new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    if (selected >= count) {
      selected = Math.max(0, count - 1);
    }
    showSelected(false);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (titleContainer == null) {
      return;
    }
    positions.clear();
    for (int i = 0; i < titleContainer.getChildCount(); i++) {
      View v = titleContainer.getChildAt(i);
      PositionData data = new PositionData();
      data.mLeft = titleContainer.getLeft() + v.getLeft();
      data.mTop = v.getTop();
      data.mRight = titleContainer.getLeft() + v.getRight();
      data.mBottom = v.getBottom();
      positions.add(data);
    }
    if (indicator != null) {
      indicator.onPositionDataProvide(positions);
    }
    if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
      if (indicator != null) {
        indicator.onPageScrolled(selected, 0f, 0);
      }
      scrollToIndex(selected, 0f, false);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (titleContainer == null) {
      return;
    }
    if (indicator != null) {
      indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
    int count = titleContainer.getChildCount();
    boolean leftToRight = position >= selected;
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
      if (i == position) {
        title.onLeave(i, count, positionOffset, leftToRight);
      } else if (i == position + 1) {
        title.onEnter(i, count, positionOffset, leftToRight);
      } else {
        title.onLeave(i, count, 1f, leftToRight);
      }
    }
    scrollToIndex(position, positionOffset, false);
  }

  @Override
  public void onPageSelected(int position) {
    selected = position;
    if (titleContainer == null) {
      return;
    }
    int count = titleContainer.getChildCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
      if (i == position) {
        title.onSelected(i, count);
      } else {
        title.onDeselected(i, count);
      }
    }
    if (indicator != null) {
      indicator.onPageSelected(position);
    }
    if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
      showSelected(true);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    scrollState = state;
    if (indicator != null) {
      indicator.onPageScrollStateChanged(state);
    }
  }

  /** Puts the titles and indicator straight into the state of the selected page. */
  private void showSelected(boolean smooth) {
    int count = titleContainer.getChildCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
      if (i == selected) {
        title.onSelected(i, count);
        title.onEnter(i, count, 1f, true);
      } else {
        title.onDeselected(i, count);
        title.onLeave(i, count, 1f, true);
      }
    }
    if (indicator != null) {
      indicator.onPageScrolled(selected, 0f, 0);
    }
    scrollToIndex(selected, 0f, smooth);
  }

  private void scrollToIndex(int position, float offset, boolean smooth) {
    if (scrollView == null || positions.isEmpty()) {
      return;
    }
    int current = Math.min(Math.max(position, 0), positions.size() - 1);
    int next = Math.min(current + 1, positions.size() - 1);
    float from = positions.get(current).horizontalCenter() - getWidth() * scrollPivotX;
    float to = positions.get(next).horizontalCenter() - getWidth() * scrollPivotX;
    int x = (int) (from + (to - from) * offset);
    if (smooth) {
      scrollView.smoothScrollTo(x, 0);
    } else {
      scrollView.scrollTo(x, 0);
    }
  }
}
