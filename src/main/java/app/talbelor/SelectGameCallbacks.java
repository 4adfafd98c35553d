package app.talbelor;

/**
 * What the game-type picker's view hands its clicks to: the SelectGameFragment.
 */
public interface SelectGameCallbacks {
}
