package c1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list, under the short name LevelViewModel reads.
 */
public final class o_2 {
    public static final List b = CollectionsKt.emptyList();

    private o_2() {
    }
}
