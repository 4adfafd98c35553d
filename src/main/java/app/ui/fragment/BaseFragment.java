package app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.M_2;

import u1.w_2;

public abstract class BaseFragment extends Fragment {
    public final Integer layoutId;

    /**
     * With no layout id, u returns null, so the fragment has no view of its own.
     */
    public BaseFragment() {
        this(null);
    }

    public BaseFragment(Integer num) {
        this.layoutId = num;
    }

    public static void showFragment(BaseFragment currentFragment, BaseFragment backFragment) {
        w_2.k(M_2.f(currentFragment), null, new ShowFragmentContinuation(currentFragment, true, backFragment, null), 3);
    }

    public final void popBackStack() {
        w_2.k(M_2.f(this), null, new PopBackStackContinuation(this, null), 3);
    }

    public final void showPopup() {
        w_2.k(M_2.f(this), null, new ShowPopupContinuation(this, null), 3);
    }

    @Override // androidx.fragment.app.Fragment
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        m1.e_2.e(layoutInflater, "inflater");
        Integer num = this.layoutId;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return num == null ? null : layoutInflater.inflate(num.intValue(), viewGroup, false);
    }
}
