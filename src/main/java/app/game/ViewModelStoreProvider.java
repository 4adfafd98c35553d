/*
 * Zero-argument function that calls the wrapped provider and casts its result to
 * ViewModelStoreOwner. Every kind does the same, so kind has no effect. GameScreen wraps a
 * FragmentProvider with it, which yields the fragment itself as owner.
 */
package app.game;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Function0 provider;

    public ViewModelStoreProvider(Lambda provider, int kind) {
        super(0);
        this.kind = kind;
        // The cast throws ClassCastException at construction if provider is not a Function0.
        this.provider = (Function0) provider;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                return (ViewModelStoreOwner) provider.invoke();
            case 1:
                return (ViewModelStoreOwner) provider.invoke();
            case 2:
                return (ViewModelStoreOwner) provider.invoke();
            case 3:
                return (ViewModelStoreOwner) provider.invoke();
            default:
                return (ViewModelStoreOwner) provider.invoke();
        }
    }
}
