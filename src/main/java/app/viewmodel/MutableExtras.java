/*
 * Extras that start with a copy of another Extras' map entries; the int constructor ignores its
 * argument and copies DefaultExtras.INSTANCE.
 */
package app.viewmodel;

public final class MutableExtras extends Extras {
  public MutableExtras(int i) {
    this(DefaultExtras.INSTANCE);
  }

  public MutableExtras(Extras initialExtras) {
    m1.e_2.e(initialExtras, "initialExtras");
    this.map.putAll(initialExtras.map);
  }
}
