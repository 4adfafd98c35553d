/*
 * Feeds text edits in an EditText to EmojiCompat. When the metadata is loaded, each insertion's
 * range is processed at once. While it is loading or not yet started, a lazily created
 * EmojiSpanWatcher is registered as the init callback. reprocessEditText processes the whole text
 * when called with state 1. It first records the selection and restores whichever ends were valid
 * afterward.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public final boolean forceEmojify;
    public EmojiSpanWatcher spanWatcher;
    public boolean enabled;
    public EmojiTextWatcher(final EditText editText) {
    this.editText = editText;
    forceEmojify = false;
    enabled = true;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int before,
    final int after) {
    // no-op
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start,
    final int unused, final int count) {
    // forceEmojify is always false here, so configuration of EmojiCompat decides. The before-count
    // check skips pure deletions: replacing 2 chars with 5 is processed, but deleting 3 chars
    // (count 0) is not.
    if (!editText.isInEditMode() && enabled && (forceEmojify || EmojiCompat.isConfigured())
    && unused <= count && charSequence instanceof Spannable) {
        final EmojiCompat emojiCompat = EmojiCompat.get();
        switch (emojiCompat.getLoadState()) {
        case 1: // loaded
            final Spannable spannable = (Spannable) charSequence;
            // The end is exclusive; for example, start 4 and count 2 processes positions 4 to 6.
            emojiCompat.process(spannable, start, count + start);
            break;
        case 0: // loading
        case 3: // not started yet
            // One watcher is created and reused for every later registration from this
            // TextWatcher.
            if (spanWatcher == null) {
            spanWatcher = new EmojiSpanWatcher(editText);
            }
            emojiCompat.registerInitCallback(spanWatcher);
            break;
        }
    }
    }

    @Override
    public void afterTextChanged(final Editable s) {
    // no-op
    }

    public static void reprocessEditText(final EditText editText, final int emojiCompatState) {
    // 1 means the emoji metadata finished loading
    if (emojiCompatState == 1
    && editText != null && editText.isAttachedToWindow()) {
        final Editable editable = editText.getEditableText();
        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);
        final EmojiCompat emojiCompat = EmojiCompat.get();
        // A null editable gives an end of 0.
        emojiCompat.process(editable, 0, editable == null ? 0 : editable.length());
        // A selection end below 0 means no valid position. If both ends are valid the range is
        // restored; if only start is 3, the cursor goes to 3.
        if (selectionStart >= 0 && selectionEnd >= 0) {
        Selection.setSelection(editable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
        Selection.setSelection(editable, selectionStart);
        } else if (selectionEnd >= 0) {
        Selection.setSelection(editable, selectionEnd);
        }
    }
    }
}
