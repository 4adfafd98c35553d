/*
 * Fragment for the level-selection screen. Its constructor sets up a ViewModelLazy for
 * LevelsViewModel, with store and extras taken from a lazily built owner and a FactoryLambda for
 * creation. onViewCreated checks the layout's four required views, builds a MenuScreenBinding and
 * starts LevelLoadJob and LevelCollectJob for this fragment.
 */
package app.levelpicker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModelLazy;

import app.game.FragmentProvider;
import app.game.ViewModelOwnerProvider;
import app.game.ViewModelStoreProvider;

import app.ui.fragment.BaseFragment;
import app.ui.fragment.FactoryLambda;

import bindings.MenuScreenBinding;

import com.belnevo.djv.general.BottomNavigationView;
import com.belnevo.djv.general.CandiesView;
import com.belnevo.djv.screens.selectlevels.SelectLevelView;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;

import kotlin.reflect.KClass;
import runtime.ClassRefs;
import runtime.KotlinIntrinsics;


public final class SelectLevelFragment extends BaseFragment {

	public final ViewModelLazy viewModelDelegate;

	public SelectLevelFragment() {
		super(Integer.valueOf(2131427381));
		FactoryLambda factory = new FactoryLambda(2, this);
		FragmentProvider fragmentProvider = new FragmentProvider(4, this);
		Lazy ownerLazy = androidx.emoji2.text.c.q(new ViewModelStoreProvider(fragmentProvider, 4));
		KClass viewModelClass = ClassRefs.forClass(LevelsViewModel.class);
		ViewModelOwnerProvider storeProducer = new ViewModelOwnerProvider(ownerLazy, 8);
		ViewModelOwnerProvider extrasProducer = new ViewModelOwnerProvider(ownerLazy, 9);
		this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
	}

	/**
	 * Static form used by the click listener and lambdas in this package, which hold only the
	 * fragment; the view model is created on first access and reused after that.
	 */
	public static final LevelsViewModel getViewModel(SelectLevelFragment fragment) {
		return (LevelsViewModel)fragment.viewModelDelegate.getValue();
	}

	public final LevelsViewModel getViewModel() {
		return getViewModel(this);
	}

	@Override
	public final void onViewCreated(View view) {
		KotlinIntrinsics.checkParameter(view, "view");
		// id tracks the view being checked, so the exception names the first missing one; the
		// bottom navigation view is only checked and is not part of the binding.
		int id = 2131230816;
		if ((BottomNavigationView)androidx.emoji2.text.c.i(view, 2131230816) != null) {
			id = 2131230825;
			CandiesView candiesView = (CandiesView)androidx.emoji2.text.c.i(view, 2131230825);
			if (candiesView != null) {
				id = 2131231107;
				ProgressBar progressBar = (ProgressBar)androidx.emoji2.text.c.i(view, 2131231107);
				if (progressBar != null) {
					id = 2131231147;
					SelectLevelView selectLevelView = (SelectLevelView)androidx.emoji2.text.c.i(view, 2131231147);
					if (selectLevelView != null) {
						FrameLayout root = (FrameLayout)view;
						MenuScreenBinding binding = new MenuScreenBinding(candiesView, progressBar, selectLevelView);
						// Both jobs start only after every required view has been found.
						LevelLoadJobKt.LevelLoadJob(this, binding);
						LevelCollectJobKt.LevelCollectJob(this);
						return;
					}
				}
			}
		}

		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}
	
}
