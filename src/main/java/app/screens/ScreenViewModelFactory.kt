package app.screens

import androidx.lifecycle.S_2
import androidx.lifecycle.T_2
import androidx.lifecycle.V_2
import app.menu.MenuViewModel
import app.talbelor.SelectGameViewModel
import com.belnevo.djv.App
import app.viewmodel.MutableExtras

/**
 * Typecode 0 builds CandiesViewModel and 1 builds MenuViewModel. Any other value gives
 * SelectGameViewModel, and App is read from the creation extras.
 */
class ScreenViewModelFactory(private val typecode: Int): V_2 {

    override fun <T: S_2> a(modelClass: Class<T>, extras: MutableExtras): T {
        val app = extras[T_2.a] as App
        val appState = app.appState()
        @Suppress("UNCHECKED_CAST")
        return when (typecode) {
            0 -> CandiesViewModel(appState, app) as T
            1 -> MenuViewModel(appState, app) as T
            else -> SelectGameViewModel(appState, app) as T
        }
    }
}
