package app.game;

/**
 * What the pause view's buttons act on: the game screen.
 */
public interface PauseListener {
}
