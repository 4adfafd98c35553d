/*
 * Builds a deferred screen change: each invoke swaps whatever sits in the fragmentsContainer view
 * of the host's parent fragment manager for the target fragment. It can record the change on the
 * back stack first. It returns Unit so it can serve as a no-argument function.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnevo.djv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddToBackStackAction extends Lambda implements Function0 {
    public final BaseFragment hostFragment;
    public final boolean addToBackStack;
    public final Fragment targetFragment;

    public AddToBackStackAction(BaseFragment baseFragment, boolean z, Fragment fragment) {
        super(0);
        this.hostFragment = baseFragment;
        this.addToBackStack = z;
        this.targetFragment = fragment;
    }

    @Override // l1.a_2
    public final Object invoke() {
        FragmentManager fragmentManager = this.hostFragment.getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (this.addToBackStack) {
            // Throws instead of skipping when the transaction forbids back-stack entries. The
            // entry is unnamed, so it can only be popped by position.
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack(null);
            } else {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
        transaction.replace(R.id.fragmentsContainer, this.targetFragment, null);
        transaction.commit();
        return Unit.INSTANCE;
    }
}
