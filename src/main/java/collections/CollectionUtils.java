package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * listOf(...) for Java callers: a read-only list of the elements in order.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }
}
