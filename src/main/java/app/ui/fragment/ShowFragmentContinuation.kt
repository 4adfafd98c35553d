package app.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.withResumed
import com.belnevo.djv.R

/**
 * Waits until this fragment is resumed, so the transaction never commits after state is saved.
 */
suspend fun BaseFragment.ShowFragmentContinuation(
    addToBackStack: Boolean,
    fragment: Fragment,
) {
    // the transaction is committed only once this fragment is resumed
    withResumed {
        parentFragmentManager.commit {
            // With a null entry name, Back reverts this replace to the previous fragment.
            if (addToBackStack) addToBackStack(null)
            replace(R.id.fragmentsContainer, fragment)
        }
    }
}
