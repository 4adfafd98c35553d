package c1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * lastIndex of a list, under the short name LevelViewModel calls.
 */
public final class h {
    private h() {
    }

    public static int J(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
