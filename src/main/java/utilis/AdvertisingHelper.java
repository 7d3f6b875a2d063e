package utilis;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Static holder for one banner and one interstitial, shared across the whole process.
 */
public final class AdvertisingHelper {

    public static final String PAUSE = "PAUSE";
    public static final String RESUME = "RESUME";
    public static final String DESTROY = "DESTROY";
    private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String AP_ID="YOUR_ADMOB_APP_ID";
    /**
     * Only the most recently created banner is kept, so adControl acts only on that one.
     */
    private static AdView localAdView = null;
    /**
     * Replaced on every createAdView call, so keywords do not accumulate across banners.
     */
    private  static AdRequest.Builder localBuilder = null;

    private static InterstitialAd mInterstitialAd ;
    private static String INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * 1000 * 60 * 5 = 300000 ms, which is five minutes between interstitials.
     */
    static long interval = (1000 * 60 * 5);
    /**
     * Starting at 0 lets the first loaded interstitial show at once, because the current time is
     * always past 0 + 300000.
     */
    static long lastInterstitialDisplayed = 0;

    public static void attachAdViewOnFrame(Context context, FrameLayout frameLayout, boolean isTest) {
        FrameLayout.LayoutParams localLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        localLayoutParams.gravity = Gravity.BOTTOM;
        frameLayout.addView(createAdView(context, AD_UNIT_ID,isTest), localLayoutParams);
    }

    public static void attachAdViewOnRelative(Context context, RelativeLayout relativeLayout,boolean isTest) {
        RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // No placement rules are added, so the banner sits where the RelativeLayout puts an
        // unruled child unless the layout moves it.
        relativeLayout.addView(createAdView(context, AD_UNIT_ID,isTest),localLayoutParams);
    }

    private static AdView createAdView(Context context, String adUnitId, boolean isTest) {
        localAdView = new AdView(context);
        localAdView.setAdSize(AdSize.SMART_BANNER);
        localAdView.setAdUnitId(adUnitId);
        localBuilder = new AdRequest.Builder();

        // The test device is added only for test requests.
        if (isTest) {
            localBuilder.addTestDevice(TEST_DEVICE_ID);
        }

        localBuilder.addKeyword("Nail Polish");
        localBuilder.addKeyword("Base Coats");
        localBuilder.addKeyword("Nail Files");
        localBuilder.addKeyword("Top Coats");
        localBuilder.addKeyword("Nail Tools");
        localBuilder.addKeyword("Gel Nail");
        localBuilder.addKeyword("Nail Art");
        localBuilder.addKeyword("Nail Wraps");
        localBuilder.addKeyword("Nail Care");
        localBuilder.addKeyword("Nail Strengtheners");
        localBuilder.addKeyword("Nail Protectors");
        localBuilder.addKeyword("Nail Cuticle Care");
        localBuilder.addKeyword("Nail Polish Removers");
        localBuilder.addKeyword("Party Nails");
        localBuilder.addKeyword("Gel effect Nail Polish");
        localBuilder.addKeyword("Nail Art Designs");
        localBuilder.addKeyword("Nail Problems");
        localBuilder.addKeyword("Nail Games");


        if (localAdView.getAdSize() != null || localAdView.getAdUnitId() != null) {
            Log.e("AD HELPER", "Banner Requested");
            localAdView.loadAd(localBuilder.build());
        } else {
            Log.e("AD HELPER", "AdSize" + localAdView.getAdSize() + " & getAdUnitId:" + localAdView.getAdUnitId());
        }
        // The listener is set after loadAd is called, and it only logs.
        localAdView.setAdListener(new AdListener() {
            public void onAdClosed() {
                Log.e("AD HELPER", "onAdClosed");
            }
            public void onAdFailedToLoad(int errorCode) {
                // Error codes not listed here are ignored.
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        Log.e("AD HELPER", "ERROR_CODE_INTERNAL_ERROR");
                        break;

                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        Log.e("AD HELPER", "ERROR_CODE_INVALID_REQUEST");
                        break;

                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        Log.e("AD HELPER", "ERROR_CODE_NETWORK_ERROR");
                        break;

                    case AdRequest.ERROR_CODE_NO_FILL:
                        Log.e("AD HELPER", "ERROR_CODE_NO_FILL");
                        break;

                }
            }

            public void onAdLeftApplication() {
                Log.e("AD HELPER", "onAdLeftApplication");
            }
            public void onAdLoaded() {
                Log.e("AD HELPER", "onAdLoaded");
            }
            public void onAdOpened() {
                Log.e("AD HELPER", "onAdOpened");
            }
        });
        return localAdView;
    }

    public static void adControl(String mode) {
        // The mode must not be null. Matching uses contains, and PAUSE is checked before RESUME
        // and DESTROY.
        if (mode.contains(PAUSE)) {
            if (localAdView != null) {
                localAdView.pause();
            }
        } else if (mode.contains(RESUME)) {
            if (localAdView != null) {
                localAdView.resume();
            }
        } else if (mode.contains(DESTROY)) {
            if (localAdView != null) {
                localAdView.destroy();
            }
            // Drops both ads, so neither holds the destroyed screen.
            localAdView = null;
            mInterstitialAd = null;
        }
    }


    public static void initInterstital(Context ctx) {
       Log.e("VIDS","initInterstital");
        // Each call replaces the previous interstitial with a new one bound to ctx.
        mInterstitialAd = new InterstitialAd(ctx);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);

        // A newly created InterstitialAd is neither loading nor loaded, so this always requests
        // one.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            requestNewInterstitial(false);
        }

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
                                          @Override
                                          public void onAdFailedToLoad(int errorCode) {
                                              super.onAdFailedToLoad(errorCode);
                                          }
                                          @Override
                                          public void onAdLeftApplication() {
                                              super.onAdLeftApplication();
                                          }
                                          @Override
                                          public void onAdLoaded() {
                                              Log.e("VID SC", "Ad loaded");
                                              // showInterstitial still applies the interval. A
                                              // load within five minutes of the last display is
                                              // logged instead of shown.
                                              showInterstitial();
                                              super.onAdLoaded();
                                          }
                                          @Override
                                          public void onAdOpened() {
                                              super.onAdOpened();
                                          }
                                          @Override
                                          public void onAdClosed() {}
                                      }
        );
    }

    private static void requestNewInterstitial(boolean isDebug) {
        AdRequest adRequest;
        if (isDebug) {
            // Debug requests target TEST_DEVICE_ID.
            adRequest = new AdRequest.Builder().addTestDevice(TEST_DEVICE_ID)
                    .build();
        } else {
            adRequest = new AdRequest.Builder().build();
        }

        mInterstitialAd.loadAd(adRequest);
    }

    public static void showInterstitial() {
        // At most one interstitial per interval
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()
                && System.currentTimeMillis() > lastInterstitialDisplayed + interval) {
            mInterstitialAd.show();
            // Stamped only after a real display. Shown at time t, the next one can appear after t
            // + 300000.
            lastInterstitialDisplayed = System.currentTimeMillis();
        } else {
            // Also reached when an ad is loaded but the interval has not yet passed.
            Log.e("AD HELPER", "Ad did not load");
        }
    }


    private static final String TEST_DEVICE_ID = "YOUR_TEST_DEVICE_ID";

}
