/*
 * Builds each activity from its class name through Robolectric's full setup lifecycle and checks
 * that it is not finishing afterwards. The names come from four numbered groups of eight stub
 * classes plus eight page classes. A name with no matching class fails with
 * ClassNotFoundException, not with an assertion.
 */
package com.dorrotro.detective.core;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CtActivitiesTest {
    private static final String[] PAGES = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth"};

    @Test
    public void eachStartsFromAnIntentAndShowsItsLayout() throws Exception {
        // Each group supplies indexes 0 to 7, so group 3 with i = 5 yields
        // com.dorrotro.detective.ct.group3.Stub5Activity. That makes 32 stub names in all.
        for (int group : new int[]{0, 1, 3, 4}) {
            for (int i = 0; i < 8; i++) {
                start("com.dorrotro.detective.ct.group" + group + ".Stub" + i + "Activity");
            }
        }
        for (String page : PAGES) {
            start("com.dorrotro.detective.ct.pages." + page + "LayoutActivity");
        }
    }

    @SuppressWarnings("unchecked")
    private static void start(String name) throws ClassNotFoundException {
        // setContentView throws when the layout is missing, so a visible activity has shown it
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name)).setup().get();
        // The class name is the assertion message, so a failure names the activity that finished
        // during setup.
        assertFalse(name, activity.isFinishing());
    }
}
