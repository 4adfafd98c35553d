/*
 * Loads levels through the repository held in appTracker, running loadLevels on the IO dispatcher.
 */
package app.levels

import com.belnevo.djv.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun App.LoadLevelsCoroutine() {
    val repository = appTracker.value as LevelsRepository
    withContext(Dispatchers.IO) {
        repository.loadLevels()
    }
}
