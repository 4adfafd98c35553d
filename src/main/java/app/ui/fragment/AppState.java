package app.ui.fragment;

/**
 * The app-wide state that the screens' view models are built with; App keeps one, lazily.
 */
public final class AppState {
}
