/*
 * Pairs a ViewModel class with an initializer function, which the constructor always sets to the
 * shared L_2.c instead of taking it as a parameter.
 */
package app.viewmodel;

import androidx.lifecycle.L_2;

import kotlin.jvm.functions.Function1;

public final class ViewModelSpec {
  public final Class viewModelClass;
  public final Function1 initializer;

  public ViewModelSpec(Class viewModelClass) {
    L_2 initializer = L_2.c;
    this.viewModelClass = viewModelClass;
    this.initializer = initializer;
  }
}
