/*
 * Fragment that runs one game level. The constructor only sets up a ViewModelLazy for
 * LevelViewModel, scoped to this fragment's own store. onViewCreated finds the required views,
 * wires the pause view and the action button, posts a ScreenRunnable and launches three coroutines
 * tied to the view lifecycle owner: load, reload and observe. onPause and onResume push true and
 * false into the view model's resultFlow.
 */
package app.game;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.c;
import androidx.lifecycle.M_2;

import app.ui.fragment.BaseFragment;
import app.ui.fragment.FactoryLambda;
import binding.GameBinding;
import com.belnevo.djv.R;
import com.belnevo.djv.screens.game.CustomPauseView;
import com.belnevo.djv.screens.game.DonutView;
import com.belnevo.djv.screens.game.TimerView;
import kotlin.Lazy;
import coroutines.CoroutineLauncher;
import listeners.ClickDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;
import tasks.ScreenRunnable;
import androidx.lifecycle.ViewModelLazy;

public final class GameScreen extends BaseFragment implements PauseListener {
    public final ViewModelLazy viewModelLazy;

    public GameScreen() {
        super(R.layout.fragment_game);
        FactoryLambda factoryProducer = new FactoryLambda(1, this);

        FragmentProvider ownerProducer = new FragmentProvider(0, this);

        // The owner chain works like this: FragmentProvider returns this fragment, and
        // ViewModelStoreProvider casts it to ViewModelStoreOwner. The Lazy built from them is
        // shared by both providers below.
        Lazy ownerProducer1 = c.q(new ViewModelStoreProvider(ownerProducer, 0));

        KClass modelClass = Reflection.getOrCreateKotlinClass(LevelViewModel.class);
        // Kind 0 supplies the owner's ViewModelStore and kind 1 its default creation extras, and
        // both read the same Lazy owner.
        ViewModelOwnerProvider ownerProducer3 = new ViewModelOwnerProvider(ownerProducer1, 0);

        ViewModelOwnerProvider ownerProducer2 = new ViewModelOwnerProvider(ownerProducer1, 1);

        // Nothing is created yet. The view model is built or fetched only when getViewModel first
        // reads the lazy value.
        this.viewModelLazy = new ViewModelLazy(modelClass, ownerProducer3, factoryProducer, ownerProducer2);
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // id always names the view being looked up, so if a lookup returns null, the exception at
        // the end names that first missing view.
        int id = 2131230862;
        CustomPauseView pauseView = (CustomPauseView) c.i(view, 2131230862);
        if (pauseView != null) {
            id = 2131230884;
            DonutView donutView = (DonutView) c.i(view, 2131230884);
            if (donutView != null) {
                id = 2131230893;
                FrameLayout drawContainer = (FrameLayout) c.i(view, 2131230893);
                if (drawContainer != null) {
                    id = 2131230977;
                    TextView levelNumText = (TextView) c.i(view, 2131230977);
                    if (levelNumText != null) {
                        id = 2131231098;
                        ImageView actionButton = (ImageView) c.i(view, 2131231098);
                        if (actionButton != null) {
                            id = 2131231223;
                            TimerView timerView = (TimerView) c.i(view, 2131231223);
                            if (timerView != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                GameBinding binding = new GameBinding(pauseView, donutView, drawContainer, levelNumText, actionButton, timerView);
                                // Registered as the PauseListener; PauseClickListener casts the
                                // listener back to GameScreen.
                                pauseView.setListener(this);
                                actionButton.setOnClickListener(new ClickDispatcher(3, this));
                                CoroutineLauncher.launch(M_2.f(getViewLifecycleOwner()), null, (s, c) -> LoadGameCoroutineKt.LoadGameCoroutine(this, binding, (Continuation) c), 3);
                                // post queues the runnable on the view's message queue, so it runs
                                // after onViewCreated returns rather than during it.
                                drawContainer.post(new ScreenRunnable(this, 1, binding));
                                CoroutineLauncher.launch(M_2.f(getViewLifecycleOwner()), null, (s, c) -> ReloadGameCoroutineKt.ReloadGameCoroutine(this, (Continuation) c), 3);
                                CoroutineLauncher.launch(M_2.f(getViewLifecycleOwner()), null, (s, c) -> ObserveFlowCoroutineKt.ObserveFlowCoroutine(this, binding, view, (Continuation) c), 3);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; getResourceName turns the
        // numeric id into a readable name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public final LevelViewModel getViewModel() {
        return (LevelViewModel)this.viewModelLazy.getValue();
    }

    /**
     * The pause view's home button: back to the level picker.
     */
    public final void navigateBack() {
        popBackStack();
    }

    @Override
    public final void onPause() {
        // Each lifecycle override must call super, or Android throws SuperNotCalledException.
        super.onPause();

        LevelViewModel viewModel = this.getViewModel();
        Boolean value = true;
        // Pausing pushes true into resultFlow, which holds the loop, and onResume false. The two calls must stay
        // paired.
        viewModel.resultFlow.setValue(value);
    }

    @Override
    public final void onResume() {
        super.onResume();

        LevelViewModel viewModel = this.getViewModel();
        Boolean value = false;
        viewModel.resultFlow.setValue(value);
    }
}
