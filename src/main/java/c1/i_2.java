package c1;

import collections.CollectionSizes;

/**
 * The preallocation size of CollectionSizes, under the short name LevelViewModel calls.
 */
public final class i_2 {
    private i_2() {
    }

    public static int L(Iterable iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }
}
