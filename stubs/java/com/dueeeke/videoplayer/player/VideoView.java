// Small stand-in for DKPlayer's VideoView (old package com.dueeeke.videoplayer.player), written from
// the app's calls, with only what the app uses: a plain stand-in for the video renderer. It keeps
// the url, the controller, the scale type and the play state, drives the player the factory gives
// it, and reports state changes to its listeners. It decodes and draws no video.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
  public static final int SCREEN_SCALE_DEFAULT = 0;
  public static final int SCREEN_SCALE_MATCH_PARENT = 3;

  public static final int STATE_ERROR = -1;
  public static final int STATE_IDLE = 0;
  public static final int STATE_PREPARING = 1;
  public static final int STATE_PREPARED = 2;
  public static final int STATE_PLAYING = 3;
  public static final int STATE_PAUSED = 4;
  public static final int STATE_PLAYBACK_COMPLETED = 5;

  public static final int PLAYER_NORMAL = 10;
  public static final int PLAYER_FULL_SCREEN = 11;

  /** Told about the play state (STATE_*) and the player state (PLAYER_*). */
  public interface OnStateChangeListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
  }

  private final List<OnStateChangeListener> listeners = new ArrayList<>();
  private PlayerFactory<P> playerFactory;
  private P player;
  private View controller;
  private String url;
  private int screenScaleType = SCREEN_SCALE_DEFAULT;
  private int playState = STATE_IDLE;
  private int playerState = PLAYER_NORMAL;

  public VideoView(@NonNull Context context) {
    this(context, null);
  }

  public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void setScreenScaleType(int screenScaleType) {
    this.screenScaleType = screenScaleType;
    requestLayout();
  }

  public int getScreenScaleType() {
    return screenScaleType;
  }

  public void addOnStateChangeListener(@NonNull OnStateChangeListener listener) {
    listeners.add(listener);
  }

  /** The controller view is laid over the video; if it listens to states it is told too. */
  public void setVideoController(@Nullable View controller) {
    if (this.controller != null) {
      removeView(this.controller);
    }
    this.controller = controller;
    if (controller != null) {
      addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
  }

  @Nullable
  public View getVideoController() {
    return controller;
  }

  public void setUrl(@Nullable String url) {
    this.url = url;
  }

  @Nullable
  public String getUrl() {
    return url;
  }

  public void setPlayerFactory(PlayerFactory<P> playerFactory) {
    this.playerFactory = playerFactory;
  }

  public int getCurrentPlayState() {
    return playState;
  }

  public int getCurrentPlayerState() {
    return playerState;
  }

  public boolean isPlaying() {
    return playState == STATE_PLAYING;
  }

  public boolean isFullScreen() {
    return playerState == PLAYER_FULL_SCREEN;
  }

  /** Opens the url with a new player and plays it; with no url or factory it ends in STATE_ERROR. */
  public void start() {
    if (playState != STATE_IDLE && playState != STATE_ERROR
        && playState != STATE_PLAYBACK_COMPLETED) {
      resume();
      return;
    }
    if (TextUtils.isEmpty(url) || playerFactory == null) {
      setPlayState(STATE_ERROR);
      return;
    }
    // Here PREPARED and PLAYING follow at once; DKPlayer reaches them only when the player reports
    // it is prepared.
    player = playerFactory.createPlayer(getContext());
    setPlayState(STATE_PREPARING);
    player.setDataSource(url);
    player.prepareAsync();
    setPlayState(STATE_PREPARED);
    player.start();
    setPlayState(STATE_PLAYING);
  }

  public void pause() {
    if (player != null && playState == STATE_PLAYING) {
      player.pause();
      setPlayState(STATE_PAUSED);
    }
  }

  public void resume() {
    if (player != null && playState == STATE_PAUSED) {
      player.start();
      setPlayState(STATE_PLAYING);
    }
  }

  public void release() {
    if (player != null) {
      player.release();
      player = null;
    }
    if (playState != STATE_IDLE) {
      setPlayState(STATE_IDLE);
    }
  }

  public void startFullScreen() {
    // Only the state changes here; DKPlayer's VideoView also moves itself into the window's decor
    // view.
    setPlayerState(PLAYER_FULL_SCREEN);
  }

  public void stopFullScreen() {
    setPlayerState(PLAYER_NORMAL);
  }

  /** Back leaves full screen first; returns whether the view took the event. */
  public boolean onBackPressed() {
    if (isFullScreen()) {
      stopFullScreen();
      return true;
    }
    return false;
  }

  private void setPlayState(int state) {
    playState = state;
    if (controller instanceof OnStateChangeListener) {
      ((OnStateChangeListener) controller).onPlayStateChanged(state);
    }
    for (OnStateChangeListener l : new ArrayList<>(listeners)) {
      l.onPlayStateChanged(state);
    }
  }

  private void setPlayerState(int state) {
    playerState = state;
    if (controller instanceof OnStateChangeListener) {
      ((OnStateChangeListener) controller).onPlayerStateChanged(state);
    }
    for (OnStateChangeListener l : new ArrayList<>(listeners)) {
      l.onPlayerStateChanged(state);
    }
  }
}
