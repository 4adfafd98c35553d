package factory;

import androidx.fragment.app.P_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.V_2;

public final class ViewModelFactory implements V_2 {
  public final int kind;

  public ViewModelFactory(int i) {
    kind = i;
  }

  @Override
  public final S_2 b(Class modelClass) {
    switch (kind) {
      case 0:
        return new ResettableViewModel();
      default:
        return new P_2(true);
    }
  }
}
