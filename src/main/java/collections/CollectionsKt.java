package collections;

/**
 * The preallocation size of CollectionSizes, under the name the tag predicate calls.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }
}
