/*
 * Launches a coroutine in the fragment's lifecycleScope that passes each viewModel.stateFlow value
 * to a ScreenStateCollector holding the binding.
 */
package app.levelpicker

import androidx.lifecycle.lifecycleScope
import bindings.MenuScreenBinding
import app.screens.ScreenStateCollector
import kotlinx.coroutines.launch

internal fun SelectLevelFragment.LevelLoadJob(view: MenuScreenBinding) = lifecycleScope.launch {
    viewModel.stateFlow.collect(ScreenStateCollector(view, 3, this@LevelLoadJob))
}
