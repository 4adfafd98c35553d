package app.talbelor;

import functions.Producer;
import runtime.LambdaBase;

/**
 * Shared producer handed to the view model delegate. Every call returns the same static factory.
 */
public final class SelectGameInitializer extends LambdaBase implements Producer {

	public static final SelectGameInitializer factory = new SelectGameInitializer(0);

	@Override
	public final Object create() {
		return SelectGameViewModel.stateFactory;
	}

	public SelectGameInitializer(int arity) {
		super(arity);
	}

}
