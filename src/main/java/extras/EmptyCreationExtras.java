package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras.Empty, the extras of an owner that has none of its own.
 */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
