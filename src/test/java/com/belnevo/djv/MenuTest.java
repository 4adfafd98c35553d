/*
 * Runs the app under Robolectric and checks the level list loaded at start and the main menu's
 * screens, using Screens to start MainActivity, click views and wait for background work. The
 * first test reads levels from the repository's levelsFlow, rewrites the saved JSON in its
 * preferences and calls App.onCreate again to reload; the other tests click through the menu
 * buttons and check which fragment fills fragmentsContainer.
 */
package com.belnevo.djv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;

import app.levels.LevelModel;
import app.levels.LevelsJsonLoader;
import app.levels.LevelsRepository;
import app.menu.MenuListener;
import app.screens.MainFragment;
import app.talbelor.SelectGameFragment;

import com.google.gson.JsonSyntaxException;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void startLoadsTheDefaultLevelsOrTheSavedOnes() {
        LevelsRepository repository = Screens.repository();
        // Loading runs off the test thread, so poll until the flow is no longer empty.
        Screens.waitUntil(() -> !repository.levelsFlow.getValue().isEmpty());
        List<LevelModel> levels = repository.levelsFlow.getValue();
        // With no saved list the app publishes eight levels; the first and last are compared as
        // whole LevelModel values.
        assertEquals(8, levels.size());
        assertEquals(new LevelModel(false, 0, 1), levels.get(0));
        assertEquals(new LevelModel(true, 0, 8), levels.get(7));

        // commit writes synchronously, so the reload started by onCreate below reads this
        // two-level list.
        repository.prefs.edit().putString("jsonLevelModelsFlyer",
                "[{\"lock\":false,\"stars\":2,\"number\":1},{\"lock\":false,\"stars\":0,\"number\":2}]").commit();
        RuntimeEnvironment.getApplication().onCreate();
        // Waits for size 2 rather than non-empty, because the eight earlier levels stay published
        // until the reload finishes.
        Screens.waitUntil(() -> repository.levelsFlow.getValue().size() == 2);
        // The first saved entry, with two stars, comes back as LevelModel(false, 2, 1).
        assertEquals(new LevelModel(false, 2, 1), repository.levelsFlow.getValue().get(0));

        // A saved list with anything after it is refused.
        repository.prefs.edit().putString("jsonLevelModelsFlyer", "[] x").commit();
        try {
            // Runs the loader's coroutine body directly, with Unit as the resumed value, so the
            // parse error is thrown straight into this try block.
            new LevelsJsonLoader(repository, null).invokeSuspend(Unit.INSTANCE);
            fail();
        } catch (JsonSyntaxException expected) {
        }
    }

    @Test
    public void menuShowsItsTextAndItsButtonsOpenTheirScreens() {
        MainActivity activity = Screens.start().get();
        // Once start returns, the progress bar must already be gone.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        // The menu screen is recognised as whichever fragment implements MenuListener.
        assertTrue(Screens.screen(activity) instanceof MenuListener);

        Screens.click(activity, R.id.gamesButton);
        assertTrue(Screens.screen(activity) instanceof SelectGameFragment);
        // Back pops the games screen so the next click lands on the menu again; idle lets the pop
        // finish first.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        Screens.click(activity, R.id.infoButton);
        assertTrue(Screens.screen(activity) instanceof MainFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        // Exit finishes the activity rather than opening another screen.
        Screens.click(activity, R.id.exitButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoScreenGoesBackOrHome() {
        MainActivity activity = Screens.start().get();
        Screens.click(activity, R.id.infoButton);
        // describe lists only VISIBLE views, so this checks that the info text and the how-to-play
        // view show and that no visible progressBar does.
        String screen = Screens.describe(activity.findViewById(R.id.fragmentsContainer));
        assertTrue(screen, screen.contains("\"Your candies\"") && screen.contains("#howToPlayView")
                && !screen.contains("#progressBar"));

        // Back and home both lead to the menu; after home the back stack must be empty.
        Screens.click(activity, R.id.howToPlayBack);
        assertTrue(Screens.screen(activity) instanceof MenuListener);
        Screens.click(activity, R.id.infoButton);
        Screens.click(activity, R.id.howToPlayHome);
        assertTrue(Screens.screen(activity) instanceof MenuListener);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void bottomNavigationTakesClicksOnItsFiveButtons() {
        MainActivity activity = Screens.start().get();
        Screens.click(activity, R.id.infoButton);
        // The five buttons sit inside the first child of bottomNavigation, not directly under it.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottomNavigation)).getChildAt(0);
        assertEquals(5, buttons.getChildCount());
        for (int i = 0; i < 5; i++) {
            // performClick returns true only when a click listener ran, so each of the five must
            // have one.
            assertTrue(buttons.getChildAt(i).performClick());
        }
        Screens.idle();
        // After all five clicks the info screen is still expected in the container.
        assertTrue(Screens.screen(activity) instanceof MainFragment);
    }
}
