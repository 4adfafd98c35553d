package values;

import kotlin.Unit;

/**
 * Kotlin's Unit, as core.UnitValue, under the name the level loaders import.
 */
public final class UnitValue {
    public static final Unit INSTANCE = core.UnitValue.INSTANCE;

    private UnitValue() {
    }
}
