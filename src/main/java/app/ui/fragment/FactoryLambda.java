/*
 * Deferred factory whose kind picks what to build from the target: a levels repository from the
 * app, a game or level-picker view-model factory from a screen's arguments, or, for any other
 * kind, the result of M_2.g on an owner with a default view-model factory. The target is cast per
 * kind, so a mismatched kind and target fail with ClassCastException only when invoked.
 */
package app.ui.fragment;

import app.game.GameScreen;
import app.game.GameViewModelFactory;
import app.talbelor.GameType;
import app.levelpicker.SelectLevelFragment;
import app.levels.LevelsRepository;
import app.util.RetryPolicy;
import app.viewmodel.ViewModelFactory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.M_2;

import com.belnevo.djv.App;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public FactoryLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // l1.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object obj = this.target;
                App app = (App) obj;
                // Each repository gets its own Gson and retry policy.
                Gson gameRepository = new Gson();
                RetryPolicy retryPolicy = new RetryPolicy(4);
                return new LevelsRepository(app, gameRepository, retryPolicy);
            }
            case 1: {
                Object obj = this.target;
                GameScreen gameScreen = (GameScreen) obj;
                // requireArguments throws IllegalStateException when the screen was created
                // without arguments, and a missing level number reads as 0.
                long levelNum = gameScreen.requireArguments().getLong("ARG_LEVEL_NUM");
                String gameTypeName = gameScreen.requireArguments().getString("ARG_GAME_TYPE");
                m1.e_2.b(gameTypeName);
                // valueOf throws IllegalArgumentException when the stored name matches no GameType
                // constant.
                GameType gameType = GameType.valueOf(gameTypeName);
                m1.e_2.e(gameType, "gameType");
                return new GameViewModelFactory(levelNum, gameType);
            }
            case 2: {
                Object obj = this.target;
                SelectLevelFragment selectLevelFragment = (SelectLevelFragment) obj;
                // This screen keeps its game type under ARG_GAME_TYPE_STRING, not ARG_GAME_TYPE,
                // so the two keys are not interchangeable.
                String gameTypeName = selectLevelFragment.requireArguments().getString("ARG_GAME_TYPE_STRING");
                m1.e_2.b(gameTypeName);
                GameType gameType = GameType.valueOf(gameTypeName);
                m1.e_2.e(gameType, "gameType");
                return new ViewModelFactory(gameType);
            }
            default: {
                HasDefaultViewModelProviderFactory owner = (HasDefaultViewModelProviderFactory) this.target;
                return M_2.g(owner);
            }
        }
    }
}
