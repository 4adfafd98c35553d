/*
 * Guards EmojiTextViewHelper behind EmojiCompat.isConfigured(). While it is unconfigured,
 * setEnabled only stores the flag, setAllCaps does nothing, and getFilters returns the array it
 * was given.
 */
package app.emoji;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import base.TextHelperBase;

public final class EmojiTextViewDelegate extends TextHelperBase {
    public final EmojiTextViewHelper textHelper;
    public EmojiTextViewDelegate(final TextView textView) {
    super(0);
    textHelper = new EmojiTextViewHelper(textView);
    }

    @Override
    public void setEnabled(final boolean enabled) {
    if (!EmojiCompat.isConfigured()) {
        // Stores the flag without touching the transformation method or filters, which setEnabled
        // would change.
        textHelper.enabled = enabled;
    } else {
        textHelper.setEnabled(enabled);
    }
    }

    @Override
    public void setAllCaps(final boolean enabled) {
    if (!EmojiCompat.isConfigured()) {
        return;
    }
    textHelper.setAllCaps(enabled);
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
    if (!EmojiCompat.isConfigured()) {
        return filters;
    }
    return textHelper.getFilters(filters);
    }
}
