/*
 * Feeds each selectedFlow state to a GameStateCollector holding the binding, notch and screen.
 */
package app.game

import android.view.View
import binding.GameBinding

suspend fun GameScreen.ObserveFlowCoroutine(
    diposable: GameBinding,
    notch: View,
) {
    viewModel
        .selectedFlow
        .collect(GameStateCollector(diposable, notch, this@ObserveFlowCoroutine))
}
