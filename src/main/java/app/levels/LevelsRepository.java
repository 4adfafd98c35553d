package app.levels;

import config.RetryPolicy;

import data.GameRepository;

import android.content.SharedPreferences;

import collections.EmptyCollection;

import com.belnevo.djv.App;

import runtime.KotlinIntrinsics;

/**
 * Owns the level preferences and the flow of level lists. The flow starts as an empty collection
 * until the loader emits.
 */
public final class LevelsRepository {
    public final GameRepository gson;    
    public final RetryPolicy levelModels;
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.k_2 levelsFlow;

    public LevelsRepository(final App appContext, final GameRepository gson, final RetryPolicy levelModels) {
    KotlinIntrinsics.checkNotNullParameter(appContext, "appContext");
    this.gson = gson;
    this.levelModels = levelModels;
    // Mode 0 keeps the preferences file private to the app.
    prefs = appContext.getSharedPreferences("LevelsRepo", 0);
    levelsFlow = kotlinx.coroutines.flow.l_2.a(EmptyCollection.INSTANCE);
    }
}
