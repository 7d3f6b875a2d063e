/*
 * Follows the intent that the splash starts and builds that next activity with the same intent. It
 * then walks the activity's view tree to print visible buttons and texts, and renders the decor
 * view to a PNG. Nothing is asserted beyond the run completing; the output is for a person to read
 * and look at.
 */
package com.syvafen.nailarttutorial;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user does, from SplashActivity, lets its 2 s start run, then prints the
 * screen it reached and writes a picture of it to target/screen.png. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        // If no activity starts within the 200 polls of 25 ms, this is null and getComponent
        // throws, which fails the run.
        Intent next = Waits.forStartedActivity(splash);
        // The class is loaded by name, so whichever screen the splash opens is built with its own
        // intent extras.
        Class<? extends Activity> screenClass =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        Waits.idle();
        System.out.println("Screen: " + screenClass.getSimpleName());
        View root = screen.getWindow().getDecorView();
        print(root);
        // The decor view has a size only once setup has laid it out; a zero width or height makes
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target directory must already
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons print their resource entry name, so they need an id: a view without one makes
        // getResourceEntryName throw.
        if (view instanceof ImageButton) {
            System.out.println("  button " + view.getResources().getResourceEntryName(view.getId())
                    + " \"" + view.getContentDescription() + "\"" + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof TextView) {
            System.out.println("  text \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
