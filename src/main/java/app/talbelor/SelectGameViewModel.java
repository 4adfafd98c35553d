package app.talbelor;

import android.content.Context;

import androidx.lifecycle.M_2;
import androidx.lifecycle.S_2;

import app.ui.fragment.AppState;

import channels.ChannelFactory;
import channels.ChannelHandle;

import collections.CollectionSizes;
import collections.Lists;

import com.belnevo.djv.App;

import coroutines.CoroutineLauncher;

import app.screens.ScreenViewModelFactory;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

/**
 * Holds the game picker state and starts loading game data as soon as it is constructed.
 */
public final class SelectGameViewModel extends S_2 {

	public static final ScreenViewModelFactory stateFactory = new ScreenViewModelFactory(2);

	public final AppState candiesRepository;

	public final Context context;

	public final ChannelHandle events;

	public final kotlinx.coroutines.flow.a_2 eventFlow;

	public final kotlinx.coroutines.flow.k_2 mutableState;

	public final kotlinx.coroutines.flow.k_2 state;

	public SelectGameViewModel(AppState candiesRepository, App context) {
		KotlinIntrinsics.checkParameter(candiesRepository, "candiesRepository");
		this.candiesRepository = candiesRepository;
		this.context = context;
		this.events = ChannelFactory.create(0, 0, 7);
		this.eventFlow = new kotlinx.coroutines.flow.a_2(this.events);
		// The initial state is loading, with both types unselected, ROWS listed before FLYER, and
		// empty candies text.
		this.mutableState = kotlinx.coroutines.flow.l_2.a(new SelectGameState(true, Lists.listOf(new GameData[]{new GameData(false, GameType.ROWS), new GameData(false, GameType.FLYER)}), ""));
		this.state = this.mutableState;
		CoroutineLauncher.launch(M_2.h(this), null, new LoadGameDataJob(this, null), 3);
	}

	/**
	 * Exactly the matching type becomes selected and all others are cleared, keeping list order. A
	 * type absent from the list leaves every entry unselected.
	 */
	public final void setSelectedType(GameType selectedType) {
		kotlinx.coroutines.flow.k_2 mutableState = this.mutableState;
		Iterable gameDataList = ((SelectGameState)mutableState.c()).gameDataList;
		ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(gameDataList));
		for (GameData gameData : (Iterable<GameData>)gameDataList) {
			GameType type = gameData.type;
			boolean selected = type == selectedType;
			KotlinIntrinsics.checkParameter(type, "type");
			updated.add(new GameData(selected, type));
		}

		// Mask 5 keeps loading and the candies text from the current state and replaces only the
		// list.
		mutableState.d(SelectGameState.copy((SelectGameState)mutableState.c(), updated, null, 5));
	}
	
}
