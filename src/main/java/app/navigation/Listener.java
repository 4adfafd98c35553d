package app.navigation;

/**
 * What the bottom navigation bar is set up with: the screen that shows it.
 */
public interface Listener {
}
