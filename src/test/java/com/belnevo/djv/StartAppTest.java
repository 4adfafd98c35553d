/*
 * Starts the app through Screens.start and checks that fragmentsContainer shows the menu text and
 * its three buttons, matched against describe's output, which is printed and also used as the
 * failure message.
 */
package com.belnevo.djv;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app (App.onCreate, then MainActivity) and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void startsOnTheMenu() {
        MainActivity activity = Screens.start().get();
        String screen = Screens.describe(activity.findViewById(R.id.fragmentsContainer));
        System.out.println(screen);
        // Each string pairs a view's id with its quoted text, so a changed label or a hidden
        // button fails here.
        assertTrue(screen, screen.contains("#candiesText \"Your candies\"")
                && screen.contains("#gamesButton \"Play\"")
                && screen.contains("#infoButton \"How to play\"")
                && screen.contains("#exitButton \"Exit\""));
    }
}
