/*
 * ViewModelProvider.Factory that ignores the requested modelClass and chooses by kind: 0 returns a
 * new ResettableViewModel, and any other value returns P_2.create(true).
 */
package factory;

import androidx.fragment.app.P_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  public final int kind;

  public ViewModelFactory(int i) {
    kind = i;
  }

  @Override
  public final ViewModel create(Class modelClass) {
    switch (kind) {
      case 0:
        return new ResettableViewModel();
      default:
        return P_2.create(true);
    }
  }
}
