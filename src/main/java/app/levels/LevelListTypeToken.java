/*
 * Gson TypeToken subclass that keeps List<? extends LevelModel> available at runtime despite
 * erasure.
 */
package app.levels;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class LevelListTypeToken extends TypeToken<List<? extends LevelModel>> {
}
