// Small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the app's
// calls, with only what the app uses.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerHelper {
  private ViewPagerHelper() {
  }

  /** Keeps the indicator in step with the pager, starting from the pager's current page. */
  public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        magicIndicator.onPageSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
      }
    });
    // Unlike MagicIndicator's own bind, which only adds the listener, this one also reports the
    // current page at once.
    magicIndicator.onPageSelected(viewPager.getCurrentItem());
  }
}
