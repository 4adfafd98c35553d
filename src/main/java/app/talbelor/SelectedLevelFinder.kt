/*
 * Sends the first selected entry's type to events, or nothing if none is selected.
 */
package app.talbelor

internal suspend fun SelectGameViewModel.SelectedLevelFinder() {
    (mutableState.value.gameDataList.find { it.selected } ?: return)
        .also { events.send(it.type) }
}
