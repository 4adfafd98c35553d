package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    public PopBackStackAction(BaseFragment baseFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // l1.a_2
    public final Object invoke() {
        // Every kind other than 0 takes the default branch, so unknown values are not rejected;
        // the default branch pops every entry, case 0 only the top one.
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                FragmentManager fragmentManager = baseFragment.getParentFragmentManager();
                fragmentManager.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                FragmentManager fragmentManager = baseFragment.getParentFragmentManager();
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return Unit.INSTANCE;
            }
        }
    }
}
