package app.viewmodel;

/**
 * The extras with no entries.
 */
public final class DefaultExtras extends Extras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();

    private DefaultExtras() {
    }
}
