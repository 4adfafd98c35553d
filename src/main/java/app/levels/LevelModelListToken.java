package app.levels;

import java.util.List;

import reflect.TypeCapture;

/**
 * Supplies the captured List<? extends LevelModel> type that the JSON adapter is requested for.
 */
public final class LevelModelListToken extends TypeCapture<List<? extends LevelModel>> {
}
