/*
 * Checks that an interstitial dialog appears only when the last one shown is at least one interval
 * old. It also checks that a banner added to a frame is pinned to the frame's bottom edge.
 */
package utilis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.syvafen.nailarttutorial.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingHelperTest {

    @Test
    public void interstitialShowsAtMostOnceInFiveMinutes() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Zeroing the shared static timestamp makes the last showing look long past, so the first
        // call shows a dialog.
        AdvertisingHelper.lastInterstitialDisplayed = 0;
        AdvertisingHelper.initInterstital(activity);
        Waits.idle();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.dismiss();

        AdvertisingHelper.initInterstital(activity);
        Waits.idle();
        // A second call right away shows nothing new, so the latest dialog is still the dismissed
        // first one.
        assertSame(first, ShadowDialog.getLatestDialog());

        // Moving the timestamp back by one interval makes the previous showing old enough, so a
        // new dialog appears.
        AdvertisingHelper.lastInterstitialDisplayed -= AdvertisingHelper.interval;
        AdvertisingHelper.initInterstital(activity);
        Waits.idle();
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void bannerSitsAtTheBottomOfAFrame() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout frame = new FrameLayout(activity);
        AdvertisingHelper.attachAdViewOnFrame(activity, frame, false);
        assertTrue(frame.getChildAt(0) instanceof AdView);
        // Gravity must be exactly BOTTOM, with no horizontal flags combined.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) frame.getChildAt(0).getLayoutParams()).gravity);
    }
}
