/*
 * Click listener holding a BottomNavigationView and a kind. For every kind, onClick reads
 * BottomNavigationView.staticFlags, checks that navView is not null and returns. A click therefore
 * changes no state, and the view it receives is not used.
 */
package app.navigation;

import android.view.View;

import com.belnevo.djv.general.BottomNavigationView;

import runtime.KotlinIntrinsics;

public final class NavClickListener implements View.OnClickListener  {
    public final int kind;
    public final BottomNavigationView navView;

    /**
     * kind only selects a branch in onClick, and all five branches behave the same.
     */
    public NavClickListener(BottomNavigationView navView, int kind) {
        this.kind = kind;
        this.navView = navView;
    }

    @Override
    public final void onClick(View view) {
        final BottomNavigationView navView = this.navView;
        switch (this.kind) {
            case 0: {
                int flags = BottomNavigationView.staticFlags;
                // This check fails only when navView was null at construction, since the field is
                // final.
                KotlinIntrinsics.checkNotNullParameter(navView, "this$0");
                return;
            }
            case 1: {
                int flags = BottomNavigationView.staticFlags;
                KotlinIntrinsics.checkNotNullParameter(navView, "this$0");
                return;
            }
            case 2: {
                int flags = BottomNavigationView.staticFlags;
                KotlinIntrinsics.checkNotNullParameter(navView, "this$0");
                return;
            }
            case 3: {
                int flags = BottomNavigationView.staticFlags;
                KotlinIntrinsics.checkNotNullParameter(navView, "this$0");
                return;
            }
            default: {
                int flags = BottomNavigationView.staticFlags;
                KotlinIntrinsics.checkNotNullParameter(navView, "this$0");
                return;
            }
        }
    }
}
