package b1;

import kotlin.Unit;

/**
 * Kotlin's Unit, under the short name the fragment actions return.
 */
public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
