/*
 * Records the result of a finished level, unlocks the level after it, then saves the list and
 * publishes it again. Only the second GameType constant is handled: the first throws
 * NotImplementedError and any other does nothing. The JSON is committed to prefs before levelsFlow
 * is updated.
 */
package app.levels

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.talbelor.GameType
import kotlinx.coroutines.flow.first

suspend fun SaveLevelsContinuation(
    gameType: GameType, levelsRepository: LevelsRepository, levelNum: Long, numberFlyer: Int,
) {

    when (gameType) {
        GameType.values()[0] -> {
            throw NotImplementedError()
        }

        GameType.values()[1] -> {
            val currentValue = levelsRepository.levelsFlow.first()
            val newLevelsList = currentValue.toMutableList()

            // levelNum counts from 1. A result below the stored stars is dropped and nothing
            // unlocks, so with 2 stored stars a result of 1 returns here, while an equal or higher
            // result is written.
            if (newLevelsList[levelNum.toInt() - 1].stars > numberFlyer) {
                return
            }
            newLevelsList[levelNum.toInt() - 1] =
                newLevelsList[levelNum.toInt() - 1].copy(stars = numberFlyer)

            // Index levelNum is the next level, and on the last level getOrNull yields null, so
            // nothing unlocks.
            newLevelsList.getOrNull(levelNum.toInt())?.let {
                if (it.lock) {
                    newLevelsList[levelNum.toInt()] = newLevelsList[levelNum.toInt()].copy(
                        lock = false
                    )
                }
            }

            val sharedPref = levelsRepository.prefs

            val type = object : TypeToken<List<LevelModel>>() {}.type

            val editor = sharedPref.edit()
            val gson: Gson = levelsRepository.gson
            editor.putString(
                "jsonLevelModelsFlyer",
                gson.toJson(newLevelsList, type)
            ).commit()

            levelsRepository.levelsFlow.value = newLevelsList
        }

        else -> {}
    }
}

private fun LevelModel.copy(lock: Boolean = this.lock, stars: Int = this.stars) = LevelModel(lock, stars, number)
