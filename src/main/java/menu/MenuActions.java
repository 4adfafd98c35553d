package menu;

/**
 * The menu's three buttons, by their listener kind.
 */
public interface MenuActions {
    /** Kind 0: the game-type picker. */
    void openGames();

    /** Kind 1: the info screen. */
    void openInfo();

    /** Kind 2: the last menu entry, leaving the app. */
    void exit();
}
