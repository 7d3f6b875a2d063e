/*
 * Shows the full-screen main menu with two image buttons and an ad holder. Both buttons share this
 * activity as their click listener. The listener starts GridScreen for the nail art button and
 * FreeAppsScreen for the other. Ads are resumed after the super call in onResume and are paused or
 * destroyed before it in onPause and onDestroy.
 */
package com.syvafen.nailarttutorial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import utilis.AdvertisingHelper;

public class MenuScreen extends AppCompatActivity implements View.OnClickListener {
    ImageButton btnNailArt, btnHowTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_menu_screen);
        initViews();
        AdvertisingHelper.attachAdViewOnRelative(this, findViewById(R.id.adHolder), false);
    }

    private void initViews() {
        btnNailArt = findViewById(R.id.btnNailArt);
        btnHowTo = findViewById(R.id.btnHowTo);
        btnNailArt.setOnClickListener(this);
        btnHowTo.setOnClickListener(this);
    }

    @Override
    public void onClick(View target) {
        // Only the two buttons are registered with this listener, so one branch always sets the
        // target class before startActivity.
        Intent i = new Intent();
        if (target == btnNailArt) {
            i.setClass(getApplicationContext(), GridScreen.class);
        } else if (target == btnHowTo) {
            i.setClass(getApplicationContext(), FreeAppsScreen.class);
        }
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdvertisingHelper.adControl(AdvertisingHelper.RESUME);
    }

    @Override
    public void onPause() {
        AdvertisingHelper.adControl(AdvertisingHelper.PAUSE);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        AdvertisingHelper.adControl(AdvertisingHelper.DESTROY);
        super.onDestroy();
    }
}
