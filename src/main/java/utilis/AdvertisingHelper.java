/*
 * Runs ads through static state shared by every caller: one banner AdView, its request builder,
 * one interstitial and the time the last interstitial was shown. A screen attaches a banner with
 * attachAdViewOnFrame or attachAdViewOnRelative and forwards its lifecycle through adControl. It
 * calls initInterstital to load an interstitial, which showInterstitial displays once it is loaded
 * and the interval allows. Each creation replaces the stored reference, so only the latest banner
 * and interstitial are controlled.
 */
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

public final class AdvertisingHelper {

    /**
     * Modes for adControl, which matches them with contains and tests pause, then resume, then
     * destroy.
     */
    public static final String PAUSE = "PAUSE";
    public static final String RESUME = "RESUME";
    public static final String DESTROY = "DESTROY";
    private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String AP_ID="YOUR_ADMOB_APP_ID";
    /**
     * Overwritten by each createAdView call, so adControl reaches only the most recently attached
     * banner.
     */
    private static AdView mAdView = null;
    private  static AdRequest.Builder mAdRequestBuilder = null;

    private static InterstitialAd mInterstitialAd ;
    private static String INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Five minutes in milliseconds: 1000 * 60 * 5 = 300000.
     */
    static long interval = (1000 * 60 * 5);
    /**
     * Zero means no interstitial has been shown yet, so the first loaded one passes the interval
     * check, since the current time is far above 300000.
     */
    static long lastInterstitialDisplayed = 0;

    /**
     * Adds the banner at the bottom of the frame, at full width and as tall as its content.
     */
    public static void attachAdViewOnFrame(Context context, FrameLayout frameLayout, boolean isTest) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        frameLayout.addView(createAdView(context, AD_UNIT_ID,isTest), layoutParams);
    }

    /**
     * Adds no positioning rule, unlike the bottom gravity used by the frame variant.
     */
    public static void attachAdViewOnRelative(Context context, RelativeLayout relativeLayout,boolean isTest) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.addView(createAdView(context, AD_UNIT_ID,isTest),layoutParams);
    }

    /**
     * Builds the banner and a request carrying fixed targeting keywords. The test device is added
     * only when isTest is set. The request is sent, and then a listener is attached.
     */
    private static AdView createAdView(Context context, String adUnitId, boolean isTest) {
        mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(adUnitId);
        mAdRequestBuilder = new AdRequest.Builder();

        if (isTest) {
            mAdRequestBuilder.addTestDevice(TEST_DEVICE_ID);
        }

        mAdRequestBuilder.addKeyword("Nail Polish");
        mAdRequestBuilder.addKeyword("Base Coats");
        mAdRequestBuilder.addKeyword("Nail Files");
        mAdRequestBuilder.addKeyword("Top Coats");
        mAdRequestBuilder.addKeyword("Nail Tools");
        mAdRequestBuilder.addKeyword("Gel Nail");
        mAdRequestBuilder.addKeyword("Nail Art");
        mAdRequestBuilder.addKeyword("Nail Wraps");
        mAdRequestBuilder.addKeyword("Nail Care");
        mAdRequestBuilder.addKeyword("Nail Strengtheners");
        mAdRequestBuilder.addKeyword("Nail Protectors");
        mAdRequestBuilder.addKeyword("Nail Cuticle Care");
        mAdRequestBuilder.addKeyword("Nail Polish Removers");
        mAdRequestBuilder.addKeyword("Party Nails");
        mAdRequestBuilder.addKeyword("Gel effect Nail Polish");
        mAdRequestBuilder.addKeyword("Nail Art Designs");
        mAdRequestBuilder.addKeyword("Nail Problems");
        mAdRequestBuilder.addKeyword("Nail Games");


        if (mAdView.getAdSize() != null || mAdView.getAdUnitId() != null) {
            Log.e("AD HELPER", "Banner Requested");
            mAdView.loadAd(mAdRequestBuilder.build());
        } else {
            Log.e("AD HELPER", "AdSize" + mAdView.getAdSize() + " & getAdUnitId:" + mAdView.getAdUnitId());
        }
        // Every callback here only logs; an error code outside the four listed logs nothing.
        mAdView.setAdListener(new AdListener() {
            public void onAdClosed() {
                Log.e("AD HELPER", "onAdClosed");
            }
            public void onAdFailedToLoad(int errorCode) {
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
        return mAdView;
    }

    /**
     * mode must be non-null. Each branch skips a null banner, so calls made before any attach or
     * after a destroy change nothing.
     */
    public static void adControl(String mode) {
        if (mode.contains(PAUSE)) {
            if (mAdView != null) {
                mAdView.pause();
            }
        } else if (mode.contains(RESUME)) {
            if (mAdView != null) {
                mAdView.resume();
            }
        } else if (mode.contains(DESTROY)) {
            if (mAdView != null) {
                mAdView.destroy();
            }
            // Drops both ads, so neither holds the destroyed screen.
            mAdView = null;
            mInterstitialAd = null;
        }
    }


    /**
     * Creates a new interstitial for ctx, replacing any earlier one, and requests an ad without
     * the test device.
     */
    public static void initInterstital(Context ctx) {
       Log.e("VIDS","initInterstital");
        mInterstitialAd = new InterstitialAd(ctx);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);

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
                                              // showInterstitial still applies the interval, so an
                                              // ad that loads within five minutes of the last show
                                              // stays loaded but is not displayed.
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

    /**
     * isDebug adds the test device to the request; initInterstital passes false.
     */
    private static void requestNewInterstitial(boolean isDebug) {
        AdRequest adRequest;
        if (isDebug) {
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
            // Stamps the show time. For example, if an ad is shown at 1000000, the next passes
            // only once the clock exceeds 1300000.
            lastInterstitialDisplayed = System.currentTimeMillis();
        } else {
            // Logged whenever any condition fails: there is no interstitial, it has not loaded, or
            // the interval has not yet passed.
            Log.e("AD HELPER", "Ad did not load");
        }
    }


    /**
     * Added to requests only when the test or debug flag is set.
     */
    private static final String TEST_DEVICE_ID = "YOUR_TEST_DEVICE_ID";

}
