// ViewModelInitializer keeps its class and initializer internal to the lifecycle library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.talbelor.GameType
import app.levelpicker.LevelsViewModel
import app.levels.LevelsRepository
import app.ui.fragment.AppState
import com.belnevo.djv.App
import java.io.Serializable

/**
 * The kind value selects the creation path: 0 pairs with an array of initializers and 1 with a
 * GameType, and only the public constructors set them.
 */
class ViewModelFactory private constructor(
    private val kind: Int,
    private val argument: Serializable
) : ViewModelProvider.Factory {

    constructor(initializers: Array<ViewModelInitializer<*>>) : this(0, initializers)

    constructor(gameType: GameType) : this(1, gameType)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        when (kind) {
            0 -> {
                // The unchecked cast holds because only the array constructor sets kind 0.
                val initializers = argument as Array<ViewModelInitializer<*>>
                var viewModel: T? = null
                // The last initializer registered for the class wins.
                initializers.forEach {
                    // Matching uses exact class equality, so a subclass or superclass of
                    // modelClass never matches.
                    if (it.clazz == modelClass) {
                        // as? yields null when an initializer returns another type, and that null
                        // replaces any earlier match.
                        viewModel = it.initializer.invoke(extras) as? T
                    }
                }
                return viewModel
                    ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
            }
            else -> {
                // Any kind other than 0 ignores modelClass, and each cast throws
                // ClassCastException if its value has another type.
                val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as App
                return LevelsViewModel(
                    app.appState.value as AppState,
                    app.appTracker.value as LevelsRepository,
                    argument as GameType,
                    app
                ) as T
            }
        }
    }
}
