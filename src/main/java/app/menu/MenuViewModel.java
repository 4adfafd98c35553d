/*
 * Holds the menu's state in one MutableStateFlow, which two field names expose, and starts loading
 * the candies text from its constructor through loadMenuString. The first state has an empty text
 * and canCollect true, so the progress bar shows until the load puts a new state in its place.
 */
package app.menu;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.screens.ScreenViewModelFactory;
import app.ui.fragment.AppState;

import com.belnevo.djv.App;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The menu's state: its candies text, loaded as soon as the view model is created.
 */
public final class MenuViewModel extends ViewModel {
    public static final ScreenViewModelFactory FACTORY = new ScreenViewModelFactory(1);

    public final AppState candiesRepository;
    public final Context context;
    public final MutableStateFlow<MenuUiState> candiesState;
    public final MutableStateFlow<MenuUiState> uiState;

    public MenuViewModel(AppState candiesRepository, App context) {
        Intrinsics.checkNotNullParameter(candiesRepository, "candiesRepository");
        this.candiesRepository = candiesRepository;
        this.context = context;
        this.candiesState = StateFlowKt.MutableStateFlow(new MenuUiState("", true));
        this.uiState = this.candiesState;
        // Called last, after every field is assigned, because the view model hands itself out
        // while it is still being constructed.
        MenuStringCoroutineKt.loadMenuString(this);
    }
}
