/*
 * Launches, in the fragment's lifecycleScope, collection of viewModel.eventFlow into a
 * GameUiCollector built with this fragment.
 */
package app.levelpicker

import androidx.lifecycle.lifecycleScope
import app.game.GameUiCollector
import kotlinx.coroutines.launch

internal fun SelectLevelFragment.LevelCollectJob() = lifecycleScope.launch {
    viewModel.eventFlow.collect(GameUiCollector(5, this@LevelCollectJob))
}
