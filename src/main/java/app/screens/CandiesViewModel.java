/*
 * ViewModel for the candies screen. It keeps an AppState, the App context and one MutableStateFlow
 * of CandiesState, which starts with empty text and canCollect true. FACTORY is what
 * ViewModelInitializer hands to MainFragment's ViewModelLazy.
 */
package app.screens;

import android.content.Context;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;

import app.ui.fragment.AppState;

import com.belnevo.djv.App;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class CandiesViewModel extends ViewModel {

  // Static properties
  public static final ScreenViewModelFactory FACTORY = new ScreenViewModelFactory(0);

  // Immutable properties
  public final AppState candiesRepository;
  public final MutableStateFlow<CandiesState> candiesState;
  public final MutableStateFlow<CandiesState> candiesStateFlow;
  public final Context context;

  public CandiesViewModel(AppState candiesRepository, App context) {
    super();
    m1.e_2.e(candiesRepository, "candiesRepository");
    this.candiesRepository = candiesRepository;
    this.context = context;
    this.candiesState = StateFlowKt.MutableStateFlow(new CandiesState("", true));
    this.candiesStateFlow = this.candiesState;
    // Both flow fields are already assigned to the same flow when this object passes itself to
    // loadInfoString from inside its constructor.
    InfoStringCoroutineKt.loadInfoString(this);
  }

}
