/*
 * View model for level selection that owns the screen's LevelsState flow and an event channel
 * exposed as a flow. Its constructor seeds a loading state and picks the level source by game
 * type. It then launches LevelsCombiner with this model, a single-value flow and that source
 * wrapped in a SwitchLambda.
 */
package app.levelpicker;

import android.content.Context;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;

import app.talbelor.GameType;

import app.ui.fragment.AppState;

import channels.ChannelFactory;

import java.util.List;

import com.belnevo.djv.App;

import coroutines.CoroutineLauncher;

import dispatch.SwitchLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.levels.LevelsRepository;

import runtime.KotlinIntrinsics;

public final class LevelsViewModel extends ViewModel {

	public final Context context;

	public final Channel events;

	public final Flow eventFlow;

	/**
	 * state and stateFlow refer to the same MutableStateFlow; listeners in this package read and
	 * write it through state.
	 */
	public final MutableStateFlow<LevelsState> state;

	public final MutableStateFlow<LevelsState> stateFlow;

	public LevelsViewModel(AppState candiesRepository, LevelsRepository levelsRepository, GameType gameType, App context) {
		super();
		KotlinIntrinsics.checkParameter(candiesRepository, "candiesRepository");
		KotlinIntrinsics.checkParameter(levelsRepository, "levelsRepository");
		KotlinIntrinsics.checkParameter(gameType, "gameType");
		this.context = context;
		this.events = ChannelFactory.create(0, 0, 7);
		this.eventFlow = FlowKt.receiveAsFlow(this.events);
		List emptyList = CollectionsKt.emptyList();
		// Starts as loading, with no levels, empty candies text and page 0, until a new state
		// replaces it.
		this.state = StateFlowKt.MutableStateFlow(new LevelsState(true, emptyList, "", 0));
		this.stateFlow = this.state;
		// A flow that emits the single value 50L.
		Flow levelsList = FlowKt.flowOf(50L);
		Object levelsSource;
		// ROWS (ordinal 0) gets a flow of one empty list and FLYER (ordinal 1) gets the
		// repository's levelsFlow; the throwing branch covers ordinals beyond these two.
		switch (gameType.ordinal()) {
		    case 0: {
				levelsSource = FlowKt.flowOf(emptyList);
				break;
			}
		    case 1: {
				levelsSource = levelsRepository.levelsFlow;
				break;
			}
		    default: {
				throw new NoWhenBranchMatchedException();
			}
		}

		SwitchLambda h1 = new SwitchLambda(14, levelsSource);

		CoroutineLauncher.launch(M_2.h(this), null, (s, c) -> LevelsCombinerKt.LevelsCombiner(this, levelsList, h1, (Continuation) c), 3);
	}

}
