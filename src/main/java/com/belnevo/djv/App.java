package com.belnevo.djv;

import app.ui.fragment.CreateGAction;
import app.ui.fragment.FactoryLambda;
import app.ui.fragment.LoadLevelsContinuation;

import lazyinit.Tracker;

import android.app.Application;

import coroutinecontext.EmptyExecutionContext;
import coroutinecontext.ExecutionContext;
import coroutinecontext.Interceptor;

import kotlinx.coroutines.scheduling.c;
import kotlinx.coroutines.scheduling.d_2;

import coroutine.BaseCoroutine;
import coroutine.ContextUtils;
import coroutine.DispatcherSet;
import coroutine.JobElement;
import coroutine.LaunchedCoroutine;
import coroutine.ScopeJob;

public final class App extends Application {

    /**
     * Both trackers are created with the App instance, before onCreate runs.
     */
    public final Tracker defaultTracker = new Tracker(CreateGAction.INSTANCE);
    /**
     * The factory is built with index 0 and this App.
     */
    public final Tracker appTracker = new Tracker(new FactoryLambda(0, this));

    public App() {
    }

    @Override
    public final void onCreate() {
        // The platform requires the superclass call before any startup work.
        super.onCreate();

        // Build the scope context (adding a job if missing) and launch the startup coroutine
        c scopeDispatcher = DispatcherSet.scopeDispatcher;
        // The startup coroutine runs under a context that always carries a job element.
        ExecutionContext scopeContext = scopeDispatcher.get(JobElement.KEY) == null
                ? androidx.emoji2.text.c.y(scopeDispatcher, new ScopeJob(null))
                : scopeDispatcher;
        LoadLevelsContinuation block = new LoadLevelsContinuation(this, null);
        ExecutionContext mergedContext = ContextUtils.mergeContexts(scopeContext, EmptyExecutionContext.INSTANCE, true);
        d_2 defaultDispatcher = DispatcherSet.defaultDispatcher;
        // The default dispatcher is added only when the merged context has no interceptor of its
        // own; an existing one is kept.
        ExecutionContext launchContext = mergedContext != defaultDispatcher && mergedContext.get(Interceptor.KEY) == null
                ? mergedContext.plus(defaultDispatcher)
                : mergedContext;
        BaseCoroutine coroutine = new LaunchedCoroutine(launchContext, true);
        // The coroutine is its own completion receiver for the block.
        coroutine.start(1, coroutine, block);
    }
}
