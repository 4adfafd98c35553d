/*
 * Shared no-argument factory whose single instance yields a fresh AppState on every invoke, so
 * each call gets its own state object.
 */
package app.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateAppStateAction extends Lambda implements Function0 {
    public static final CreateAppStateAction INSTANCE = new CreateAppStateAction(0);

    public CreateAppStateAction(int i) {
        super(i);
    }

    @Override // l1.a_2
    public final Object invoke() {
        return new AppState();
    }
}
