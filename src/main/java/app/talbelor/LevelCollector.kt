/*
 * Launches, in the fragment's lifecycleScope, collection of viewModel.eventFlow into a
 * GameUiCollector built with this fragment.
 */
package app.talbelor

import androidx.lifecycle.lifecycleScope
import app.game.GameUiCollector
import kotlinx.coroutines.launch

internal fun SelectGameFragment.LevelCollector() = lifecycleScope.launch {
    viewModel.eventFlow.collect(GameUiCollector(2, this@LevelCollector))
}
