package app.game

suspend fun GameScreen.ReloadGameCoroutine() {
    // Suspends while selectedFlow emits; every true pauses this screen.
    viewModel.selectedFlow.collect(GameUiCollector(1, this@ReloadGameCoroutine))
}
