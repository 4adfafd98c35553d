package app.emoji;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Waits for EmojiCompat to finish loading, then has EmojiTextWatcher reprocess the edit text. The
 * edit text is held weakly, so a pending load does not keep it alive.
 */
public final class EmojiSpanWatcher extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> editTextRef;
    public EmojiSpanWatcher(final EditText editText) {
    editTextRef = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
    EmojiTextWatcher.reprocessEditText(editTextRef.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }

    @Override
    public void onFailed(final Throwable throwable) {
    EmojiTextWatcher.reprocessEditText(editTextRef.get(), EmojiCompat.LOAD_STATE_FAILED);
    }
}
