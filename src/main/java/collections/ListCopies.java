package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * toMutableList() for Java callers: a new ArrayList with the same elements.
 */
public final class ListCopies {
    private ListCopies() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
