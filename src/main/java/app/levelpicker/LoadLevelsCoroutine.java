package app.levelpicker;

import continuations.ContinuationHandle;

import core.UnitValue;

import functions.TernaryFunction;

import java.util.List;

import runtime.KotlinIntrinsics;

import suspending.SuspendBlock;

public final class LoadLevelsCoroutine extends SuspendBlock implements TernaryFunction {

	public List levels;

	public final LevelsViewModel model;

	public LoadLevelsCoroutine(LevelsViewModel model, ContinuationHandle continuation) {
		super(3, continuation);
		this.model = model;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		androidx.emoji2.text.c.H(result);
		List levels = this.levels;
		LevelsViewModel viewModel = this.model;
		// The result keeps the current page through mask 8. It takes the new levels and the
		// candies string, and clears loading.
		LevelsState current = (LevelsState)viewModel.state.c();
		String str = viewModel.context.getString(2131689500);
		KotlinIntrinsics.checkNotNull(str);
		return LevelsState.copy(current, levels, str, 0, 8);
	}

	@Override
	public final Object invoke(Object v1, Object v2, Object v3) {
		((Number)v1).longValue();
		List levels = (List)v2;
		ContinuationHandle continuation = (ContinuationHandle)v3;
		// Each call builds a fresh instance, so separate invocations never share the levels field.
		LoadLevelsCoroutine coroutine = new LoadLevelsCoroutine(this.model, continuation);
		coroutine.levels = levels;
		return coroutine.invokeSuspend(UnitValue.INSTANCE);
	}

}
