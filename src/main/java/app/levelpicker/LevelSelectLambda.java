/*
 * One-argument function whose behaviour depends on kind, with captured holding the object each
 * branch needs. Kind 0 handles a tap on a level and selects it in the level view model's state.
 * Kind 1 renders a collection element, and any other kind ignores its argument and calls the
 * captured no-argument function. The no-argument constructor builds kind 2 around
 * DefaultProducer.INSTANCE.
 */
package app.levelpicker;

import collections.CollectionSizes;
import collections.ListCopies;

import com.belnevo.djv.screens.selectlevels.SelectLevelView;

import core.UnitValue;

import dispatch.SwitchLambda;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import producers.DefaultProducer;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LevelSelectLambda extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object in) {
        switch (kind) {
		    case 0: {
				LevelData levelData = (LevelData)in;
				KotlinIntrinsics.checkParameter(levelData, "levelData");
				SelectLevelCallbacks callbacks = ((SelectLevelView)captured).callbacks;
				if (callbacks != null) {
					LevelsViewModel viewModel = SelectLevelFragment.getViewModel((SelectLevelFragment)((SwitchLambda)callbacks).target);
					// Selected or locked levels are ignored, so tapping them causes no state
					// change.
					if (!levelData.selected && !levelData.lock) {
						MutableStateFlow<LevelsState> state = viewModel.state;
						ArrayList levels = ListCopies.toMutableList(state.getValue().levels);
						
						// Finds the first level whose numberText equals the tapped one; if none
						// matches, levelIndex stays -1 and the state is left as is.
						int i = 0;
						int levelIndex = -1;
						Iterator iterator = levels.iterator();
						while (iterator.hasNext()) {
							if (KotlinIntrinsics.areEqual(((LevelData)iterator.next()).numberText, levelData.numberText)) {
								levelIndex = i;
								break;
							} else {
								i++;
							}
						}

						if (levelIndex != -1) {
							ArrayList unselected = new ArrayList<>(CollectionSizes.sizeOrDefault(levels));
							for (LevelData level : (ArrayList<LevelData>)levels) {
								unselected.add(LevelData.copy(level, false));
							}

							ArrayList updated = ListCopies.toMutableList(unselected);
							// All levels are deselected first, then only the matching index is
							// selected, so at most one level is selected afterwards.
							updated.set(levelIndex, LevelData.copy((LevelData)updated.get(levelIndex), true));
							// Mask 13 keeps loading, candiesText and page from the current state
							// and replaces only the levels.
							state.setValue(LevelsState.copy(state.getValue(), updated, null, 0, 13));
						}
					}
				}

				return UnitValue.INSTANCE;
			}
		    case 1: {
				// Returning a placeholder when the element is the collection itself keeps a
				// self-containing collection from being rendered through itself; captured must be
				// an AbstractCollection here.
				return in == (AbstractCollection)captured ? "(this Collection)" : String.valueOf(in);
			}
		    default: {
				KotlinIntrinsics.checkParameter(in, "it");
				return ((Function0)captured).invoke();
			}
		}
    }

	public final int kind;

	public final Object captured;

	public LevelSelectLambda() {
		super(1);
		this.kind = 2;
		this.captured = DefaultProducer.INSTANCE;
	}
	
	public LevelSelectLambda(int kind, Object captured) {
		super(1);
		this.kind = kind;
		this.captured = captured;
	}
}
