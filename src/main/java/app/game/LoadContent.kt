package app.game

import app.levels.SaveLevelsContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The last group is done: the stars (3 - misses, never below 0) are saved for this level, and the
 * game stops with the pause view shown.
 */
suspend fun LevelViewModel.loadContent() {
    val score = (3 - (selectedFlow.value as GameDrawData).misses).coerceAtLeast(0)
    withContext(Dispatchers.IO) {
        SaveLevelsContinuation(gameType, levelsRepository, levelId, score)
    }
    finishedFlow.value = true
    collectingFlow.value = true
}
