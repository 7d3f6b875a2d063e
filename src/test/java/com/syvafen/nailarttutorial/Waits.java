package com.syvafen.nailarttutorial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

/**
 * The waits that the app's own threads and Picasso need under Robolectric.
 */
public final class Waits {
    private Waits() {
    }

    /** Polls for the activity that another one starts from its own thread, as SplashActivity does. */
    public static Intent forStartedActivity(Activity activity) throws InterruptedException {
        // Up to 200 × 25 ms, about 5 s. Returns null when nothing starts.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /** Moves the main looper's clock until Picasso, the ad loads and posted toasts are delivered. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            // Twenty 250 ms steps advance the clock 5 s. The real sleeps give background threads
            // time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
