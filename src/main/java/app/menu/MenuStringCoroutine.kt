/*
 * Marks the menu state ready, carrying the tickets string as its candies text.
 */
package app.menu

import com.belnevo.djv.R

internal fun MenuViewModel.loadMenuString() {
    (candiesState.value as MenuUiState).apply {
        val text = context.getString(R.string.tickets)
        candiesState.value = MenuUiState(text, false)
    }
}
