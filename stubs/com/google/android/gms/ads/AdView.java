// Stand-in for Google's banner view, whose ad service these machines cannot reach. A load
// finishes on the main looper after loadAd returns: without an ad unit it fails as an invalid
// request, otherwise the banner fills with a plain bar that says "Ad". Pausing holds a load back
// until resume; destroying drops it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private AdRequest pending;
    private boolean paused;
    private boolean destroyed;

    private final Runnable finishLoad = new Runnable() {
        public void run() {
            pending = null;
            // Google's AdView throws IllegalStateException from loadAd when the ad unit ID or size
            // is unset. This stub only reports an invalid request.
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                }
                return;
            }
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
            setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (destroyed) {
            return;
        }
        pending = request;
        if (!paused) {
            handler.post(finishLoad);
        }
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(finishLoad);
    }

    public void resume() {
        paused = false;
        if (pending != null && !destroyed) {
            handler.post(finishLoad);
        }
    }

    public void destroy() {
        destroyed = true;
        pending = null;
        adListener = null;
        handler.removeCallbacks(finishLoad);
    }
}
