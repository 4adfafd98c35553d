package app.levelpicker;

import android.content.Context;

import androidx.lifecycle.M_2;
import androidx.lifecycle.S_2;

import app.talbelor.GameType;

import app.ui.fragment.AppState;

import channels.ChannelFactory;
import channels.ChannelHandle;

import collections.EmptyListImpl;

import com.belnevo.djv.App;

import coroutines.CoroutineLauncher;

import dispatch.SwitchLambda;

import errors.UnmatchedBranchException;

import flows.SingleValueFlow;

import app.levels.LevelsRepository;

import runtime.KotlinIntrinsics;

public final class LevelsViewModel extends S_2 {

	public final Context context;

	public final ChannelHandle events;

	public final kotlinx.coroutines.flow.a_2 eventFlow;

	public final kotlinx.coroutines.flow.k_2 state;

	public final kotlinx.coroutines.flow.k_2 stateFlow;

	public LevelsViewModel(AppState candiesRepository, LevelsRepository levelsRepository, GameType gameType, App context) {
		super();
		KotlinIntrinsics.checkParameter(candiesRepository, "candiesRepository");
		KotlinIntrinsics.checkParameter(levelsRepository, "levelsRepository");
		KotlinIntrinsics.checkParameter(gameType, "gameType");
		this.context = context;
		this.events = ChannelFactory.create(0, 0, 7);
		this.eventFlow = new kotlinx.coroutines.flow.a_2(this.events);
		EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
		// Starts in the loading state with no levels, empty candies text and page 0.
		this.state = kotlinx.coroutines.flow.l_2.a(new LevelsState(true, emptyList, "", 0));
		this.stateFlow = this.state;
		SingleValueFlow levelsList = new SingleValueFlow(50L);
		Object levelsSource;
		// ROWS gets an empty level list and FLYER gets the repository's levels. Any other ordinal
		// throws.
		switch (gameType.ordinal()) {
		    case 0: {
				levelsSource = new SingleValueFlow(emptyList);
				break;
			}
		    case 1: {
				levelsSource = levelsRepository.levelModels;
				break;
			}
		    default: {
				throw new UnmatchedBranchException();
			}
		}

		SwitchLambda h1 = new SwitchLambda(14, levelsSource);

		// Loading begins here in the constructor, not on first observation.
		CoroutineLauncher.launch(M_2.h(this), null, new LoadLevelsJob(levelsList, h1, this, null), 3);
	}

}
