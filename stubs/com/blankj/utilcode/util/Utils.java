// Replacement for the utility library's Utils: keeps the application context that the network
// and toast helpers use.
package com.blankj.utilcode.util;

import android.content.Context;

public final class Utils {
    static Context app;

    public static void init(Context context) {
        app = context.getApplicationContext();
    }
}
