package app.levels

import com.belnevo.djv.App
import com.belnevo.djv.data.LevelsRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun App.LoadLevelsCoroutine() {
    // Throws ClassCastException if levelsRepository is any other implementation.
    val repository = levelsRepository as LevelsRepositoryImpl
    // Loading runs on the IO dispatcher, off the main thread.
    withContext(Dispatchers.IO) {
        repository.loadLevels()
    }
}
