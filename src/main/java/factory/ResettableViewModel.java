/*
 * ViewModel holding a SparseArrayCompat of items, emptied in onCleared when the ViewModel is
 * destroyed. FACTORY is a kind-0 ViewModelFactory, which builds this class.
 */
package factory;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;

public final class ResettableViewModel extends ViewModel {

  // Static properties
  public static final ViewModelFactory FACTORY = new ViewModelFactory(0);

  public final SparseArrayCompat items;

  public ResettableViewModel() {
    this.items = new SparseArrayCompat();
  }

  @Override
  protected final void onCleared() {
    this.items.clear();
  }
}
