package listeners;

import android.view.View;

import app.game.GameScreen;

/**
 * Click handler of the game screen's own buttons. Kind 3 is the pause button: it stops the game,
 * which shows the pause view.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final GameScreen screen;

    public ClickDispatcher(int kind, GameScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            screen.getViewModel().collectingFlow.setValue(true);
        }
    }
}
