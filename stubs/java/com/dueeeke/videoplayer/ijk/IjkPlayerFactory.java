// Small stand-in for DKPlayer's IJK player factory (com.dueeeke.videoplayer.ijk), written from the
// app's calls, with only what the app uses.
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

import com.dueeeke.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<IjkPlayer> {
  public static IjkPlayerFactory create() {
    return new IjkPlayerFactory();
  }

  @Override
  public IjkPlayer createPlayer(Context context) {
    return new IjkPlayer();
  }
}
