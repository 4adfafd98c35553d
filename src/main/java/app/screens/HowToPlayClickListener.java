/*
 * One listener class serves two actions of a HowToPlayView, chosen by kind. Kind 0 calls
 * loadContent and any other value calls refreshContent on the view's listener. If that listener is
 * null, the click does nothing.
 */
package app.screens;

import android.view.View;

import com.belnevo.djv.screens.info.HowToPlayView;

public final class HowToPlayClickListener implements View.OnClickListener {
  public final int kind;
  public final HowToPlayView view;

  public HowToPlayClickListener(HowToPlayView view, int i) {
    kind = i;
    this.view = view;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0: {
        HowToPlayView howToPlayView = view;
        HowToPlayView this$0 = howToPlayView;

        int i = HowToPlayView.defaultValue;
        m1.e_2.e(this$0, "this$0");
        // listener is typed as Navigator but is cast to MainFragment, so any other Navigator set
        // here would throw ClassCastException on click.
        Navigator navigator = this$0.listener;
        if (navigator != null) {
          ((MainFragment) navigator).loadContent();
        }
        return;
      }
      default: {
        HowToPlayView howToPlayView = view;
        HowToPlayView this$0 = howToPlayView;

        int i = HowToPlayView.defaultValue;
        m1.e_2.e(this$0, "this$0");
        Navigator navigator = this$0.listener;
        if (navigator != null) {
          ((MainFragment) navigator).refreshContent();
        }
        return;
      }
    }
  }
}
