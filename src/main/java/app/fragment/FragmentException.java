/*
 * Unchecked exception that keeps a reference to the Fragment it concerns alongside the message.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
