package app.game

suspend fun GameScreen.ReloadGameCoroutine() {
    // Suspends while finishedFlow emits; every true pauses this screen.
    viewModel.finishedFlow.collect(GameUiCollector(1, this@ReloadGameCoroutine))
}
