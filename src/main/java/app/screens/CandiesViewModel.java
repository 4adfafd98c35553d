package app.screens;

import android.content.Context;

import androidx.lifecycle.M_2;
import androidx.lifecycle.S_2;

import app.ui.fragment.AppState;

import com.belnevo.djv.App;

import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.l_2;

import u1.w_2;

public final class CandiesViewModel extends S_2 {

  // Static properties
  public static final ScreenViewModelFactory FACTORY = new ScreenViewModelFactory(0);

  // Immutable properties
  public final AppState candiesRepository;
  public final k_2 candiesState;
  public final k_2 candiesStateFlow;
  public final Context context;

  public CandiesViewModel(AppState candiesRepository, App context) {
    super();
    m1.e_2.e(candiesRepository, "candiesRepository");
    this.candiesRepository = candiesRepository;
    this.context = context;
    // The state starts with empty text and canCollect true until InfoStringCoroutine publishes a
    // value.
    this.candiesState = l_2.a(new CandiesState("", true));
    // This is the same object as candiesState.
    this.candiesStateFlow = this.candiesState;
    // Loading starts as soon as the view model is created, not when a view subscribes.
    w_2.k(M_2.h(this), null, new InfoStringCoroutine(this, null), 3);
  }

}
