/*
 * Routes key events for a text field through EmojiCompat before a wrapped KeyListener. When
 * EmojiCompat reports a delete as handled, the meta state is adjusted and true is returned, so the
 * delegate never sees that key down. An unhandled delete, or any other key, goes to the delegate's
 * onKeyDown. Key up, other-key and meta-clearing calls always go straight to the delegate, so only
 * key-down delete handling differs from the wrapped listener.
 */
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import helpers.EmojiHelper;

/**
 * Wraps another KeyListener. DEL and FORWARD_DEL go first to EmojiCompat.handleOnKeyDown, and
 * every other call passes straight through to the delegate.
 */
public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final EmojiHelper helper;
    public EmojiKeyListener(final KeyListener keyListener) {
    super();
    EmojiHelper emojiHelper = new EmojiHelper(17);
    this.delegate = keyListener;
    helper = emojiHelper;
    }

    @Override
    public int getInputType() {
    return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(final View view, final Editable editable, final int keyCode,
    final KeyEvent event) {
    // Stays false for every key other than the two delete codes, which sends them to the delegate.
    boolean handled = false;
    switch (keyCode) {
    case KeyEvent.KEYCODE_DEL:
        // Backward and forward delete both pass their key code.
        handled = EmojiCompat.handleOnKeyDown(editable, keyCode, event);
        break;
    case KeyEvent.KEYCODE_FORWARD_DEL:
        handled = EmojiCompat.handleOnKeyDown(editable, keyCode, event);
        break;
    default:
        break;
    }
    if (handled) {
        // Since the delegate is skipped, this clears one-shot meta states such as a pending shift,
        // as a normal key press would.
        MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        return true;
    }
    return delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public boolean onKeyUp(final View view, final Editable editable, final int keyCode,
    final KeyEvent event) {
    return delegate.onKeyUp(view, editable, keyCode, event);
    }

    @Override
    public boolean onKeyOther(final View view, final Editable editable, final KeyEvent event) {
    return delegate.onKeyOther(view, editable, event);
    }

    @Override
    public void clearMetaKeyState(final View view, final Editable content, final int states) {
    delegate.clearMetaKeyState(view, content, states);
    }
}
