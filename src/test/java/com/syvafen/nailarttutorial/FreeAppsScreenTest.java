/*
 * Checks that the list adapter holds the names from free_app_names in order. It also checks that
 * tapping the first row starts a view intent for the store link built from the first package id.
 */
package com.syvafen.nailarttutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreeAppsScreenTest {

    @Test
    public void listsTheAppsAndATapOpensItsStorePage() {
        FreeAppsScreen screen = Robolectric.setupActivity(FreeAppsScreen.class);
        String[] names = screen.getResources().getStringArray(R.array.free_app_names);
        String[] packages = screen.getResources().getStringArray(R.array.free_app_packages);
        ListView list = screen.findViewById(R.id.listApps);
        assertEquals(names.length, list.getAdapter().getCount());
        assertEquals(names[0], list.getAdapter().getItem(0));

        // performItemClick needs a row view, and a fresh one from the adapter is enough because
        // the screen's click listener reads only the position.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + packages[0], store.getDataString());
    }
}
