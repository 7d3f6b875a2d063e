// Stand-in for Google's mobile ads service, which these machines cannot reach: nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
        // Only logs; Google's call starts the ads SDK.
        Log.i("MobileAds", "initialized for " + applicationCode);
    }
}
