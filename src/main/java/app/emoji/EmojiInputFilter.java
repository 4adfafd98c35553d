package app.emoji;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Emojifies text as it enters the view. If EmojiCompat has not loaded yet, the view's text is
 * emojified once loading finishes.
 */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public EmojiCompat.InitCallback initCallback;
    public EmojiInputFilter(final TextView textView) {
    this.textView = textView;
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end,
    final Spanned dest, final int dstart, final int dend) {
    final EmojiCompat emojiCompat = EmojiCompat.get();
    switch (emojiCompat.getLoadState()) {
    case EmojiCompat.LOAD_STATE_SUCCEEDED:
        // The accepted range is copied first, so the caller's own spannable is left as it was.
        return emojiCompat.process(source.subSequence(start, end));
    case EmojiCompat.LOAD_STATE_LOADING:
    case EmojiCompat.LOAD_STATE_DEFAULT:
        if (initCallback == null) {
        initCallback = new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
            // Spannable text is emojified in place; other text is replaced by an emojified copy.
            final CharSequence text = textView.getText();
            final CharSequence processed = EmojiCompat.get().process(text);
            if (processed != text) {
                textView.setText(processed);
            }
            }
        };
        }
        emojiCompat.registerInitCallback(initCallback);
        break;
    default:
        break;
    }
    // null keeps the source unchanged
    return null;
    }
}
