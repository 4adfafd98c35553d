/*
 * Base for the app's screens: the optional layout id given at construction decides whether
 * onCreateView inflates a view, and the view-created callback is narrowed to a one-argument hook
 * that subclasses override. The navigation helpers launch coroutines through CoroutineLauncher
 * that run the show, pop and popup continuations.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.M_2;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;

public abstract class BaseFragment extends Fragment {
    public final Integer layoutId;

    public BaseFragment() {
        this(null);
    }

    public BaseFragment(Integer num) {
        this.layoutId = num;
    }

    public static void showFragment(BaseFragment currentFragment, BaseFragment backFragment) {
        CoroutineLauncher.launch(M_2.f(currentFragment), null, (s, c) -> ShowFragmentContinuationKt.ShowFragmentContinuation(currentFragment, true, backFragment, (Continuation) c), 3);
    }

    public final void popBackStack() {
        CoroutineLauncher.launch(M_2.f(this), null, (s, c) -> PopBackStackContinuationKt.PopBackStackContinuation(this, (Continuation) c), 3);
    }

    public final void showPopup() {
        CoroutineLauncher.launch(M_2.f(this), null, (s, c) -> ShowPopupContinuationKt.ShowPopupContinuation(this, (Continuation) c), 3);
    }

    /**
     * The back button: one screen back.
     */
    public final void loadContent() {
        popBackStack();
    }

    /**
     * The home button: back to the menu, emptying the back stack.
     */
    public final void refreshContent() {
        showPopup();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The saved state is dropped here, so subclasses cannot restore from it through the hook.
        onViewCreated(view);
    }

    /**
     * The screen binds its views here, once its layout is inflated.
     */
    public void onViewCreated(View view) {
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        m1.e_2.e(layoutInflater, "inflater");
        Integer num = this.layoutId;
        // Inflates without attaching, since the fragment manager adds the view to the container
        // itself. With a null id the fragment gets no view, and the onViewCreated hook is not
        // called.
        return num == null ? null : layoutInflater.inflate(num.intValue(), viewGroup, false);
    }
}
