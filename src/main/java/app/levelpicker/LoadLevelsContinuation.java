/*
 * Continuation object for GameUiCollector.emit: when resumed, it stores the value, sets the sign
 * bit of label and calls emit again with itself, returning emit's result.
 */
package app.levelpicker;

import app.game.GameUiCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLevelsContinuation extends ContinuationImpl {

	public Object result;

	public int label;

	public final GameUiCollector owner;

	public LoadLevelsContinuation(GameUiCollector owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}

}
