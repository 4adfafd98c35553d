package collections;

import java.util.Collection;

/**
 * The size to preallocate for a copy of an iterable: its size when it is a collection, else 10.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
