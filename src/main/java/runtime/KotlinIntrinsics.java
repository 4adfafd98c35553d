/*
 * Thin static pass-throughs: each method hands its arguments unchanged to
 * kotlin.jvm.internal.Intrinsics, so the null and equality checks behave exactly as the Kotlin
 * standard library defines them.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks that the app's classes call, handed on to kotlin-stdlib.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Makes the same stdlib call as checkNotNullParameter above.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Makes the same stdlib call as checkNotNullExpressionValue above.
     */
    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-aware: two nulls are equal, otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
