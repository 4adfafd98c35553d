/*
 * Handles clicks on the game-selection screen, with the action fixed by the index given at
 * construction. Each branch does nothing when the view has no callbacks; otherwise the callbacks
 * must be a SelectGameFragment. Index 0 selects FLYER and index 1 selects ROWS in the view model,
 * and 2 and 3 call the fragment's content methods. Any other index launches a coroutine running
 * SelectedLevelFinder on the view model.
 */
package app.talbelor;

import android.view.View;

import androidx.lifecycle.M_2;

import kotlin.coroutines.Continuation;

import com.belnevo.djv.screens.selectgame.SelectGameView;

import coroutines.CoroutineLauncher;

import runtime.KotlinIntrinsics;

public final class SelectGameClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View in) {
        switch (index) {
		    case 0: {
				int marker = SelectGameView.marker;
				SelectGameView selectGameView = view;
				KotlinIntrinsics.checkParameter(selectGameView, "this$0");
				SelectGameCallbacks callbacks = selectGameView.callbacks;
				if (callbacks != null) {
					((SelectGameFragment)callbacks).getViewModel().setSelectedType(GameType.FLYER);
				}

				break;
			}
		    case 1: {
				int marker = SelectGameView.marker;
				SelectGameView selectGameView = view;
				KotlinIntrinsics.checkParameter(selectGameView, "this$0");
				SelectGameCallbacks callbacks = selectGameView.callbacks;
				if (callbacks != null) {
					((SelectGameFragment)callbacks).getViewModel().setSelectedType(GameType.ROWS);
				}

				break;
			}
		    case 2: {
				int marker = SelectGameView.marker;
				SelectGameView selectGameView = view;
				KotlinIntrinsics.checkParameter(selectGameView, "this$0");
				SelectGameCallbacks callbacks = selectGameView.callbacks;
				if (callbacks != null) {
					((SelectGameFragment)callbacks).loadContent();
				}

				break;
			}
		    case 3: {
				int marker = SelectGameView.marker;
				SelectGameView selectGameView = view;
				KotlinIntrinsics.checkParameter(selectGameView, "this$0");
				SelectGameCallbacks callbacks = selectGameView.callbacks;
				if (callbacks != null) {
					((SelectGameFragment)callbacks).refreshContent();
				}

				break;
			}
		    default: {
				int marker = SelectGameView.marker;
				SelectGameView selectGameView = view;
				KotlinIntrinsics.checkParameter(selectGameView, "this$0");
				SelectGameCallbacks callbacks = selectGameView.callbacks;
				if (callbacks != null) {
					SelectGameViewModel viewModel = ((SelectGameFragment)callbacks).getViewModel();
					// The coroutine is started through CoroutineLauncher.launch with the view
					// model and runs SelectedLevelFinder with it.
					CoroutineLauncher.launch(M_2.h(viewModel), null, (s, c) -> SelectedLevelFinderKt.SelectedLevelFinder(viewModel, (Continuation) c), 3);
				}

				break;
			}
		}
    }

	public final int index;
	
	public final SelectGameView view;

    public SelectGameClickListener(SelectGameView view, int index) {
		this.index = index;
		this.view = view;
    }
	
}
