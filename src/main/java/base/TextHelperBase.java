package base;

import android.text.InputFilter;

/**
 * Base of the emoji text view helpers: the filters a view should have, and the all-caps and
 * enabled switches.
 */
public abstract class TextHelperBase {
    public TextHelperBase(final int kind) {
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setAllCaps(boolean enabled);

    public abstract void setEnabled(boolean enabled);
}
