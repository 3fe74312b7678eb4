// Small stand-in for DKPlayer (old package com.dueeeke.videoplayer), written from the app's calls,
// with only what the app uses: the player a VideoView drives (no decoding here).
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
  public abstract void setDataSource(String url);

  public abstract void prepareAsync();

  public abstract void start();

  public abstract void pause();

  public abstract void release();
}
