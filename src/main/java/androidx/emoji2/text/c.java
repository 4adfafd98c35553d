package androidx.emoji2.text;

import android.view.View;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's static helpers that some classes call under this name: each hands on to kotlin-stdlib
 * or the view it is given.
 */
public final class c {
    private c() {
    }

    /** Rethrows a failed coroutine result. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The child-view lookup of a view binding. */
    public static View i(View view, int id) {
        return view.findViewById(id);
    }

    public static Lazy q(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List r(Object element) {
        return CollectionsKt.listOf(element);
    }
}
