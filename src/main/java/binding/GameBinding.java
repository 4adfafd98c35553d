/*
 * Holds final references to the game screen's views, set once by the constructor, so callers can
 * reach each view without calling findViewById again. It does no lookup or checking of its own, so
 * a null passed in stays null.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevo.djv.screens.game.CustomPauseView;
import com.belnevo.djv.screens.game.DonutView;
import com.belnevo.djv.screens.game.TimerView;

/**
 * The game screen's views, looked up once in GameScreen.onViewCreated.
 */
public final class GameBinding {
    public final CustomPauseView pauseView;
    public final DonutView donutView;
    public final FrameLayout drawContainer;
    public final TextView levelNumText;
    public final ImageView actionButton;
    public final TimerView timerView;

    public GameBinding(CustomPauseView pauseView, DonutView donutView, FrameLayout drawContainer, TextView levelNumText, ImageView actionButton, TimerView timerView) {
        this.pauseView = pauseView;
        this.donutView = donutView;
        this.drawContainer = drawContainer;
        this.levelNumText = levelNumText;
        this.actionButton = actionButton;
        this.timerView = timerView;
    }
}
