package app.ui.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.L_2;

public final class PopBackStackAction extends m1.f_2 implements l1.a_2 {
    public final int kind;
    public final BaseFragment fragment;

    public PopBackStackAction(BaseFragment baseFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // l1.a_2
    public final Object e() {
        // Every kind other than 0 takes the default branch, so unknown values are not rejected;
        // the branches differ only in the last L_2 argument, 0 versus 1.
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                FragmentManager fragmentManager = baseFragment.j();
                fragmentManager.y(new L_2(fragmentManager, -1, 0), false);
                return b1.j_2.a;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                FragmentManager fragmentManager = baseFragment.j();
                fragmentManager.y(new L_2(fragmentManager, -1, 1), false);
                return b1.j_2.a;
            }
        }
    }
}
