package checks;

import runtime.KotlinIntrinsics;

/**
 * The parameter null check of runtime.KotlinIntrinsics, under the name the custom views call.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }
}
