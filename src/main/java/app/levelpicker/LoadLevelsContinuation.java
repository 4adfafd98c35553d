package app.levelpicker;

import app.game.GameFlowCollector;

import continuations.ContinuationHandle;

import suspending.ContinuationBase;

public final class LoadLevelsContinuation extends ContinuationBase {

	public Object result;

	public int label;

	public final GameFlowCollector owner;

	public LoadLevelsContinuation(GameFlowCollector owner, ContinuationHandle continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// Sets the top bit of label while keeping the lower bits, then re-enters emit with this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}

}
