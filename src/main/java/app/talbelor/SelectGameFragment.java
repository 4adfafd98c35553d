/*
 * Fragment for the game-selection screen, serving as the callbacks object that
 * SelectGameClickListener calls into. The constructor prepares a ViewModelLazy for
 * SelectGameViewModel whose factory comes from SelectGameInitializer.factory. onViewCreated
 * requires four views, binds three of them into a MenuScreenBinding and starts LevelStateSync and
 * LevelCollector.
 */
package app.talbelor;

import app.game.FragmentProvider;
import app.game.ViewModelOwnerProvider;
import app.game.ViewModelStoreProvider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.fragment.BaseFragment;

import bindings.MenuScreenBinding;

import com.belnevo.djv.general.BottomNavigationView;
import com.belnevo.djv.general.CandiesView;
import com.belnevo.djv.screens.selectgame.SelectGameView;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;

import kotlin.reflect.KClass;
import runtime.ClassRefs;
import runtime.KotlinIntrinsics;


public final class SelectGameFragment extends BaseFragment implements SelectGameCallbacks {

	public final ViewModelLazy viewModelDelegate;

	public SelectGameFragment() {
		super(Integer.valueOf(2131427380));
		SelectGameInitializer initializer = SelectGameInitializer.factory;
		FragmentProvider fragmentProvider = new FragmentProvider(3, this);
		Lazy ownerLazy = androidx.emoji2.text.c.q(new ViewModelStoreProvider(fragmentProvider, 3));
		KClass viewModelClass = ClassRefs.forClass(SelectGameViewModel.class);
		ViewModelOwnerProvider storeProducer = new ViewModelOwnerProvider(ownerLazy, 6);
		ViewModelOwnerProvider extrasProducer = new ViewModelOwnerProvider(ownerLazy, 7);
		this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, initializer, extrasProducer);
	}

	/**
	 * Creates the view model on the first call and returns the same instance after that.
	 */
	public final SelectGameViewModel getViewModel() {
		return (SelectGameViewModel)this.viewModelDelegate.getValue();
	}

	@Override
	public final void onViewCreated(View view) {
		KotlinIntrinsics.checkParameter(view, "view");
		// id follows the view being checked, so the NullPointerException names the first missing
		// one.
		int id = 2131230816;
		if ((BottomNavigationView)androidx.emoji2.text.c.i(view, 2131230816) != null) {
			id = 2131230825;
			CandiesView candiesView = (CandiesView)androidx.emoji2.text.c.i(view, 2131230825);
			if (candiesView != null) {
				id = 2131231107;
				ProgressBar progressBar = (ProgressBar)androidx.emoji2.text.c.i(view, 2131231107);
				if (progressBar != null) {
					id = 2131231147;
					SelectGameView selectGameView = (SelectGameView)androidx.emoji2.text.c.i(view, 2131231147);
					if (selectGameView != null) {
						FrameLayout root = (FrameLayout)view;
						MenuScreenBinding binding = new MenuScreenBinding(candiesView, progressBar, selectGameView);
						LevelStateSyncKt.LevelStateSync(this, binding);
						LevelCollectorKt.LevelCollector(this);
						return;
					}
				}
			}
		}

		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}

}
