/*
 * Zero-argument function shared through factory that returns SelectGameViewModel.stateFactory;
 * SelectGameFragment passes it to ViewModelLazy as the factory producer.
 */
package app.talbelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectGameInitializer extends Lambda implements Function0 {

	public static final SelectGameInitializer factory = new SelectGameInitializer(0);

	@Override
	public final Object invoke() {
		return SelectGameViewModel.stateFactory;
	}

	public SelectGameInitializer(int arity) {
		super(arity);
	}

}
