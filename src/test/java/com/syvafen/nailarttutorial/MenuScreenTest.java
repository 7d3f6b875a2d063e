/*
 * Checks that the menu puts an AdView as the first child of its adHolder layout, and that its two
 * buttons start GridScreen and FreeAppsScreen.
 */
package com.syvafen.nailarttutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

    @Test
    public void buttonsOpenTheirScreensUnderABanner() {
        MenuScreen menu = Robolectric.setupActivity(MenuScreen.class);
        assertTrue(((RelativeLayout) menu.findViewById(R.id.adHolder)).getChildAt(0) instanceof AdView);

        // Reading the next started intent also removes it, so the second check sees only the
        // second button's intent.
        menu.findViewById(R.id.btnNailArt).performClick();
        assertEquals(GridScreen.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btnHowTo).performClick();
        assertEquals(FreeAppsScreen.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
