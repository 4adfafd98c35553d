package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * FragmentManager's own view model, which only this package can make.
 */
public final class P_2 {
    private P_2() {
    }

    public static ViewModel create(boolean stateAutomaticallySaved) {
        return new FragmentManagerViewModel(stateAutomaticallySaved);
    }
}
