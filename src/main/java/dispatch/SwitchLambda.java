package dispatch;

import app.game.GameUiCollector;
import app.levelpicker.SelectLevelCallbacks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One object for two jobs, by kind: 14 is the level list flow, target's LevelModel lists mapped
 * through GameUiCollector(4); 15 is the level picker's callbacks, target the SelectLevelFragment.
 */
public final class SwitchLambda implements Flow, SelectLevelCallbacks {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) target).collect(new GameUiCollector(4, collector), continuation);
    }
}
