/*
 * Tests OldGridScreen's paged grid of nine images per page: the "page / total" label, the previous
 * and next buttons being disabled at the ends, the image index a tap sends, and how the page count
 * follows the data size. The second test replaces the static newDataList and currentPage directly,
 * then calls progressShowData to redraw.
 */
package com.syvafen.nailarttutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import data.DataModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OldGridScreenTest {

    private static String index(OldGridScreen screen) {
        return ((TextView) screen.findViewById(R.id.txtIndex)).getText().toString();
    }

    @Test
    public void pagesNineImagesAndATapOpensThatImage() {
        OldGridScreen screen = Robolectric.setupActivity(OldGridScreen.class);
        // 60 pages with 4 items on the last one means 59 × 9 + 4 = 535 items.
        assertEquals("1 / 60", index(screen));
        assertFalse(screen.findViewById(R.id.btnPrev).isEnabled());

        screen.findViewById(R.id.btnNextt).performClick();
        assertEquals("2 / 60", index(screen));
        assertTrue(screen.findViewById(R.id.btnPrev).isEnabled());
        GridView grid = screen.findViewById(R.id.gridView1);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailViewScreen.class.getName(), detail.getComponent().getClassName());
        // The first cell of page 2 is item 9, because page 1 holds items 0 to 8.
        assertEquals(9, detail.getIntExtra("IMAGE_URL", -1));

        // The loop starts at 2 because one click already reached page 2, and 58 more clicks reach
        // page 60.
        for (int page = 2; page < 60; page++) {
            screen.findViewById(R.id.btnNextt).performClick();
        }
        assertEquals("60 / 60", index(screen));
        assertEquals(4, ((GridView) screen.findViewById(R.id.gridView1)).getAdapter().getCount());
        assertFalse(screen.findViewById(R.id.btnNextt).isEnabled());
    }

    @Test
    public void pageCountIsRowsOverNineRoundedUp() {
        OldGridScreen screen = Robolectric.setupActivity(OldGridScreen.class);
        ArrayList<DataModel> all = screen.getData("NAILS");

        // 18 items fill exactly two pages, so the label reads 1 / 2.
        OldGridScreen.newDataList = new ArrayList<>(all.subList(0, 18));
        screen.progressShowData();
        assertEquals("1 / 2", index(screen));
        // 20 items need 3 pages (9 + 9 + 2), so page 3 holds only the remaining 2.
        OldGridScreen.newDataList = new ArrayList<>(all.subList(0, 20));
        screen.currentPage = 3;
        screen.progressShowData();
        assertEquals("3 / 3", index(screen));
        assertEquals(2, ((GridView) screen.findViewById(R.id.gridView1)).getAdapter().getCount());
        // An empty list still shows one page, so the label reads 1 / 1, not 1 / 0.
        OldGridScreen.newDataList = new ArrayList<>();
        screen.currentPage = 1;
        screen.progressShowData();
        assertEquals("1 / 1", index(screen));
        // getData returns an empty list for a category it does not know.
        assertEquals(0, screen.getData("OTHER").size());
    }
}
