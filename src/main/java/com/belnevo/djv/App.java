/*
 * Application subclass that holds two Lazy values and, once the process has started, launches a
 * LoadLevelsContinuation block on a coroutine scope bound to the IO dispatcher. Because both
 * fields are Lazy, neither object is built until something first reads it.
 */
package com.belnevo.djv;

import app.ui.fragment.CreateAppStateAction;
import app.ui.fragment.FactoryLambda;
import app.ui.fragment.LoadLevelsContinuation;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Application;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class App extends Application {

    public final Lazy appState = LazyKt.lazy(CreateAppStateAction.INSTANCE);
    /**
     * Unlike appState, this factory is given this App instance as well as the tag 0.
     */
    public final Lazy appTracker = LazyKt.lazy(new FactoryLambda(0, this));

    public App() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // CoroutineScope(Dispatchers.IO).launch { LoadLevelsCoroutine() }: the levels load off the
        // main thread.
        LoadLevelsContinuation block = new LoadLevelsContinuation(this, null);
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, block, 3);
    }
}
