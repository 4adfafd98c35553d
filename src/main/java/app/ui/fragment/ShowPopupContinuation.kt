/*
 * Once resumed, pops every entry off the parent back stack, back to its root.
 */
package app.ui.fragment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.withResumed

suspend fun BaseFragment.ShowPopupContinuation() {
    withResumed {
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
