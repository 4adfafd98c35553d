/*
 * Holds what level loading needs: a Gson instance, the RetryPolicy-typed source of lazy level
 * data, and private SharedPreferences named "LevelsRepo". It also keeps a MutableStateFlow of
 * LevelModel lists that starts empty. The flow keeps that empty list until loadLevels runs
 * LevelsJsonLoader, which reads these fields and publishes into it.
 */
package app.levels;

import app.util.RetryPolicy;

import com.google.gson.Gson;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.belnevo.djv.App;

import core.UnitValue;

import runtime.KotlinIntrinsics;

public final class LevelsRepository {
    public final Gson gson;    
    public final RetryPolicy levelModels;
    public final SharedPreferences prefs;
    public final MutableStateFlow<List<LevelModel>> levelsFlow;

    public LevelsRepository(final App appContext, final Gson gson, final RetryPolicy levelModels) {
    KotlinIntrinsics.checkNotNullParameter(appContext, "appContext");
    this.gson = gson;
    this.levelModels = levelModels;
    // Mode 0 is Context.MODE_PRIVATE.
    prefs = appContext.getSharedPreferences("LevelsRepo", 0);
    levelsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /**
     * Publishes the saved levels, or the defaults, to levelsFlow (LevelsJsonLoader).
     */
    public final void loadLevels() {
        // Runs the loader body directly on the calling thread with no continuation, so the
        // preference read and JSON parse block the caller.
        new LevelsJsonLoader(this, null).invokeSuspend(UnitValue.INSTANCE);
    }
}
