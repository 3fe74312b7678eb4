package com.galrevia.common_module.views;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 颜色翻转: while swiping, the title switches between the normal and the selected colour at half
 * of the swipe instead of blending them; selecting and deselecting set the colours as in the parent.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    /**
     * A swipe fraction of 0.5 or more flips the colour.
     */
    private static final float CHANGE_PERCENT = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The leaving title stays selected below half. For example, 0.4 stays selected and 0.5
        // turns normal.
        setTextColor(leavePercent >= CHANGE_PERCENT ? getNormalColor() : getSelectedColor());
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The entering title turns selected from half of the swipe on.
        setTextColor(enterPercent >= CHANGE_PERCENT ? getSelectedColor() : getNormalColor());
    }
}
