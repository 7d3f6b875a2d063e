// Replacement for the utility library's ToastUtils: shows a short toast on the main thread,
// whichever thread asks.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    public static void showShortSafe(final CharSequence text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Toast.makeText(Utils.app, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
