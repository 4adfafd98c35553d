/*
 * Zero-argument function that hands back the stored fragment. Every kind value returns the same
 * fragment, so kind does not change the result. GameScreen passes itself with kind 0 as the source
 * of its view-model store owner.
 */
package app.game;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 public final class FragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                return fragment;
            default:
                return fragment;
        }
    }
}
