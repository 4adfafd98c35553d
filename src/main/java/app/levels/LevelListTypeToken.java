package app.levels;

import java.util.List;

import reflect.TypeCapture;

/**
 * Subclassing fixes List<? extends LevelModel> as the captured generic type.
 */
public final class LevelListTypeToken extends TypeCapture<List<? extends LevelModel>> {
}
