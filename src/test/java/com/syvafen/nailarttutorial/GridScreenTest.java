/*
 * Drives GridScreen under Robolectric: the two tab titles, openPos routing to the detail or video
 * screen, the image grid's size and tap, the video grid built from the vids.json asset, and the
 * warning toast shown when offline. The helpers find a tab's RecyclerView through the fragment
 * manager and click the picture inside a bound row. Each test then reads the started intent from
 * the activity's shadow.
 */
package com.syvafen.nailarttutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utilis.LoaderHelper;

@RunWith(RobolectricTestRunner.class)
public class GridScreenTest {

    /**
     * Returns the grid of the first attached fragment of the given class. If no such fragment is
     * attached it returns null, and the caller then fails on its first use.
     */
    private static RecyclerView grid(GridScreen screen, Class<? extends Fragment> tab) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recyclerViewAppsList);
            }
        }
        return null;
    }

    private static void tap(RecyclerView grid, int position) {
        // Only rows the RecyclerView has laid out have a view holder, so the position must already
        // be on screen. Position 2 of the three-column images grid is in its first row.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.picture).performClick();
    }

    @Test
    public void tabsAreTitledAndOpenPosStartsTheChosenScreen() {
        GridScreen screen = Robolectric.setupActivity(GridScreen.class);
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Images", tabs.getTabAt(0).getText());
        assertEquals("Videos", tabs.getTabAt(1).getText());

        // With "I", the first argument goes into IMAGE_URL and the strings are not checked. With
        // "V", the last two strings become VID_THUMB and VID_URL.
        screen.openPos(12, "I", "", "");
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailViewScreen.class.getName(), detail.getComponent().getClassName());
        assertEquals(12, detail.getIntExtra("IMAGE_URL", -1));
        screen.openPos(1, "V", "thumb", "video");
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoScreen.class.getName(), video.getComponent().getClassName());
        assertEquals("thumb", video.getStringExtra("VID_THUMB"));
        assertEquals("video", video.getStringExtra("VID_URL"));
    }

    @Test
    public void imagesTabListsEveryStyleAndATapOpensItsImage() throws Exception {
        GridScreen screen = Robolectric.setupActivity(GridScreen.class);
        RecyclerView images = grid(screen, ImagesFragment.class);
        // The count is pinned to 535 because ImagesFragment adds one model per entry of
        // DataSource.sNImages.
        assertEquals(535, images.getAdapter().getItemCount());
        TextView first = images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtNum);
        // Row labels start at 0, so the first row reads "Style # 0".
        assertEquals("Style # 0", first.getText().toString());

        tap(images, 2);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailViewScreen.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("IMAGE_URL", -1));
    }

    @Test
    public void videosTabListsVidsJsonAndATapOpensThatVideo() throws Exception {
        GridScreen screen = Robolectric.setupActivity(GridScreen.class);
        // Reads the same asset the videos tab lists. The expected count, and the tapped entry's
        // thumbnail and video strings, therefore come from the JSON rather than from constants.
        JSONArray vids = new JSONObject(LoaderHelper.parseFileToString(screen, "vids.json")).getJSONArray("vids");
        RecyclerView videos = grid(screen, VideoFragment.class);
        assertEquals(vids.length(), videos.getAdapter().getItemCount());

        tap(videos, 1);
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoScreen.class.getName(), video.getComponent().getClassName());
        assertEquals(vids.getJSONObject(1).getString("thumbnail"), video.getStringExtra("VID_THUMB"));
        assertEquals(vids.getJSONObject(1).getString("video"), video.getStringExtra("VID_URL"));
    }

    @Test
    public void videosTabWarnsOnlyWithoutAConnection() throws Exception {
        Robolectric.setupActivity(GridScreen.class);
        // Idling delivers toasts posted to the main looper. With the default connected network, no
        // toast appears.
        Waits.idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the connection check reports offline, so the second
        // GridScreen posts the warning.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.setupActivity(GridScreen.class);
        Waits.idle();
        assertEquals("Internet Problem ! please connect and retry.", ShadowToast.getTextOfLatestToast());
    }
}
