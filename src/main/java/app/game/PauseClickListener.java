/*
 * Click handler for the pause view's buttons. Kind 0 asks the listener to navigate back; any other
 * kind writes false into the view model's collectingFlow. With no listener set, a click does
 * nothing. The listener is cast to GameScreen, so any other PauseListener would throw
 * ClassCastException.
 */
package app.game;

import android.view.View;

import com.belnevo.djv.screens.game.CustomPauseView;

import runtime.KotlinIntrinsics;

public final class PauseClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomPauseView pauseView;

    public PauseClickListener(CustomPauseView pauseView, int kind) {
        this.kind = kind;
        this.pauseView = pauseView;
    }

    @Override
    public final void onClick(View v) {
        CustomPauseView pauseView = this.pauseView;
        switch (kind) {
            case 0: {
                int flags = CustomPauseView.staticFlags;
                KotlinIntrinsics.checkNotNullParameter(pauseView, "this$0");
                // The listener is set by GameScreen.onViewCreated, and until then it stays null
                // and clicks are ignored.
                PauseListener listener = pauseView.listener;
                if (listener != null) {
                    ((GameScreen) listener).navigateBack();
                }
                return;
            }
            default: {
                int flags = CustomPauseView.staticFlags;
                KotlinIntrinsics.checkNotNullParameter(pauseView, "this$0");
                PauseListener listener = pauseView.listener;
                if (listener != null) {
                    // Reading the view model here may create it on first use.
                    LevelViewModel viewModel = ((GameScreen) listener).getViewModel();
                    Boolean value = Boolean.FALSE;
                    viewModel.collectingFlow.setValue(value);
                }
                return;
            }
        }
    }
}
