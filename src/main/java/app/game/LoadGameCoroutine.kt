/*
 * Collects the view model's loading flag into the binding's visibility toggles.
 */
package app.game

import binding.GameBinding

suspend fun GameScreen.LoadGameCoroutine(drawContainer: GameBinding) {
    viewModel.collectingFlow.collect(GameUiCollector(0, drawContainer))
}
