package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The lifecycle library's one view model initializer, under the short name ViewModelSpec reads:
 * whatever the creation extras, it makes the saved-state handles view model.
 */
public final class L_2 extends Lambda implements Function1 {
    public static final L_2 c = new L_2();

    public L_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object extras) {
        return new SavedStateHandlesVM();
    }
}
