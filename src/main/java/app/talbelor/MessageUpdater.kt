package app.talbelor

internal fun SelectGameViewModel.MessageUpdater() {
    // Only candiesText changes; copy carries every other field over unchanged.
    mutableState.value = mutableState.value.copy(
        candiesText = context.getString(
            R.string.surfer
        )
    )
}
