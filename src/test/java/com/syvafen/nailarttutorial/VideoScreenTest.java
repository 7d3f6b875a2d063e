/*
 * Starts VideoScreen with a thumbnail and a video link, then checks several things. The player
 * must hold the link and its thumbnail must have a drawable. The progress bar must be hidden and
 * an AdView must fill adHolder. An analytics log line must name the screen.
 */
package com.syvafen.nailarttutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.ads.AdView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import utilis.TrackingHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {

    @Test
    public void setsThePlayerUpAndTracksTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Utils.init stores the application context that the network and toast helpers read, so it
        // must run before the activity uses them.
        TrackingHelper.initTracker(app);
        Utils.init(app);
        Intent intent = new Intent(app, VideoScreen.class)
                .putExtra("VID_THUMB", "android.resource://com.syvafen.nailarttutorial/drawable/nt003")
                .putExtra("VID_URL", "https://example.com/nail-art-3.mp4");
        VideoScreen screen = Robolectric.buildActivity(VideoScreen.class, intent).setup().get();
        // Lets the thumbnail load and the ad view's pending load run on the main looper.
        Waits.idle();

        JCVideoPlayerStandard player = screen.findViewById(R.id.videoplayer);
        assertEquals("https://example.com/nail-art-3.mp4", player.url);
        assertNotNull(player.thumbImageView.getDrawable());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        assertTrue(((RelativeLayout) screen.findViewById(R.id.adHolder)).getChildAt(0) instanceof AdView);
        // Only the first FirebaseAnalytics line is read, so this screen's event has to be the
        // first one logged in the test.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("item_name=VideoScreen"));
    }
}
