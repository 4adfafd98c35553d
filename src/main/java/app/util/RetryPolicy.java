package app.util;

import app.levels.LevelsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The level data, built on first use: each level's shape layer and the default level list.
 */
public final class RetryPolicy {
    public final Lazy shapeLayers = LazyKt.lazy(LevelsProvider.PATTERNS);
    public final Lazy defaultLevels = LazyKt.lazy(LevelsProvider.LEVELS);
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
