/*
 * Calls Kotlin's startsWith with ignoreCase fixed to false, giving Java callers a two-argument
 * form.
 */
package strings;

/**
 * startsWith for Java callers, case-sensitive.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
