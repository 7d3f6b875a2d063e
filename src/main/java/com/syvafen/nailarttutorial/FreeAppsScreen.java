/*
 * Shows a full-screen list of app names from resources with an ad view attached, and a tap starts
 * a view intent for that entry's store page. Names and package ids come from two parallel string
 * arrays matched by position: the list shows free_app_names, while the click handler reads
 * free_app_packages at the same index. Lifecycle callbacks forward resume, pause and destroy to
 * the ad helper.
 */
package com.syvafen.nailarttutorial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import utilis.AdvertisingHelper;

/**
 * Lists free apps by name; a tap opens that app's store page.
 */
public class FreeAppsScreen extends AppCompatActivity {
    ListView listApps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_free_apps_screen);
        // Read once and kept final so the click listener can capture it. Row N opens package N, so
        // both arrays must line up.
        final String[] packages = getResources().getStringArray(R.array.free_app_packages);
        listApps = findViewById(R.id.listApps);
        listApps.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.free_app_names)));
        listApps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packages[position])));
            }
        });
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
}
