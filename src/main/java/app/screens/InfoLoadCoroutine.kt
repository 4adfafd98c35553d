/*
 * Renders the candies state flow into the info screen binding through collector code 0.
 */
package app.screens

import databinding.InfoScreenBinding

internal suspend fun MainFragment.loadCandies(binding: InfoScreenBinding) {
    viewModel.value.candiesStateFlow.collect(ScreenStateCollector(binding, 0, this@loadCandies))
}
