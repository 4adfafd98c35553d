/*
 * Gson TypeToken subclass holding List<? extends LevelModel>; LevelsJsonLoader uses it to read
 * saved levels.
 */
package app.levels;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class LevelModelListToken extends TypeToken<List<? extends LevelModel>> {
}
