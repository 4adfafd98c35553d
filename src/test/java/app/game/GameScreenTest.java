/*
 * Robolectric tests that drive MainActivity to a running game screen and check it through its
 * views and its LevelViewModel. The game loop runs on its own threads in real time, so the tests
 * poll with waitUntil, which pumps the main looper in 20 ms steps for up to ten seconds. Most
 * tests pause the activity to hold the loop, then write frames straight into selectedFlow with
 * show and tap the resulting views. The rule tests call createItems and loadContent directly on
 * view models bound to the shared repository.
 */
package app.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import app.geometry.Size;
import app.levels.ItemType;
import app.levels.LevelListTypeToken;
import app.levels.LevelModel;
import app.levels.LevelsRepository;
import app.levels.ShapeGroup;
import app.levels.ShapeLayer;
import app.levels.ShapeSpec;
import app.talbelor.GameType;
import com.belnevo.djv.MainActivity;
import com.belnevo.djv.R;
import com.belnevo.djv.Screens;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The game screen: start, tap, win, timer and pause, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * Built fresh in startApp for each test and torn down in closeApp.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        // The tests read levels from the repository, so they wait until its list is non-empty
        // before starting the activity.
        waitUntil("the level list is loaded", () -> !repo().levelsFlow.getValue().isEmpty());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the main-thread work queued by setup so the first screen is in place.
        idle();
    }

    @After
    public void closeApp() {
        // Destroying the activity clears the view model, which cancels the game loop.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) controller.pause();
        controller.stop().destroy();
        idle();
    }

    // ---- jobs ----

    @Test
    public void startShowsLevelTimerDonutAndFirstGroupThenFlyersFall() {
        List<String> timerTexts = new ArrayList<>(); // every text the timer shows, from the first
        TextWatcher timerWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { timerTexts.add(s.toString()); }
        };
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The watcher is added as the game view is created, before the first timer text is set, so
        // the first text is captured too.
        fragments.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof GameScreen) ((TextView) v.findViewById(R.id.timerText)).addTextChangedListener(timerWatcher);
            }
        }, false);
        LevelViewModel vm = openLevel1ThroughPickers().getViewModel();
        // Items to collect are tagged q0, q1 and so on; q0 appearing means the first group has
        // been laid out.
        waitUntil("the first group shows", () -> container().findViewWithTag("q0") != null);

        assertEquals("Level 1", text(R.id.gameLevelText));
        // The timer starts at 120 and the donut at all 4 parts; the first group holds one item,
        // which needs 2.
        assertEquals("120", timerTexts.get(0));
        assertEquals(4, donutPartsShown());
        assertEquals(1, count(container(), v -> v instanceof ItemView));
        assertEquals("0 / 2", label("q0"));

        // Flyer views are tagged with their int id, so each view is found from the id in the
        // frame.
        waitUntil("a flyer shows", () -> !vm.selectedFlow.getValue().flyingItems.isEmpty()
                && flyerView(vm.selectedFlow.getValue().flyingItems.get(0).id) != null);
        View flyer = flyerView(vm.selectedFlow.getValue().flyingItems.get(0).id);
        assertNotNull(flyer.getBackground());
        float startY = flyer.getY();
        // Y grows downward, so a larger Y means the flyer has fallen.
        waitUntil("the flyer moves down", () -> flyer.getY() > startY);
    }

    @Test
    public void tapCountsRequiredMissesWrongIgnoresGoneAndNextGroupFollows() {
        LevelViewModel vm = openGame().getViewModel();
        // The loop is held so only the frames written here and the taps change selectedFlow.
        holdLoop(vm);
        show(vm, flyer(1001, ItemType.SMALL_CIRCLE), flyer(1002, ItemType.SMALL_CIRCLE), flyer(1003, ItemType.RING));

        View first = flyerView(1001);
        // A small circle is the type q0 needs, so the tap raises its label from 0 / 2 to 1 / 2 and
        // removes the flyer.
        tap(first);
        assertEquals("1 / 2", label("q0"));
        assertNull(flyerView(1001));

        // A ring is not required, so the tap counts as a miss.
        tap(flyerView(1003));
        assertEquals(1, vm.selectedFlow.getValue().misses);

        GameDrawData before = vm.selectedFlow.getValue();
        // The removed view can still be clicked; the frame staying the same object shows the stale
        // tap changed nothing.
        tap(first); // already gone
        assertSame(before, vm.selectedFlow.getValue());

        // The second small circle completes q0, so the next group, a rhombus, takes its place.
        tap(flyerView(1002));
        assertNull(container().findViewWithTag("q0"));
        ItemToCollect next = vm.selectedFlow.getValue().itemsToCollect.get(0);
        assertEquals(ItemType.RHOMBUS, next.type);
        assertEquals("0 / 2", label(next.id));
        // One group done drops the donut from 4 parts to 2.
        assertEquals(2, donutPartsShown());
    }

    @Test
    public void winSavesStarsOpensLevel2StopsGameAndHomeShowsItInThePicker() {
        LevelViewModel vm = openLevel1ThroughPickers().getViewModel();
        holdLoop(vm);
        show(vm, flyer(1000, ItemType.RING));
        tap(flyerView(1000)); // one miss: 2 stars
        for (int group = 0; group < 3; group++) {
            // Each frame offers two flyers of the required type, tapped in turn to finish the
            // group.
            ItemType required = vm.selectedFlow.getValue().itemsToCollect.get(0).type;
            int a = 1001 + 2 * group, b = a + 1;
            // 2000 is never tapped: it stays, so a loop that ran on after the win would move it
            show(vm, flyer(a, required), flyer(b, required), flyer(2000, ItemType.RING));
            tap(flyerView(a));
            tap(flyerView(b));
        }

        // Saving happens off the main thread, so the check waits for the stars to reach 3 - 1 miss
        // = 2.
        waitUntil("level 1 is saved", () -> repo().levelsFlow.getValue().get(0).stars == 2);
        List<LevelModel> levels = repo().levelsFlow.getValue();
        // Winning level 1 unlocks level 2 only, and the stored JSON matches the repository's list.
        assertFalse(levels.get(1).lock);
        assertTrue(levels.get(2).lock);
        assertEquals(levels, savedLevels());
        waitUntil("the pause view shows", () -> view(R.id.pauseView).getVisibility() == View.VISIBLE);
        // Resuming after a win must not restart the loop: the frame has to stay the same object.
        controller.resume();
        waitUntilHeld(vm);

        click(R.id.pauseHomeButton);
        // The first tile shows 2 activated stars, and the second, now unlocked, shows its number
        // without the lock image.
        waitUntil("the picker shows level 1 with 2 stars", () -> tile(1) != null && starsShown(tile(0)) == 2);
        assertEquals(View.VISIBLE, tile(1).findViewById(R.id.levelNumText).getVisibility());
        assertEquals(View.GONE, tile(1).findViewById(R.id.blockImageView).getVisibility());
    }

    @Test
    public void timerCountsDownAndAtZeroStopsTheGameWithThePauseView() {
        LevelViewModel vm = openGame().getViewModel();
        // The timer text is parsed as a plain number.
        waitUntil("the timer counts down", () -> Integer.parseInt(text(R.id.timerText)) < 120);

        holdLoop(vm);
        // Time is set to "1" with the current items and an untapped flyer; on resume the loop
        // counts it down to 0.
        show(vm, "1", vm.selectedFlow.getValue().itemsToCollect, flyer(2000, ItemType.RING));
        controller.resume();
        waitUntil("time is up", () -> "0".equals(text(R.id.timerText)));
        waitUntil("the pause view shows", () -> view(R.id.pauseView).getVisibility() == View.VISIBLE);
        // Running out of time holds the loop, as a win does.
        waitUntilHeld(vm);
    }

    @Test
    public void pauseButtonAndFragmentPauseHoldTheGameUntilContinueOrResume() {
        LevelViewModel vm = openGame().getViewModel();
        waitUntil("a flyer falls", () -> !vm.selectedFlow.getValue().flyingItems.isEmpty());

        // The pause button shows the pause view and holds the loop; continue hides it and frames
        // change again.
        click(R.id.actionButton);
        assertEquals(View.VISIBLE, view(R.id.pauseView).getVisibility());
        waitUntilHeld(vm);
        click(R.id.continueButton);
        assertEquals(View.GONE, view(R.id.pauseView).getVisibility());
        waitUntilRunning(vm);

        // Pausing the activity holds the loop the same way, and resuming restarts it.
        controller.pause();
        waitUntilHeld(vm);
        controller.resume();
        waitUntilRunning(vm);
    }

    // ---- rules ----

    @Test
    public void viewsOfFlyersAndItemsGoneInOneFrameAllLeave() {
        LevelViewModel vm = openGame().getViewModel();
        holdLoop(vm);
        List<ItemToCollect> two = Arrays.asList(item("qa"), item("qb"));
        // Five views in one frame; the next frame keeps only flyer 1003 and item qc.
        show(vm, "100", two, flyer(1001, ItemType.RING), flyer(1002, ItemType.RING), flyer(1003, ItemType.RING));
        show(vm, "100", Collections.singletonList(item("qc")), flyer(1003, ItemType.RING));
        idle();
        // Every flyer and item absent from the new frame loses its view, not only the first.
        assertNull(flyerView(1001));
        assertNull(flyerView(1002));
        assertNull(container().findViewWithTag("qa"));
        assertNull(container().findViewWithTag("qb"));
        assertEquals(1, count(container(), v -> v instanceof ItemView));
    }

    @Test
    public void donutLosesAPartForEverySixthOfTheGroupsDone() {
        LevelViewModel vm = openGame().getViewModel();
        holdLoop(vm);
        List<ShapeGroup> groups = new ArrayList<>();
        for (int i = 0; i < 12; i++) groups.add(new ShapeGroup(Collections.singletonList(new ShapeSpec(ItemType.RING, 1))));
        vm.levels = groups;
        int[] progress = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 4, 4}; // 12 groups: a step every 2 done, at most 4
        for (int done = 1; done < 12; done++) {
            // currentIndex done - 1 plus one tap leaves done groups finished; for done 5, 5/12 is
            // two sixths, so 4 - 2 = 2 parts show.
            vm.currentIndex = done - 1;
            // createItems builds the group at currentIndex, a single ring needing 1, so one tap
            // completes it.
            show(vm, "100", vm.createItems(vm.levelSize), flyer(3000 + done, ItemType.RING));
            tap(flyerView(3000 + done));
            assertEquals("after " + done + " groups", 4 - progress[done], donutPartsShown());
        }
    }

    @Test
    public void starsAreThreeMinusMissesNeverBelowZeroAndNeverLowered() throws Exception {
        // A view model with no screen: finish calls loadContent on it directly.
        LevelViewModel vm = new LevelViewModel(1, GameType.FLYER, repo());
        // With 5 misses, 3 - 5 is below zero, so 0 stars, and level 2 unlocks even so.
        finish(vm, 5);
        assertEquals(0, repo().levelsFlow.getValue().get(0).stars);
        assertFalse(repo().levelsFlow.getValue().get(1).lock);
        // 1 miss raises the record to 2; 2 misses would give 1, which does not replace the 2.
        finish(vm, 1);
        assertEquals(2, repo().levelsFlow.getValue().get(0).stars);
        finish(vm, 2);
        assertEquals(2, repo().levelsFlow.getValue().get(0).stars);
        // The stored JSON keeps the best result too.
        assertEquals(2, savedLevels().get(0).stars);
    }

    @Test
    public void createItemsLaysTheGroupAlongTheBottomAndNothingPastTheLast() {
        LevelViewModel vm = new LevelViewModel(2, GameType.FLYER, repo());
        // Level 2's groups, taken straight from the repository's shape layers.
        vm.levels = ((ShapeLayer) ((List<?>) repo().levelModels.shapeLayers.getValue()).get(1)).layers;
        vm.currentIndex = 1; // RHOMBUS 3 and TRIANGLE 2
        // width 1000: margins 100, slots 400, spacing 40, items 320 wide; height 1200: the bottom sixth
        assertEquals(Arrays.asList(
                new ItemToCollect("q0", 140f, 1000f, 320, 200, ItemType.RHOMBUS, 3, 0),
                new ItemToCollect("q1", 540f, 1000f, 320, 200, ItemType.TRIANGLE, 2, 0)),
                vm.createItems(new Size(1000, 1200)));
        // Index 4 is past the last group, so no items come back.
        vm.currentIndex = 4;
        assertTrue(vm.createItems(new Size(1000, 1200)).isEmpty());
    }

    // ---- helpers ----

    private GameScreen openLevel1ThroughPickers() {
        // Menu, flyer game type, proceed, first level tile, proceed: the path a player takes.
        click(R.id.gamesButton);
        click(R.id.flyerButton);
        click(R.id.proceedButton);
        waitUntil("the level tiles show", () -> tile(0) != null);
        tap(tile(0));
        click(R.id.proceedButton);
        return waitForGameScreen();
    }

    /** The shortcut: a game screen for level 1 put into the container the way the level picker does. */
    private GameScreen openGame() {
        GameScreen screen = new GameScreen();
        Bundle args = new Bundle();
        // Level 1 of the flyer type, given as a long and an enum name.
        args.putLong("ARG_LEVEL_NUM", 1L);
        args.putString("ARG_GAME_TYPE", "FLYER");
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().addToBackStack(null)
                .replace(R.id.fragmentsContainer, screen).commit();
        return waitForGameScreen();
    }

    private GameScreen waitForGameScreen() {
        // The screen counts as started only once its view model has a first frame.
        waitUntil("the game starts", () -> current() instanceof GameScreen
                && ((GameScreen) current()).getViewModel().selectedFlow.getValue() != null);
        return (GameScreen) current();
    }

    private Fragment current() { return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentsContainer); }

    /**
     * Pauses the activity, so the loop waits, and taps are made while it waits: the loop (on
     * Dispatchers.Default) and the tap handler (main) both read-modify-write selectedFlow, so a tap
     * that races a tick can be lost (app bug, see the report).
     */
    private void holdLoop(LevelViewModel vm) {
        controller.pause();
        // Pausing alone is not enough, since a tick may still be running, so the hold is confirmed
        // before returning.
        waitUntilHeld(vm);
    }

    /** Puts these flyers into the current frame and waits for their views. */
    private void show(LevelViewModel vm, FlyingItem... flyers) {
        show(vm, vm.selectedFlow.getValue().timeString, vm.selectedFlow.getValue().itemsToCollect, flyers);
    }

    private void show(LevelViewModel vm, String time, List<ItemToCollect> items, FlyingItem... flyers) {
        // Builds a new frame from the current one, keeping progress, level text and misses and
        // replacing time, items and flyers.
        GameDrawData d = vm.selectedFlow.getValue();
        vm.selectedFlow.setValue(
                new GameDrawData(d.progress, time, d.levelNumString, Arrays.asList(flyers), items, d.misses));
        // Views are added on the main thread after the flow changes, so it waits for each flyer's
        // view.
        waitUntil("the flyers show", () -> Arrays.stream(flyers).allMatch(f -> flyerView(f.id) != null));
    }

    private static ItemToCollect item(String id) { return new ItemToCollect(id, 0f, 500f, 40, 40, ItemType.RING, 2, 0); }

    /**
     * x depends on the id, so flyers do not share a spot: 1001 sits at 10 * 1 = 10 and 1002 at 20;
     * all start at y 50, 40 by 40.
     */
    private static FlyingItem flyer(int id, ItemType type) { return new FlyingItem(id, 10f * (id % 20), 50f, 40, 40, type); }

    /** Held: the frame stays the same object for half a second (a running loop moves flyers every tick). */
    private static void waitUntilHeld(LevelViewModel vm) {
        waitUntil("the game holds", () -> {
            GameDrawData before = vm.selectedFlow.getValue();
            pump(500);
            return vm.selectedFlow.getValue() == before;
        });
    }

    private static void waitUntilRunning(LevelViewModel vm) {
        // Taken before the wait, so any new frame object counts as running.
        GameDrawData before = vm.selectedFlow.getValue();
        waitUntil("the game runs", () -> vm.selectedFlow.getValue() != before);
    }

    /** The last group done with this many misses (LoadContent.kt). */
    private static void finish(LevelViewModel vm, int misses) throws InterruptedException {
        List<Object> none = Collections.emptyList();
        // A frame with no items or flyers left, as after the last group, carrying the given
        // misses.
        vm.selectedFlow.setValue(new GameDrawData(0, "60", "Level 1", none, none, misses));
        // runBlocking waits for the suspend call to return, so the repository is updated when
        // finish returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoadContentKt.loadContent(vm, c));
    }

    private static List<LevelModel> savedLevels() {
        // The preferences file and key under which flyer levels are stored; mode 0 is private.
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("LevelsRepo", 0)
                .getString("jsonLevelModelsFlyer", null);
        return new Gson().fromJson(json, new LevelListTypeToken().getType());
    }

    private static LevelsRepository repo() {
        return Screens.repository();
    }

    private View view(int id) { return activity.findViewById(id); }

    private String text(int id) { return ((TextView) view(id)).getText().toString(); }

    private FrameLayout container() { return activity.findViewById(R.id.drawContainer); }

    private View flyerView(int id) { return container().findViewWithTag(id); }

    private String label(String itemId) {
        return ((TextView) container().findViewWithTag(itemId).findViewById(R.id.labelView)).getText().toString();
    }

    private int donutPartsShown() {
        // The donut's first child holds the parts, and a part counts as shown at full alpha.
        return count((ViewGroup) ((ViewGroup) view(R.id.donutView)).getChildAt(0), part -> part.getAlpha() == 1f);
    }

    private View tile(int index) {
        RecyclerView list = activity.findViewById(R.id.levelsList);
        // Null while the picker is not on screen.
        return list == null ? null : list.getChildAt(index);
    }

    /**
     * A star counts as shown when it is activated.
     */
    private static int starsShown(View tile) { return count(tile.findViewById(R.id.starsView), View::isActivated); }

    private static int count(ViewGroup group, Predicate<View> test) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) if (test.test(group.getChildAt(i))) n++;
        return n;
    }

    private void click(int id) {
        // Waits until the view and its ancestors are visible, so the click reaches a shown screen.
        waitUntil("view " + id + " shows", () -> view(id) != null && view(id).isShown());
        tap(view(id));
    }

    private static void tap(View v) {
        // performClick runs the listener at once, and idle then runs what the listener posted.
        v.performClick();
        idle();
    }

    private static void idle() {
        // Runs every task due on the paused main looper.
        shadowOf(getMainLooper()).idle();
    }

    private static void pump(long millis) {
        // Alternates parking and idling until the real time has passed; 500 ms gives about 25
        // rounds.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; idle()) {
            LockSupport.parkNanos(20_000_000L); // real time: the loop runs on its own threads
        }
    }

    private static void waitUntil(String what, BooleanSupplier condition) {
        // Checks first, then pumps 20 ms, and fails with the description after ten seconds.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); pump(20)) {
            if (System.currentTimeMillis() > end) fail("timed out waiting: " + what);
        }
    }
}
