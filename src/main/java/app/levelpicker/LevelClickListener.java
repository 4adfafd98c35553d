/*
 * Handles clicks on the level-selection screen, with the action fixed by the index given at
 * construction. Each branch does nothing when the view has no callbacks; otherwise the callbacks
 * must be a SwitchLambda whose target is a SelectLevelFragment. Indices 0 and 1 page back and
 * forward through the shared LevelsState flow, and 2 and 3 call the fragment's content methods.
 * Any other index starts a coroutine running LevelIdParser on the fragment's view model.
 */
package app.levelpicker;

import android.view.View;

import androidx.lifecycle.M_2;

import collections.CollectionSizes;

import com.belnevo.djv.screens.selectlevels.SelectLevelView;

import coroutines.CoroutineLauncher;

import dispatch.SwitchLambda;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.KotlinIntrinsics;

public final class LevelClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View in) {
        switch (index) {
		    case 0: {
				int marker = SelectLevelView.marker;
				SelectLevelView selectLevelView = view;
				KotlinIntrinsics.checkParameter(selectLevelView, "this$0");
				SelectLevelCallbacks callbacks = selectLevelView.callbacks;
				if (callbacks != null) {
					MutableStateFlow<LevelsState> state = SelectLevelFragment.getViewModel((SelectLevelFragment)((SwitchLambda)callbacks).target).state;
					// Paging back stops at page 0: from page 0, i is -1 and the state is left
					// untouched.
					int i = state.getValue().page - 1;
					if (i >= 0) {
						LevelsState current = state.getValue();
						Iterable levels = state.getValue().levels;
						// Changing page clears every selection, so a level chosen on one page is
						// not still marked on another; levels keep their order and their other
						// fields.
						ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(levels));
						for (LevelData level : (Iterable<LevelData>)levels) {
							updated.add(LevelData.copy(level, false));
						}

						// Mask 5 keeps loading and candiesText from the current state, while
						// levels and page come from the arguments.
						state.setValue(LevelsState.copy(current, updated, null, i, 5));
					}
				}

				break;
			}
		    case 1: {
				int marker = SelectLevelView.marker;
				SelectLevelView selectLevelView = view;
				KotlinIntrinsics.checkParameter(selectLevelView, "this$0");
				SelectLevelCallbacks callbacks = selectLevelView.callbacks;
				if (callbacks != null) {
					MutableStateFlow<LevelsState> state = SelectLevelFragment.getViewModel((SelectLevelFragment)((SwitchLambda)callbacks).target).state;
					int i = state.getValue().page + 1;
					// Pages hold six levels, so the next page exists only if its first index is
					// inside the list: with 14 levels, page 1 gives i = 2 and 12 < 14 moves on,
					// while page 2 gives 18 < 14 and stays.
					if (i * 6 < state.getValue().levels.size()) {
						LevelsState current = state.getValue();
						Iterable levels = state.getValue().levels;
						ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(levels));
						for (LevelData level : (Iterable<LevelData>)levels) {
							updated.add(LevelData.copy(level, false));
						}

						state.setValue(LevelsState.copy(current, updated, null, i, 5));
					}
				}

				break;
			}
		    case 2: {
				int marker = SelectLevelView.marker;
				SelectLevelView selectLevelView = view;
				KotlinIntrinsics.checkParameter(selectLevelView, "this$0");
				SelectLevelCallbacks callbacks = selectLevelView.callbacks;
				if (callbacks != null) {
					((SelectLevelFragment)((SwitchLambda)callbacks).target).loadContent();
				}

				break;
			}
		    case 3: {
				int marker = SelectLevelView.marker;
				SelectLevelView selectLevelView = view;
				KotlinIntrinsics.checkParameter(selectLevelView, "this$0");
				SelectLevelCallbacks callbacks = selectLevelView.callbacks;
				if (callbacks != null) {
					((SelectLevelFragment)((SwitchLambda)callbacks).target).refreshContent();
				}

				break;
			}
		    default: {
				int marker = SelectLevelView.marker;
				SelectLevelView selectLevelView = view;
				KotlinIntrinsics.checkParameter(selectLevelView, "this$0");
				SelectLevelCallbacks callbacks = selectLevelView.callbacks;
				if (callbacks != null) {
					LevelsViewModel viewModel = SelectLevelFragment.getViewModel((SelectLevelFragment)((SwitchLambda)callbacks).target);
					// The coroutine is started through CoroutineLauncher with the view model and
					// runs LevelIdParser with it.
					CoroutineLauncher.launch(M_2.h(viewModel), null, (s, c) -> LevelIdParserKt.LevelIdParser(viewModel, (Continuation) c), 3);
				}

				break;
			}
		}
    }

	/**
	 * Any value other than 0 to 3 falls to the default branch.
	 */
	public final int index;

	public final SelectLevelView view;
	
    public LevelClickListener(SelectLevelView view, int index) {
		this.index = index;
		this.view = view;
    }
	
}
