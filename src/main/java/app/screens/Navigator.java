package app.screens;

/**
 * What the how-to-play view's buttons act on: the info screen.
 */
public interface Navigator {
}
