/*
 * Wraps Firebase Analytics in static methods. initTracker stores one shared instance from a
 * Context, and track logs events through it, so initTracker must run before any track call.
 */
package utilis;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class TrackingHelper {
    /**
     * Stays null until initTracker runs; track uses it without a check, so an earlier call throws
     * NullPointerException.
     */
    private static FirebaseAnalytics mFirebaseAnalytics=null;

    public static void initTracker(Context ctx){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
    }

    /**
     * Logs a SELECT_CONTENT event with all four values in one parameter bundle.
     */
    public static void track(String scrName,String category,String action,String label) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, scrName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, action);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, label);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
}
