/*
 * Builds a LevelViewModel for one game id and GameType, taking the repository from the App found
 * in the creation extras.
 */
package app.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.talbelor.GameType
import app.levels.LevelsRepository
import com.belnevo.djv.App

class GameViewModelFactory(
    private val gameId: Long,
    private val dataSource: GameType,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {

        // This throws ClassCastException if the application extra is not an App or if appTracker's
        // value is not a LevelsRepository.
        val repo =
            (extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as App).appTracker.value as LevelsRepository
        return LevelViewModel(gameId, dataSource, repo) as T
    }
}
