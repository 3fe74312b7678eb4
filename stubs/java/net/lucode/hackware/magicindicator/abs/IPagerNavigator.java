// Small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the app's
// calls, with only what the app uses.
package net.lucode.hackware.magicindicator.abs;

/** What MagicIndicator hosts: it is told about attachment and about the pager's page changes. */
public interface IPagerNavigator {
  void onAttachToMagicIndicator();

  void onDetachFromMagicIndicator();

  void notifyDataSetChanged();

  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  void onPageSelected(int position);

  void onPageScrollStateChanged(int state);
}
