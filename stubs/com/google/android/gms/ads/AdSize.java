// Stand-in for Google's ad sizes: a banner as wide as the screen.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
