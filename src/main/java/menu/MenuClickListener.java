package menu;

import android.view.View;

import com.belnevo.djv.screens.menu.MenuView;

/**
 * Click handler of the menu view: kind 0 opens the games, 1 the info screen, any other exits.
 * With no listener set, the click does nothing.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MenuView view;
    public final int kind;

    public MenuClickListener(MenuView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        MenuActions listener = view.listener;
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 0:
                listener.openGames();
                return;
            case 1:
                listener.openInfo();
                return;
            default:
                listener.exit();
        }
    }
}
