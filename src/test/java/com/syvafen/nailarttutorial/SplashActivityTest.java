/*
 * Checks that the splash shows its loading text, then starts MenuScreen from its own thread and
 * finishes itself.
 */
package com.syvafen.nailarttutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsLoadingThenOpensMenuAndFinishes() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals("Please wait Loading.. ", ((TextView) splash.findViewById(R.id.txtLoads)).getText().toString());

        Intent next = Waits.forStartedActivity(splash);
        assertEquals(MenuScreen.class.getName(), next.getComponent().getClassName());
        // Finishing can land just after the start is seen, so the test polls up to 40 × 25 ms, one
        // second, before asserting.
        for (int i = 0; i < 40 && !splash.isFinishing(); i++) {
            Thread.sleep(25);
        }
        assertTrue(splash.isFinishing());
    }
}
