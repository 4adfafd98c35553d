/*
 * Collects the menu view model's UI state into the menu screen binding through collector code 1.
 */
package app.menu

import app.screens.ScreenStateCollector
import bindings.MenuScreenBinding

internal suspend fun MenuListener.loadMenu(binding: MenuScreenBinding) {
    viewModel.uiState.collect(ScreenStateCollector(binding, 1, this@loadMenu))
}
