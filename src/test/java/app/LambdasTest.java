/*
 * Invokes the app's small lambda classes directly and checks what they return or do. The flag
 * suspends are checked for pass-through or negation, and LevelSelectLambda for its formatting and
 * producer paths. The back-stack actions run against a live MainActivity from the Screens helper,
 * whose idle call lets each queued fragment transaction finish before the next check.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.game.FlagSuspend;
import app.game.InvertFlagSuspend;
import app.game.InvertFlagSuspendTwo;
import app.levelpicker.LevelSelectLambda;
import app.screens.MainFragment;
import app.talbelor.SelectGameFragment;
import app.ui.fragment.AddToBackStackAction;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.PopBackStackAction;

import com.belnevo.djv.MainActivity;
import com.belnevo.djv.Screens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lambdas that no job of the app reaches, invoked as their callers would.
 */
@RunWith(RobolectricTestRunner.class)
public class LambdasTest {
    @Test
    public void flagLambdasReturnTheirFlagOrItsNegation() {
        // FlagSuspend returns its flag as it is; both Invert variants return the negation, so true
        // gives false and false gives true.
        assertEquals(true, new FlagSuspend(2, null).invoke(true, null));
        assertEquals(false, new InvertFlagSuspend(2, null).invoke(true, null));
        assertEquals(true, new InvertFlagSuspendTwo(2, null).invoke(false, null));
    }

    @Test
    public void levelSelectLambdaFormatsElementsOrCallsItsProducer() {
        List<Object> elements = new ArrayList<>();
        // A minimal Kotlin AbstractCollection over a Java list, so the lambda can be given a
        // collection that it then formats.
        AbstractCollection<Object> collection = new AbstractCollection<Object>() {
            @Override
            public int getSize() {
                return elements.size();
            }

            @Override
            public java.util.Iterator<Object> iterator() {
                return elements.iterator();
            }
        };
        // Built with a collection, the lambda formats one element: the collection itself reads
        // "(this Collection)", and anything else reads as its string, so 7 gives "7".
        LevelSelectLambda format = new LevelSelectLambda(1, collection);
        assertEquals("(this Collection)", format.invoke(collection));
        assertEquals("7", format.invoke(7));
        // The no-argument form ignores its input and returns what its default producer gives, here
        // Unit.
        assertSame(Unit.INSTANCE, new LevelSelectLambda().invoke("anything"));
    }

    @Test
    public void fragmentActionsReplaceAndPopTheScreens() {
        MainActivity activity = Screens.start().get();
        BaseFragment menu = (BaseFragment) Screens.screen(activity);
        // Each action only queues a transaction, so idle() must run before the new screen can be
        // read.
        new AddToBackStackAction(menu, true, new SelectGameFragment()).invoke();
        Screens.idle();
        BaseFragment games = (BaseFragment) Screens.screen(activity);
        assertTrue(games instanceof SelectGameFragment);
        new AddToBackStackAction(games, true, new MainFragment()).invoke();
        Screens.idle();
        // Pop kind 0 removes only the top entry, back to the game picker; kind 1 from the games
        // screen then returns to the menu with no back-stack entries left.
        new PopBackStackAction((BaseFragment) Screens.screen(activity), 0).invoke();
        Screens.idle();
        assertTrue(Screens.screen(activity) instanceof SelectGameFragment);
        new PopBackStackAction(games, 1).invoke();
        Screens.idle();
        assertSame(menu, Screens.screen(activity));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
