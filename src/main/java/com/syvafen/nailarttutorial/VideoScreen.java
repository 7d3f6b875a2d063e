/*
 * Plays one video full screen. The thumbnail and stream URL arrive as intent extras, and initViews
 * hands them to a JCVideoPlayerStandard and to Picasso. AdvertisingHelper adds a banner and an
 * interstitial. The lifecycle methods pass pause, resume and destroy on to AdvertisingHelper, and
 * playback is released on pause.
 */
package com.syvafen.nailarttutorial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import utilis.AdvertisingHelper;
import utilis.TrackingHelper;

public class VideoScreen extends AppCompatActivity {


    /**
     * Filled from the intent extras in onCreate before initViews reads them, so that order must
     * stay.
     */
    String thumb,url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window requests come before setContentView, because Android rejects feature
        // requests after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_screen);

        // The launching intent must carry extras; with none, getExtras returns null and this line
        // throws.
        thumb = getIntent().getExtras().getString("VID_THUMB");
        url =  getIntent().getExtras().getString("VID_URL");

        TrackingHelper.track("Video Screen","Video","Open","VideoScreen");

        initViews();
        AdvertisingHelper.attachAdViewOnRelative(VideoScreen.this, findViewById(R.id.adHolder),false);
        // A missing connection only raises a toast; the player and ads are still set up.
        if(!NetworkUtils.isConnected()) {
            new Thread(new Runnable() {
                public void run() {
                    ToastUtils.showShortSafe(  "Internet Problem ! please connect and retry.");
                }
            }).start();
        }
        AdvertisingHelper.initInterstital(VideoScreen.this);

    }



/**
 * The base callback does nothing on either outcome, and initViews overrides only onSuccess, so
 * after a failed thumbnail load the spinner stays visible.
 */
private class ImageLoadedCallback implements Callback {
    ProgressBar progressBar;

    public  ImageLoadedCallback(ProgressBar progBar){
        progressBar = progBar;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }
}


    private void initViews() {

        JCVideoPlayerStandard jcVideoPlayerStandard = findViewById(R.id.videoplayer);
        jcVideoPlayerStandard.setUp(url,
                0, " ");
        jcVideoPlayerStandard.fullscreenButton.setVisibility(View.GONE);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        // Hide the spinner once the thumbnail has been loaded
        Picasso.with(getApplicationContext()).load(thumb).into(jcVideoPlayerStandard.thumbImageView,
                new ImageLoadedCallback(progressBar) {
                    @Override
                    public void onSuccess() {
                        if(progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press the activity stays open; otherwise the default
        // handling finishes it.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players here stops playback once the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        AdvertisingHelper.adControl(AdvertisingHelper.PAUSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdvertisingHelper.adControl(AdvertisingHelper.RESUME);
    }


    @Override
    public void onDestroy() {
        // Destroying also nulls the helper's static banner and interstitial, so later adControl
        // calls find nothing left from this screen.
        AdvertisingHelper.adControl(AdvertisingHelper.DESTROY);
        super.onDestroy();
    }

}
