/*
 * Pops the parent fragment manager's back stack once this fragment is resumed.
 */
package app.ui.fragment

import androidx.lifecycle.withResumed

suspend fun BaseFragment.PopBackStackContinuation() {
    withResumed {
        parentFragmentManager.popBackStack()
    }
}
