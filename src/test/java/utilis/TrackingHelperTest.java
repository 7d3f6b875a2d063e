package utilis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingHelperTest {

    @Test
    public void trackLogsASelectContentEvent() {
        TrackingHelper.initTracker(RuntimeEnvironment.getApplication());
        TrackingHelper.track("Menu", "Menu", "Open", "MenuScreen");
        assertEquals("select_content item_name=MenuScreen", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
    }
}
