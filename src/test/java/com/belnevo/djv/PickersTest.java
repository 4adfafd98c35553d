/*
 * Walks the game-type picker and the level picker under Robolectric: picking a type, paging the
 * level tiles, selecting an open level, starting a game and seeing saved progress on return.
 * levelPicker reaches one type's level list through the menu, tiles waits for the RecyclerView to
 * fill, and tile turns one tile's views into a short string such as "01 0*" so tests compare plain
 * text. Each test stores its ActivityController in controller, which closeApp needs in order to
 * destroy the activity afterwards.
 */
package com.belnevo.djv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.game.GameScreen;
import app.levelpicker.SelectLevelFragment;
import app.levels.SaveLevelsContinuationKt;
import app.menu.MenuListener;
import app.talbelor.GameType;
import app.talbelor.SelectGameFragment;

import com.belnevo.djv.screens.selectlevels.StarsView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    /**
     * Must be set by each test, since closeApp uses it without a null check.
     */
    private ActivityController<MainActivity> controller;

    /** Destroying the activity clears the view models, which cancels a game loop that was started. */
    @After
    public void closeApp() {
        controller.pause().stop().destroy();
    }

    /**
     * typeButton is the id of the type to pick; proceed then opens that type's level list.
     */
    private MainActivity levelPicker(int typeButton) {
        controller = Screens.start();
        MainActivity activity = controller.get();
        Screens.click(activity, R.id.gamesButton);
        Screens.click(activity, typeButton);
        Screens.click(activity, R.id.proceedButton);
        return activity;
    }

    private static RecyclerView tiles(MainActivity activity) {
        RecyclerView tiles = activity.findViewById(R.id.levelsList);
        // Tiles are bound asynchronously, so wait until at least one child exists.
        Screens.waitUntil(() -> tiles.getChildCount() > 0);
        return tiles;
    }

    /** A tile as its views show it: number or "lock", then the stars, and "*" when selected. */
    private static String tile(RecyclerView tiles, int index) {
        View tile = tiles.getChildAt(index);
        StarsView stars = tile.findViewById(R.id.starsView);
        // lit counts the activated StarsView children; two activated children give 2.
        int lit = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            lit += stars.getChildAt(i).isActivated() ? 1 : 0;
        }
        boolean locked = tile.findViewById(R.id.blockImageView).getVisibility() == View.VISIBLE;
        String number = ((android.widget.TextView) tile.findViewById(R.id.levelNumText)).getText().toString();
        // A selected tile is marked by its stars' parent having alpha below 1, so a selected open
        // level 1 with no stars reads "01 0*".
        return (locked ? "lock" : number) + " " + lit + (((View) stars.getParent()).getAlpha() < 1 ? "*" : "");
    }

    @Test
    public void gameTypePickerSelectsOneTypeAndOpensItsLevels() {
        controller = Screens.start();
        MainActivity activity = controller.get();
        Screens.click(activity, R.id.gamesButton);
        View rows = activity.findViewById(R.id.rowsButton);
        View flyer = activity.findViewById(R.id.flyerButton);
        assertEquals("Pick a game", ((android.widget.TextView) activity.findViewById(R.id.candiesText)).getText().toString());
        // Neither type is preselected when the picker opens.
        assertFalse(rows.isSelected() || flyer.isSelected());

        // Proceed with no type picked keeps the type picker on screen.
        Screens.click(activity, R.id.proceedButton);
        assertTrue(Screens.screen(activity) instanceof SelectGameFragment);
        Screens.click(activity, R.id.rowsButton);
        // Picking one type clears the other, so exactly one is selected.
        assertTrue(rows.isSelected() && !flyer.isSelected());
        Screens.click(activity, R.id.flyerButton);
        assertTrue(flyer.isSelected() && !rows.isSelected());
        Screens.click(activity, R.id.proceedButton);
        // The level list receives the chosen type as the string FLYER in its arguments.
        assertEquals("FLYER", Screens.screen(activity).requireArguments().getString("ARG_GAME_TYPE_STRING"));

        // Back returns to the type picker; home from the level list goes to the menu with an empty
        // back stack.
        Screens.click(activity, R.id.backButton);
        assertTrue(Screens.screen(activity) instanceof SelectGameFragment);
        Screens.click(activity, R.id.proceedButton);
        Screens.click(activity, R.id.homeButton);
        assertTrue(Screens.screen(activity) instanceof MenuListener);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void levelPickerPagesSelectsAnOpenLevelAndPlaysIt() {
        MainActivity activity = levelPicker(R.id.flyerButton);
        RecyclerView tiles = tiles(activity);
        assertEquals("Pick a level", ((android.widget.TextView) activity.findViewById(R.id.candiesText)).getText().toString());
        // The first page shows six tiles: tile 0 is open level 01 with no stars and tile 5 is
        // locked.
        assertEquals(6, tiles.getChildCount());
        assertEquals("01 0", tile(tiles, 0));
        assertEquals("lock 0", tile(tiles, 5));

        // previous on the first page leaves it unchanged.
        Screens.click(activity, R.id.previousButton);
        assertEquals("01 0", tile(tiles, 0));
        // The eight levels split into six and two; next on the last page keeps its two tiles, and
        // previous brings back six.
        Screens.click(activity, R.id.nextButton);
        Screens.waitUntil(() -> tiles.getChildCount() == 2);
        Screens.click(activity, R.id.nextButton);
        assertEquals(2, tiles.getChildCount());
        Screens.click(activity, R.id.previousButton);
        Screens.waitUntil(() -> tiles.getChildCount() == 6);

        // Proceed with no level selected stays on the level picker.
        Screens.click(activity, R.id.proceedButton);
        assertTrue(Screens.screen(activity) instanceof SelectLevelFragment);
        // Clicking locked tile 1 selects nothing, so it shows no mark.
        tiles.getChildAt(1).performClick();
        Screens.idle();
        assertEquals("lock 0", tile(tiles, 1));
        // Clicking open tile 0 selects it; the second click keeps it selected instead of toggling
        // it off.
        tiles.getChildAt(0).performClick();
        Screens.waitUntil(() -> tile(tiles, 0).equals("01 0*"));
        tiles.getChildAt(0).performClick();
        Screens.idle();
        assertEquals("01 0*", tile(tiles, 0));

        // The game gets level 1 as a long and the type as the string FLYER.
        Screens.click(activity, R.id.proceedButton);
        assertTrue(Screens.screen(activity) instanceof GameScreen);
        assertEquals(1L, Screens.screen(activity).requireArguments().getLong("ARG_LEVEL_NUM"));
        assertEquals("FLYER", Screens.screen(activity).requireArguments().getString("ARG_GAME_TYPE"));
    }

    @Test
    public void rowsHasNoLevels() {
        MainActivity activity = levelPicker(R.id.rowsButton);
        // The rows type has no levels, so the empty-list text shows and the RecyclerView has no
        // children.
        Screens.waitUntil(() -> activity.findViewById(R.id.noLevelsText).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.levelsList)).getChildCount());
    }

    @Test
    public void levelPickerShowsWhatTheRepositoryHoldsWhenThePlayerComesBack() throws Exception {
        MainActivity activity = levelPicker(R.id.flyerButton);
        // Opens level 1 so the game screen is on top before progress is saved.
        tiles(activity).getChildAt(0).performClick();
        Screens.idle();
        Screens.click(activity, R.id.proceedButton);
        // Saves two stars for FLYER level 1 straight into the repository and blocks until done; c
        // is the continuation runBlocking passes to the suspend function.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SaveLevelsContinuationKt.SaveLevelsContinuation(GameType.FLYER, Screens.repository(), 1L, 2, c));
        // Back from the game returns to the level list, which must show the repository's new
        // state.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();

        RecyclerView tiles = tiles(activity);
        // Level 1 now shows two stars and level 2 reads "02 0", open rather than "lock".
        Screens.waitUntil(() -> tile(tiles, 0).equals("01 2") && tile(tiles, 1).equals("02 0"));
    }
}
