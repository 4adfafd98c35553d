/*
 * Three-argument suspend function that turns a number and a level list into a new LevelsState for
 * its model. invoke makes a fresh instance for the given continuation, stores the list on it and
 * runs its body at once.
 */
package app.levelpicker;

import kotlin.coroutines.Continuation;

import core.UnitValue;

import kotlin.jvm.functions.Function3;

import java.util.List;

import runtime.KotlinIntrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadLevelsCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

	public List levels;

	public final LevelsViewModel model;

	public LoadLevelsCoroutine(LevelsViewModel model, Continuation continuation) {
		super(3, continuation);
		this.model = model;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		androidx.emoji2.text.c.H(result);
		List levels = this.levels;
		LevelsViewModel viewModel = this.model;
		LevelsState current = viewModel.state.getValue();
		String str = viewModel.context.getString(2131689500);
		KotlinIntrinsics.checkNotNull(str);
		// Mask 8 keeps only the current page: loading becomes false and the list and candies
		// string replace the old ones, so a state on page 2 stays on page 2 with loading cleared.
		return LevelsState.copy(current, levels, str, 0, 8);
	}

	@Override
	public final Object invoke(Object v1, Object v2, Object v3) {
		((Number)v1).longValue();
		List levels = (List)v2;
		Continuation continuation = (Continuation)v3;
		LoadLevelsCoroutine coroutine = new LoadLevelsCoroutine(this.model, continuation);
		coroutine.levels = levels;
		return coroutine.invokeSuspend(UnitValue.INSTANCE);
	}

}
