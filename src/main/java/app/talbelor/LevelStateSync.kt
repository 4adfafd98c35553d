/*
 * Launches a coroutine in the fragment's lifecycleScope that passes each viewModel.state value to
 * a ScreenStateCollector holding the binding.
 */
package app.talbelor

import androidx.lifecycle.lifecycleScope
import bindings.MenuScreenBinding
import app.screens.ScreenStateCollector
import kotlinx.coroutines.launch

internal fun SelectGameFragment.LevelStateSync(view: MenuScreenBinding) = lifecycleScope.launch {
    viewModel.state.collect(ScreenStateCollector(view, 2, this@LevelStateSync))
}
