package app.talbelor;

import app.game.FragmentProvider;
import app.game.ViewModelOwnerProvider;
import app.game.ViewModelStoreProvider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.M_2;

import app.ui.fragment.BaseFragment;

import bindings.ScreenBinding;

import com.belnevo.djv.general.BottomNavigationView;
import com.belnevo.djv.general.CandiesView;
import com.belnevo.djv.screens.selectgame.SelectGameView;

import core.LazyValue;

import coroutines.CoroutineLauncher;

import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.KotlinIntrinsics;

import viewmodel.ViewModelDelegate;

/**
 * Game picker screen. It also receives its view's clicks as callbacks, which the click listener
 * casts back to this class.
 */
public final class SelectGameFragment extends BaseFragment implements SelectGameCallbacks {

	public final ViewModelDelegate viewModelDelegate;

	public SelectGameFragment() {
		super(Integer.valueOf(2131427380));
		SelectGameInitializer initializer = SelectGameInitializer.factory;
		FragmentProvider fragmentProvider = new FragmentProvider(3, this);
		// The store producer and the extras producer share this one lazily obtained owner.
		LazyValue ownerLazy = androidx.emoji2.text.c.q(new ViewModelStoreProvider(fragmentProvider, 3));
		ClassRef viewModelClass = ClassRefs.forClass(SelectGameViewModel.class);
		ViewModelOwnerProvider storeProducer = new ViewModelOwnerProvider(ownerLazy, 6);
		ViewModelOwnerProvider extrasProducer = new ViewModelOwnerProvider(ownerLazy, 7);
		this.viewModelDelegate = new ViewModelDelegate(viewModelClass, storeProducer, initializer, extrasProducer);
	}

	public final SelectGameViewModel getViewModel() {
		return (SelectGameViewModel)this.viewModelDelegate.getValue();
	}

	@Override
	public final void onViewCreated(View view) {
		KotlinIntrinsics.checkParameter(view, "view");
		// id always holds the view being looked up, so the exception below names the first missing
		// view.
		int id = 2131230816;
		// The navigation bar only has to exist. It is not bound.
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
						ScreenBinding binding = new ScreenBinding(candiesView, progressBar, selectGameView, 2);
						// These are two separate jobs. One renders state into the binding and the
						// other handles one-off events.
						CoroutineLauncher.launch(M_2.f(this), null, new GameStateJob(this, binding, null), 3);
						CoroutineLauncher.launch(M_2.f(this), null, new GameEventsJob(this, null), 3);
						return;
					}
				}
			}
		}

		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}

}
