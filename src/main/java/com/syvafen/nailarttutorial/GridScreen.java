/*
 * Hosts the tabbed main grid in a full-screen activity with a toolbar, a ViewPager of pages and an
 * ad holder. It implements ListCallback, so the adapters in its pages send taps here. openPos
 * turns the kind tag into a launch of DetailViewScreen for images or VideoScreen for videos. Ad
 * state follows the activity lifecycle through AdvertisingHelper.
 */
package com.syvafen.nailarttutorial;

import adapters.ViewPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;

import interfaces.ListCallback;

import utilis.AdvertisingHelper;

public class GridScreen extends AppCompatActivity implements ListCallback {
    TabLayout tabLayout;
    Toolbar toolbar;
    ViewPager viewPager;
    ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request and the fullscreen flags come before setContentView, as the window
        // feature request must.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_grid_screen);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = findViewById(R.id.viewPager);
        // The page count is taken from the tabs declared in the layout, before setupWithViewPager
        // rebuilds the tabs from the pager's adapter.
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);
        AdvertisingHelper.attachAdViewOnRelative(this, findViewById(R.id.adHolder), false);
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

    /**
     * Matching uses contains, so a tag holding both letters starts both screens. The image branch
     * sends the position as an int under "IMAGE_URL" and ignores thumb and url.
     */
    @Override
    public void openPos(int position, String what, String thumb, String url) {
        if (what.contains("I")) {
            Intent intent = new Intent(GridScreen.this, DetailViewScreen.class);
            intent.putExtra("IMAGE_URL", position);
            startActivity(intent);
        }
        if (what.contains("V")) {
            Intent intent = new Intent(GridScreen.this, VideoScreen.class);
            intent.putExtra("VID_THUMB", thumb);
            intent.putExtra("VID_URL", url);
            startActivity(intent);
        }
    }
}
