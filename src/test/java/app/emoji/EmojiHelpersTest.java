/*
 * Robolectric tests of the emoji helpers around one EditText: the text view delegate, the text
 * watcher, the key listener and the input connection. Each test installs a fresh EmojiCompat
 * through configure, built from an in-memory metadata font, and the After hook resets the
 * singleton so no configuration leaks into the next test. Counting EmojiSpans on the resulting
 * text shows whether EmojiCompat processed it.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class EmojiHelpersTest {
    // U+1F600, the one emoji in the test metadata
    private static final String EMOJI = "\uD83D\uDE00";

    /**
     * A new instance per test, since JUnit builds a new test object for each method.
     */
    private final EditText editText = new EditText(RuntimeEnvironment.getApplication());

    @After
    public void resetEmojiCompat() {
        // Reset with null clears the global instance; the first check of the delegate test depends
        // on EmojiCompat having no instance.
        EmojiCompat.reset((EmojiCompat) null);
    }

    /**
     * Configures EmojiCompat with metadata version 7 holding EMOJI. The system font is said to lack
     * it, so every EMOJI gets an EmojiSpan. Metadata loads at once, or on load() with the manual
     * strategy.
     */
    private static void configure(final int loadStrategy) throws IOException {
        // Builds the metadata list as a flatbuffer: a single item over the one codepoint, inside a
        // list of version 7.
        final FlatBufferBuilder builder = new FlatBufferBuilder();
        final int codepoints = MetadataItem.createCodepointsVector(builder, new int[] {0x1F600});
        final int item = MetadataItem.createMetadataItem(builder, 1, true, (short) 0, (short) 0,
                (short) 10, (short) 10, codepoints);
        final int items = MetadataList.createListVector(builder, new int[] {item});
        builder.finish(MetadataList.createMetadataList(builder, 7, items, 0));
        final byte[] list = builder.sizedByteArray();
        // A font with one table, "meta", whose "Emji" entry is the list.
        final ByteBuffer font = ByteBuffer.allocate(56 + list.length);
        font.putShort(4, (short) 1).putInt(12, 0x6d657461).putInt(20, 28)
                .putInt(40, 1).putInt(44, 0x456d6a69).putInt(48, 28).putInt(52, list.length);
        font.position(56);
        // Rewinding sets the position back to 0 so the repo reads the font from its start.
        font.put(list).rewind();
        final MetadataRepo repo = MetadataRepo.create(Typeface.DEFAULT, font);
        // The loader hands the ready repo back at once; the Config is an anonymous subclass
        // because its constructor is protected.
        EmojiCompat.reset(new EmojiCompat.Config(callback -> callback.onLoaded(repo)) { }
                .setMetadataLoadStrategy(loadStrategy)
                .setGlyphChecker((text, start, end, sdkAdded) -> false));
    }

    private static int emojiSpans(final CharSequence text) {
        // Counts spans over the whole text; the text given must be Spanned.
        return ((Spanned) text).getSpans(0, text.length(), EmojiSpan.class).length;
    }

    @Test
    public void helpersKeepFilterAndTransformationOnlyWhileEnabled() throws IOException {
        final TransformationMethod original = HideReturnsTransformationMethod.getInstance();
        editText.setTransformationMethod(original);
        final InputFilter[] filters = editText.getFilters();
        final EmojiTextViewDelegate delegate = new EmojiTextViewDelegate(editText);

        // Before configure there is no EmojiCompat instance, so enabling leaves the filters, even
        // the same array object, and the transformation untouched.
        delegate.setEnabled(true);
        assertSame(filters, editText.getFilters());
        assertSame(filters, delegate.getFilters(filters));
        assertSame(original, editText.getTransformationMethod());

        configure(EmojiCompat.LOAD_STRATEGY_DEFAULT);
        // With EmojiCompat configured, enabling appends one EmojiInputFilter after the existing
        // filters and wraps the original transformation method.
        delegate.setEnabled(true);
        assertEquals(filters.length + 1, editText.getFilters().length);
        assertTrue(editText.getFilters()[filters.length] instanceof EmojiInputFilter);
        final TransformationMethod emojiMethod = editText.getTransformationMethod();
        assertSame(original, ((EmojiTransformationMethod) emojiMethod).originalMethod);
        // The default strategy loads at once, so text set now already gets its span, and the
        // transformation adds one to new text as well.
        editText.setText("a" + EMOJI);
        assertEquals(1, emojiSpans(editText.getText()));
        assertEquals(1, emojiSpans(emojiMethod.getTransformation("b" + EMOJI, editText)));

        // Disabling removes the added filter and puts back the original method.
        delegate.setEnabled(false);
        assertEquals(filters.length, editText.getFilters().length);
        assertSame(original, editText.getTransformationMethod());
    }

    @Test
    public void textWatcherWaitsWhileLoadingAndProcessesOnceLoaded() throws IOException {
        // The manual strategy leaves EmojiCompat loading until load() is called.
        configure(EmojiCompat.LOAD_STRATEGY_MANUAL);
        final EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(watcher);

        editText.setText(EMOJI);
        // The watcher has set up its span watcher, and no span is added while the metadata is not
        // loaded.
        assertNotNull(watcher.spanWatcher);
        assertEquals(0, emojiSpans(editText.getText()));

        EmojiCompat.get().load();
        // After loading, the next change is processed: the appended emoji gets a span, while the
        // one set before loading has none, hence 1.
        editText.append(EMOJI);
        assertEquals(1, emojiSpans(editText.getText()));
    }

    @Test
    public void deletesGoToEmojiCompatFirst() throws IOException {
        configure(EmojiCompat.LOAD_STRATEGY_DEFAULT);
        // The text is processed up front so each emoji already carries a span for the delete to
        // act on.
        editText.setText(EmojiCompat.get().process("a" + EMOJI + EMOJI));
        // A null delegate throws if a delete is not handled by EmojiCompat.
        final EmojiKeyListener keyListener = new EmojiKeyListener(null);

        editText.setSelection(editText.length());
        // Backspace at the end removes the whole last emoji, both chars, and the listener reports
        // the key as handled.
        assertTrue(keyListener.onKeyDown(editText, editText.getText(), KeyEvent.KEYCODE_DEL,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertEquals("a" + EMOJI, editText.getText().toString());

        editText.setSelection(1);
        // Forward delete just after "a" removes the whole next emoji.
        assertTrue(keyListener.onKeyDown(editText, editText.getText(), KeyEvent.KEYCODE_FORWARD_DEL,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL)));
        assertEquals("a", editText.getText().toString());

        // The wrapped connection alone would delete one char, half of the emoji.
        editText.setText(EmojiCompat.get().process("a" + EMOJI));
        editText.setSelection(editText.length());
        final EmojiInputConnection connection = new EmojiInputConnection(editText,
                editText.onCreateInputConnection(new EditorInfo()), new EditorInfo());
        // Deleting one char before the cursor removes the full surrogate pair through EmojiCompat,
        // leaving "a".
        assertTrue(connection.deleteSurroundingText(1, 0));
        assertEquals("a", editText.getText().toString());
    }

    @Test
    public void inputConnectionPublishesMetadataVersionOnceLoaded() throws IOException {
        final EditorInfo notConfigured = new EditorInfo();
        // Without EmojiCompat configured, the constructor leaves extras null.
        new EmojiInputConnection(editText, null, notConfigured);
        assertNull(notConfigured.extras);

        configure(EmojiCompat.LOAD_STRATEGY_MANUAL);
        final EditorInfo loading = new EditorInfo();
        // Still null while the metadata is loading under the manual strategy.
        new EmojiInputConnection(editText, null, loading);
        assertNull(loading.extras);

        EmojiCompat.get().load();
        final EditorInfo loaded = new EditorInfo();
        new EmojiInputConnection(editText, null, loaded);
        // Once loaded, the metadata version 7 from configure is published in the editor extras.
        assertEquals(7, loaded.extras.getInt(EmojiCompat.EDITOR_INFO_METAVERSION_KEY));
    }
}
