/*
 * Serves as a coroutine block: invoke ignores the scope and returns what LoadLevelsCoroutine gives
 * for the App and the continuation passed in, which may be the suspension marker.
 */
package app.ui.fragment;

import app.levels.LoadLevelsCoroutineKt;

import com.belnevo.djv.App;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The App's start job: the block of CoroutineScope(Dispatchers.IO).launch { LoadLevelsCoroutine() }.
 */
public final class LoadLevelsContinuation implements Function2 {
    public final App app;

    /**
     * The completion argument is not kept.
     */
    public LoadLevelsContinuation(App app, Continuation completion) {
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LoadLevelsCoroutineKt.LoadLevelsCoroutine(app, (Continuation) continuation);
    }
}
