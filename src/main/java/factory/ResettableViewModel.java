package factory;

import androidx.lifecycle.S_2;

import n.l_2;

public final class ResettableViewModel extends S_2 {

  // Static properties
  public static final ViewModelFactory FACTORY = new ViewModelFactory(0);

  public final l_2 items;

  public ResettableViewModel() {
    this.items = new l_2();
  }

  @Override
  public final void b() {
    l_2 this_ = this.items;
    int size = this_.d;
    if (size > 0) {
      R0.b_2.i(this_.c[0]);
      throw null;
    }
    Object[] values = this_.c;
    // Slots up to size are nulled before d is reset, so the backing array keeps no stale
    // references.
    for (int i = 0; i < size; i++) {
      values[i] = null;
    }
    this_.d = 0;
  }
}
