package app.screens;

import m1.f_2;

import l1.a_2;

public final class ViewModelInitializer extends f_2 implements a_2 {
  public static final ViewModelInitializer INSTANCE = new ViewModelInitializer(0);

    /**
     * Only INSTANCE is used here. Every call returns the one shared CandiesViewModel.FACTORY.
     */
    public ViewModelInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object e() {
        return CandiesViewModel.FACTORY;
    }
}
