/*
 * Opens the detail pager at index 7 and checks two things: the pager's selected page, and that the
 * page on screen shows the bitmap decoded from DataSource.sNImages[7]. Native graphics mode gives
 * real bitmaps that sameAs compares by size and pixels.
 */
package com.syvafen.nailarttutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import data.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailViewScreenTest {

    @Test
    public void showsTheFullImageAtTheGivenIndex() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailViewScreen.class).putExtra("IMAGE_URL", 7);
        DetailViewScreen screen = Robolectric.buildActivity(DetailViewScreen.class, intent).setup().get();
        // Lets Picasso's load reach the main thread before the drawable is read.
        Waits.idle();
        ViewPager pager = screen.findViewById(R.id.pager);
        assertEquals(7, pager.getCurrentItem());

        Bitmap expected = BitmapFactory.decodeResource(screen.getResources(), DataSource.sNImages[7]);
        ImageView shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The pager also keeps neighbouring pages as children. The page on screen is the one
            // whose left edge equals the scroll offset.
            if (page.getLeft() == pager.getScrollX()) {
                shown = (ImageView) page;
            }
        }
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(expected));
    }
}
