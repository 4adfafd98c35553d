/*
 * Test helper that drives MainActivity under Robolectric by starting it, clicking views and
 * letting pending work run. Waiting is a 20 ms sleep followed by idling the main looper, so
 * background coroutines get real time and the results they post to the main thread get run; idle
 * repeats this five times, and waitUntil repeats it up to 500 times until a condition holds.
 * describe turns a view tree into text that tests search with contains.
 */
package com.belnevo.djv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.levels.LevelsRepository;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a user would: start, click, wait for the coroutines and the main looper.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Takes the repository from App's appTracker, so tests see the instance the app loads into.
     */
    public static LevelsRepository repository() {
        return (LevelsRepository) ((App) RuntimeEnvironment.getApplication()).appTracker.getValue();
    }

    /** MainActivity, once App.onCreate's level loading has published the levels. */
    public static ActivityController<MainActivity> start() {
        // Waiting first means the activity is created only after the levels exist.
        waitUntil(() -> !repository().levelsFlow.getValue().isEmpty());
        // setup runs the activity up to resumed and visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Lets the main looper and the background dispatchers run for a while. */
    public static void idle() {
        // Five rounds of 20 ms make about 100 ms per idle.
        for (int i = 0; i < 5; i++) {
            sleep();
        }
    }

    public static void waitUntil(BooleanSupplier condition) {
        // At most 500 rounds of 20 ms, about ten seconds; the check after the loop lets a success
        // on the last round still pass.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            sleep();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of being ignored.
            throw new AssertionError(e);
        }
        // Runs the main-looper tasks posted so far, including those from background work that
        // finished during the sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(MainActivity activity, int id) {
        // idle after each click lets the screen change it starts happen before the next assertion.
        activity.findViewById(id).performClick();
        idle();
    }

    public static Fragment screen(MainActivity activity) {
        // Returns null when no fragment sits in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentsContainer);
    }

    /** The visible views under root, one a line, with their texts. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, "", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // A view that is not VISIBLE is dropped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids print as resource entry names, for example #gamesButton.
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            // Text is quoted, giving lines such as #gamesButton "Play" that tests match.
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are indented two spaces more than their parent.
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
