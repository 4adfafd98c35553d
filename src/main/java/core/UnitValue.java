package core;

import kotlin.Unit;

/**
 * Kotlin's Unit, the result of a coroutine step that returns nothing.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
