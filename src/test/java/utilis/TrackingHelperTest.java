/*
 * Initialises the tracker with the test application and sends one event. It then checks that the
 * first FirebaseAnalytics log line is a select_content event carrying each of the four values
 * under its parameter key.
 */
package utilis;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingHelperTest {

    @Test
    public void trackLogsASelectContentEventWithAllFourValues() {
        TrackingHelper.initTracker(RuntimeEnvironment.getApplication());
        TrackingHelper.track("Menu Screen", "Menu", "Open", "MenuScreen");
        String event = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        // The logged line is passed as the assertion message, so a failure shows the whole event.
        assertTrue(event, event.startsWith("select_content "));
        for (String value : new String[]{"screen_name=Menu Screen", "item_category=Menu", "content_type=Open", "item_name=MenuScreen"}) {
            assertTrue(event, event.contains(value));
        }
    }
}
