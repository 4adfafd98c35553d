package app.ui.fragment;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belnevo.djv.R;

/**
 * Commits a new transaction on the host fragment's manager that puts targetFragment into the
 * R.id.fragment container.
 */
public final class AddToBackStackAction extends m1.f_2 implements l1.a_2 {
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
    public final Object e() {
        FragmentManager fragmentManager = this.hostFragment.j();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // If back-stack entry is requested but h is false, this throws before anything is
        // committed.
        if (this.addToBackStack) {
            if (transaction.h) {
                transaction.g = true;
                transaction.i = null;
            } else {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
        transaction.e(R.id.fragment, this.targetFragment, null, 2);
        transaction.d(false);
        return b1.j_2.a;
    }
}
