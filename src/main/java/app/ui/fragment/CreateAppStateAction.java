package app.ui.fragment;

public final class CreateAppStateAction extends m1.f_2 implements l1.a_2 {
    public static final CreateAppStateAction INSTANCE = new CreateAppStateAction(0);

    public CreateAppStateAction(int i) {
        super(i);
    }

    @Override // l1.a_2
    public final Object e() {
        // Each call returns a new AppState; nothing is cached here.
        return new AppState();
    }
}
