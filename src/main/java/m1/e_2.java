package m1;

import runtime.KotlinIntrinsics;

/**
 * The same Kotlin checks as runtime.KotlinIntrinsics, under the short name some classes call.
 */
public final class e_2 {
    private e_2() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }
}
