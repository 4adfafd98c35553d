/*
 * Fragment for the main screen built on R.layout.layout_screen. It lazily obtains a
 * CandiesViewModel through a ViewModelLazy wired in the constructor, so the model is created only
 * on first access. onViewCreated looks up the bottom navigation, candies view, how-to-play view
 * and progress bar, and builds an InfoScreenBinding from them. It then launches
 * InfoLoadCoroutineKt.loadCandies in a coroutine started on the scope from M_2.f(this).
 */
package app.screens;

import app.game.FragmentProvider;
import app.game.ViewModelOwnerProvider;
import app.game.ViewModelStoreProvider;
import app.navigation.Listener;
import app.ui.fragment.BaseFragment;

import databinding.InfoScreenBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.M_2;

import com.belnevo.djv.R;
import com.belnevo.djv.general.BottomNavigationView;
import com.belnevo.djv.general.CandiesView;
import com.belnevo.djv.screens.info.HowToPlayView;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelLazy;

/**
 * Screen with the bottom navigation, the candies view and the how-to-play view.
 */
public final class MainFragment extends BaseFragment implements Navigator, Listener {


  // Immutable properties
  public final ViewModelLazy<CandiesViewModel> viewModel;

  public MainFragment() {
    super(Integer.valueOf(R.layout.layout_screen));
    ViewModelInitializer initializer = ViewModelInitializer.INSTANCE;
    FragmentProvider fragmentProvider = new FragmentProvider(1, this);
    // The store provider is wrapped once in a Lazy and shared by both ViewModelOwnerProvider
    // instances, kinds 2 and 3, so both read the same lazily computed value.
    Lazy lazyProvider = androidx.emoji2.text.c.q(new ViewModelStoreProvider(fragmentProvider, 1));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(CandiesViewModel.class);

    ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(lazyProvider, 2);
    ViewModelOwnerProvider storeProvider = new ViewModelOwnerProvider(lazyProvider, 3);
    // In ViewModelLazy's argument order, ownerProvider supplies the store, ViewModelInitializer
    // the factory and storeProvider the creation extras.
    this.viewModel = new ViewModelLazy(viewModelClass, ownerProvider, initializer, storeProvider);
  }

  @Override
  public final void onViewCreated(View view) {
    m1.e_2.e(view, "view");

    // Bind views
    int id;
    View view_ = view;
    id = R.id.bottomNavigation;
    BottomNavigationView bottomNavigation = (BottomNavigationView) androidx.emoji2.text.c.i(view_, id);
    if (bottomNavigation != null) {
      id = R.id.candiesView;
      CandiesView candiesView = (CandiesView) androidx.emoji2.text.c.i(view_, id);
      if (candiesView != null) {
        id = R.id.howToPlayView;
        HowToPlayView howToPlayView = (HowToPlayView) androidx.emoji2.text.c.i(view_, id);
        if (howToPlayView != null) {
          id = R.id.progressBar;
          ProgressBar progressBar = (ProgressBar) androidx.emoji2.text.c.i(view_, id);
          if (progressBar != null) {
            FrameLayout rootLayout = (FrameLayout) view_;
            InfoScreenBinding binding = new InfoScreenBinding(bottomNavigation, candiesView, howToPlayView, progressBar);
            // The coroutine receives this fragment and the new binding. It starts only after all
            // four views are found, and the method returns right after launching, without waiting
            // for it.
            CoroutineLauncher.launch(M_2.f(MainFragment.this), null, (s, c) -> InfoLoadCoroutineKt.loadCandies(MainFragment.this, binding, (Continuation) c), 3);
            return;
          }
        }
      }
    }
    // Views are required in the order bottomNavigation, candiesView, howToPlayView, progressBar.
    // The first missing one stops the chain, and its id names it here.
    throw new NullPointerException("Missing required view with ID: ".concat(view_.getResources().getResourceName(id)));
  }
}
