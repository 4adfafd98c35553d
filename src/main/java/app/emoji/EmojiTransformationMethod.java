package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps the view's own transformation and emojifies what it shows once EmojiCompat has loaded.
 */
public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod originalMethod;
    public EmojiTransformationMethod(final TransformationMethod originalMethod) {
    this.originalMethod = originalMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, final View view) {
    // A view without a transformation of its own has a null original method.
    if (originalMethod != null) {
        source = originalMethod.getTransformation(source, view);
    }
    final EmojiCompat emojiCompat = EmojiCompat.get();
    if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
        return emojiCompat.process(source);
    }
    return source;
    }

    @Override
    public void onFocusChanged(final View view, final CharSequence sourceText, final boolean focused,
    final int direction, final Rect previouslyFocusedRect) {
    if (originalMethod != null) {
        originalMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
    }
}
