package app.game

import android.view.View

suspend fun GameScreen.ObserveFlowCoroutine(
    diposable: GameBinding,
    notch: View,
) {
    // Suspends while stateFlow emits; each state goes to GameStateCollector with the binding and
    // notch.
    viewModel
        .stateFlow
        .collect(GameStateCollector(diposable, notch, this@ObserveFlowCoroutine))
}
