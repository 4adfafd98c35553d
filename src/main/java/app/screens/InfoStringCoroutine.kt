/*
 * Marks the candies state ready, with the tickets string as text.
 */
package app.screens

import com.belnevo.djv.R

internal fun CandiesViewModel.loadInfoString() {
    val text = context.getString(R.string.tickets)
    candiesState.value = CandiesState(text, false)
}
