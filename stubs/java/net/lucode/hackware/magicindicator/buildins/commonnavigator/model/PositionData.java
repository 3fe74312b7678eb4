// Small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the app's
// calls, with only what the app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Where one title view sits inside the navigator, in pixels. */
public class PositionData {
  public int mLeft;
  public int mTop;
  public int mRight;
  public int mBottom;

  public int width() {
    return mRight - mLeft;
  }

  public int horizontalCenter() {
    return mLeft + width() / 2;
  }
}
