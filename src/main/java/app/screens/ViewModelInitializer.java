/*
 * Zero-argument function object whose shared INSTANCE always returns CandiesViewModel.FACTORY;
 * MainFragment uses it as the factory producer.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
  public static final ViewModelInitializer INSTANCE = new ViewModelInitializer(0);

    public ViewModelInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return CandiesViewModel.FACTORY;
    }
}
