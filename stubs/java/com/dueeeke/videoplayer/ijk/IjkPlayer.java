// Small stand-in for DKPlayer's IJK player (com.dueeeke.videoplayer.ijk), written from the app's
// calls, with only what the app uses. It keeps the source and its state; it decodes nothing.
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {
  private String dataSource;
  private boolean playing;

  @Override
  public void setDataSource(String url) {
    dataSource = url;
  }

  @Override
  public void prepareAsync() {
  }

  @Override
  public void start() {
    playing = true;
  }

  @Override
  public void pause() {
    playing = false;
  }

  @Override
  public void release() {
    playing = false;
    dataSource = null;
  }

  public String getDataSource() {
    return dataSource;
  }

  public boolean isPlaying() {
    return playing;
  }
}
