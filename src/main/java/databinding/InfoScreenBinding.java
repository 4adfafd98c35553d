/*
 * Holds four typed, final view references for the info screen, set once in the constructor. The
 * screen reaches its navigation, candies, how-to-play and progress views through them without
 * further lookups, and nothing here checks them for null.
 */
package databinding;

import android.widget.ProgressBar;

import com.belnevo.djv.general.BottomNavigationView;
import com.belnevo.djv.general.CandiesView;
import com.belnevo.djv.screens.info.HowToPlayView;

/**
 * The info screen's views.
 */
public final class InfoScreenBinding {
    public final BottomNavigationView bottomNavigationView;
    public final CandiesView candiesView;
    public final HowToPlayView howToPlayView;
    public final ProgressBar progress;

    public InfoScreenBinding(BottomNavigationView bottomNavigationView, CandiesView candiesView, HowToPlayView howToPlayView, ProgressBar progress) {
        this.bottomNavigationView = bottomNavigationView;
        this.candiesView = candiesView;
        this.howToPlayView = howToPlayView;
        this.progress = progress;
    }
}
