// Small stand-in for DKPlayer (old package com.dueeeke.videoplayer), written from the app's calls,
// with only what the app uses: the factory VideoView gets its player from.
package com.dueeeke.videoplayer.player;

import android.content.Context;

public abstract class PlayerFactory<P extends AbstractPlayer> {
  public abstract P createPlayer(Context context);
}
