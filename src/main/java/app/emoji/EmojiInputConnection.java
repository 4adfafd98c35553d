/*
 * Wraps the keyboard's connection to an EditText so that delete requests from the keyboard reach
 * EmojiHelper.handleDelete first. They run against the view's editable text and fall through to
 * the wrapped connection only when the helper returns false. The constructor runs once per
 * connection. If EmojiCompat is configured and reports load state 1, it writes EmojiCompat's
 * metadata into the EditorInfo extras and then sets the replace-all extra to false.
 */
package app.emoji;


import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import helpers.EmojiHelper;


import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final EmojiHelper deleteHelper;
    public EmojiInputConnection(final EditText textView,
    final InputConnection inputConnection, final EditorInfo editorInfo) {
    // Passing false makes the wrapper immutable, so InputConnectionWrapper.setTarget cannot later
    // swap the wrapped connection.
    super(inputConnection, false);
    this.textView = textView;
    deleteHelper = new EmojiHelper(16);
    // publish the emoji metadata version in the editor extras
    if (EmojiCompat.isConfigured()) {
    final EmojiCompat emojiCompat = EmojiCompat.get();
    if (emojiCompat.getLoadState() == 1 && editorInfo != null) {
        // A Bundle must exist here because putBoolean below writes into extras directly.
        if (editorInfo.extras == null) {
        editorInfo.extras = new Bundle();
        }
        emojiCompat.updateEditorInfo(editorInfo);
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll",
        false);
    }
    }
    }

    @Override
    public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
    // The helper counts lengths in UTF-16 chars (false), and the short-circuit calls the wrapped
    // connection only when the helper did not handle the delete.
    return EmojiHelper.handleDelete(this, textView.getEditableText(), beforeLength, afterLength, false)
    || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength) {
    // Same as above, but the helper is told the lengths are in code points.
    return EmojiHelper.handleDelete(this, textView.getEditableText(), beforeLength, afterLength, true)
    || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
