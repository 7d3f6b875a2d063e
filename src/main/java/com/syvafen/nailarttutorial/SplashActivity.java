/*
 * Shows a full-screen loading text, then after a delay opens MenuScreen and finishes itself.
 * gotoMenu starts a background thread that waits and then starts the menu. onCreate calls it
 * before starting the Mobile Ads SDK and the tracker, so those run on the main thread while the
 * wait goes on.
 */
package com.syvafen.nailarttutorial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import utilis.TrackingHelper;

public class SplashActivity extends AppCompatActivity {
    private TextView txtLoad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        txtLoad = findViewById(R.id.txtLoads);
        txtLoad.setText("Please wait Loading.. ");
        // true selects the 2000 ms wait, and false selects 800 ms.
        gotoMenu(true);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TrackingHelper.initTracker(this);
    }

    private void gotoMenu(boolean slow) {
        if (!slow) {
            // wait needs the monitor of the object it is called on. The synchronized block locks
            // this, which here is the Thread subclass instance. The finally block starts
            // MenuScreen and finishes the splash even if the wait is interrupted.
            Thread splashThread = new Thread() {
                public void run() {
                    try {
                        synchronized (this) {
                            wait(800);
                        }
                    } catch (InterruptedException ignored) {
                    } finally {
                        Intent i = new Intent();
                        i.setClass(SplashActivity.this, MenuScreen.class);
                        startActivity(i);
                        finish();
                    }
                }
            };
            splashThread.start();
        } else {
            Thread splashThread = new Thread() {
                public void run() {
                    try {
                        synchronized (this) {
                            wait(2000);
                        }
                    } catch (InterruptedException ignored) {
                    } finally {
                        Intent i = new Intent();
                        i.setClass(SplashActivity.this, MenuScreen.class);
                        startActivity(i);
                        finish();
                    }
                }
            };
            splashThread.start();
        }
    }
}
