package helpers;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

/**
 * Delete helper of the emoji key listener and input connection. Deletes go to EmojiCompat, which
 * removes a whole emoji at once.
 */
public final class EmojiHelper {
    public EmojiHelper(final int kind) {
    }

    public static boolean handleDelete(final InputConnection inputConnection, final Editable editable,
    final int beforeLength, final int afterLength, final boolean inCodePoints) {
    return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength,
    afterLength, inCodePoints);
    }
}
