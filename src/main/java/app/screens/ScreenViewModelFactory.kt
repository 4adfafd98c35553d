/*
 * Builds the view model for one screen, chosen by the typecode given at construction, from the App
 * and its current AppState.
 */
package app.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.menu.MenuViewModel
import app.talbelor.SelectGameViewModel
import com.belnevo.djv.App
import app.viewmodel.MutableExtras
import app.ui.fragment.AppState

class ScreenViewModelFactory(private val typecode: Int): ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as App
        val appState = app.appState.value as AppState
        @Suppress("UNCHECKED_CAST")
        return when (typecode) {
            0 -> CandiesViewModel(appState, app) as T
            1 -> MenuViewModel(appState, app) as T
            else -> SelectGameViewModel(appState, app) as T
        }
    }
}
