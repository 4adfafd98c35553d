/*
 * View model for game selection that owns a SelectGameState flow, an event channel exposed as a
 * flow and the candies repository. setSelectedType rewrites the list so only entries of the
 * matching type are selected. The static stateFactory is what the fragment's initializer hands to
 * ViewModelLazy.
 */
package app.talbelor;

import android.content.Context;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;

import app.ui.fragment.AppState;

import channels.ChannelFactory;

import collections.CollectionSizes;
import collections.CollectionUtils;

import com.belnevo.djv.App;

import coroutines.CoroutineLauncher;

import app.screens.ScreenViewModelFactory;

import java.util.ArrayList;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import runtime.KotlinIntrinsics;

public final class SelectGameViewModel extends ViewModel {

	public static final ScreenViewModelFactory stateFactory = new ScreenViewModelFactory(2);

	public final AppState candiesRepository;

	public final Context context;

	public final Channel events;

	public final Flow eventFlow;

	public final MutableStateFlow<SelectGameState> mutableState;

	public final MutableStateFlow<SelectGameState> state;

	public SelectGameViewModel(AppState candiesRepository, App context) {
		KotlinIntrinsics.checkParameter(candiesRepository, "candiesRepository");
		this.candiesRepository = candiesRepository;
		this.context = context;
		this.events = ChannelFactory.create(0, 0, 7);
		this.eventFlow = FlowKt.receiveAsFlow(this.events);
		// Starts as loading, with ROWS and FLYER both unselected and empty candies text.
		this.mutableState = StateFlowKt.MutableStateFlow(new SelectGameState(true, CollectionUtils.listOf(new GameData[]{new GameData(false, GameType.ROWS), new GameData(false, GameType.FLYER)}), ""));
		this.state = this.mutableState;
		// Called last, so every field, including the state, is assigned before MessageUpdater
		// receives this model.
		MessageUpdaterKt.MessageUpdater(this);
	}

	public final void setSelectedType(GameType selectedType) {
		MutableStateFlow<SelectGameState> mutableState = this.mutableState;
		Iterable gameDataList = mutableState.getValue().gameDataList;
		ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(gameDataList));
		for (GameData gameData : (Iterable<GameData>)gameDataList) {
			GameType type = gameData.type;
			// Only entries whose type equals selectedType are selected and order is kept, so FLYER
			// on [ROWS, FLYER] gives [ROWS unselected, FLYER selected].
			boolean selected = type == selectedType;
			KotlinIntrinsics.checkParameter(type, "type");
			updated.add(new GameData(selected, type));
		}

		// Mask 5 keeps loading and candiesText and replaces the list.
		mutableState.setValue(SelectGameState.copy(mutableState.getValue(), updated, null, 5));
	}
	
}
