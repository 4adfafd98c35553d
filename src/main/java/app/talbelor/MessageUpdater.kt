package app.talbelor

import com.belnevo.djv.R

internal fun SelectGameViewModel.MessageUpdater() {
    // The text is loaded: loading ends with candiesText set, and the list carries over unchanged.
    mutableState.value = mutableState.value.copy(
        loading = false,
        candiesText = context.getString(
            R.string.surfer
        )
    )
}

private fun SelectGameState.copy(loading: Boolean = this.loading, candiesText: String = this.candiesText) =
    SelectGameState(loading, gameDataList, candiesText)
