/*
 * Keeps a TextView's emoji support in step with one enabled flag. Enabled means the view's
 * transformation method is wrapped in EmojiTransformationMethod, unless it is a password method,
 * and this helper's own EmojiInputFilter sits in the filter list. Disabled means the wrapper is
 * undone and every EmojiInputFilter is removed. setEnabled sets the flag before calling both
 * steps, because applyTransformation and getFilters each read it.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import base.TextHelperBase;

public final class EmojiTextViewHelper extends TextHelperBase {
    public final TextView textView;
    public final EmojiInputFilter filter;
    public boolean enabled;
    public EmojiTextViewHelper(final TextView textView) {
    super(0);
    this.textView = textView;
    enabled = true;
    filter = new EmojiInputFilter(textView);
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
    if (!enabled) {
        // Keys are the array positions to drop. For example, [A, E, B] with E an EmojiInputFilter
        // gives {1}, and the copy below is [A, B].
        final SparseArray<InputFilter> toBeRemoved = new SparseArray<>(1);
        for (int i = 0; i < filters.length; i++) {
        final InputFilter filter = filters[i];
        if (filter instanceof EmojiInputFilter) {
            toBeRemoved.put(i, filter);
        }
        }
        // When no emoji filter is present, the original array is returned unchanged rather than
        // copied.
        if (toBeRemoved.size() != 0) {
        InputFilter[] newFilters = new InputFilter[filters.length - toBeRemoved.size()];
        for (int i = 0, j = 0, size = filters.length; i < size; i++) {
            if (toBeRemoved.indexOfKey(i) >= 0) {
            continue;
            }
            newFilters[j] = filters[i];
            j++;
        }
        filters = newFilters;
        }
        return filters;
    }
    boolean needsToAdd = true;
    for (int i = 0, size = filters.length; i < size; i++) {
        // Identity comparison: only this helper's own filter instance counts, so another
        // EmojiInputFilter does not stop this one being appended.
        if (filters[i] == filter) {
        needsToAdd = false;
        break;
        }
    }
    if (needsToAdd) {
        // Appends at the end; for example, [A, B] becomes [A, B, filter].
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = filter;
        filters = newFilters;
    }
    return filters;
    }

    @Override
    public void setAllCaps(final boolean enabled) {
    // Turning all-caps off changes nothing here; turning it on re-applies the wrapper.
    if (enabled) {
        applyTransformation();
    }
    }

    @Override
    public void setEnabled(final boolean enabled) {
    this.enabled = enabled;
    applyTransformation();
    textView.setFilters(getFilters(textView.getFilters()));
    }

    public final void applyTransformation() {
    TransformationMethod currentMethod = textView.getTransformationMethod();
    if (enabled) {
        if (!(currentMethod instanceof EmojiTransformationMethod)
        && !(currentMethod instanceof PasswordTransformationMethod)) {
        currentMethod = new EmojiTransformationMethod(currentMethod);
        }
    } else if (currentMethod instanceof EmojiTransformationMethod) {
        // Unwrapping restores the method that was wrapped, which may be null.
        currentMethod = ((EmojiTransformationMethod) currentMethod).originalMethod;
    }
    textView.setTransformationMethod(currentMethod);
    }
}
