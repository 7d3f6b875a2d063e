/*
 * Shows nail images full screen in a swipeable pager, starting at the index passed in the intent,
 * and attaches an ad view into the adHolder layout. The inner adapter builds one ImageView per
 * page only when the pager asks for it, has Picasso load that index's image into it, and removes
 * the view when the pager drops the page. The lifecycle methods forward resume, pause and destroy
 * to the shared ad helper so the ad follows the activity.
 */
package com.syvafen.nailarttutorial;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import data.DataSource;

import utilis.AdvertisingHelper;

/**
 * Full-size image pager over DataSource.sNImages, opened at the int extra "IMAGE_URL".
 */
public class DetailViewScreen extends AppCompatActivity {
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes come before setContentView, because requesting a window feature
        // after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_detail_view_screen);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter());
        // The extra holds an int index into DataSource.sNImages, and a missing extra opens index
        // 0. setAdapter must come first, because a ViewPager without an adapter ignores
        // setCurrentItem.
        pager.setCurrentItem(getIntent().getIntExtra("IMAGE_URL", 0));
        AdvertisingHelper.attachAdViewOnRelative(this, findViewById(R.id.adHolder), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdvertisingHelper.adControl(AdvertisingHelper.RESUME);
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and destroyed before super.onDestroy, which is the
        // reverse of onResume, where super runs first.
        AdvertisingHelper.adControl(AdvertisingHelper.PAUSE);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        AdvertisingHelper.adControl(AdvertisingHelper.DESTROY);
        super.onDestroy();
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return DataSource.sNImages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is its own ImageView, so the key object that instantiateItem returns is
            // compared by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(DetailViewScreen.this);
            // Picasso loads in the background. The view is added to the container empty and shows
            // the image once the load is delivered.
            Picasso.with(DetailViewScreen.this).load(DataSource.sNImages[position]).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes instantiateItem for pages the pager no longer keeps. The cast holds because
            // instantiateItem returns the view itself.
            container.removeView((View) object);
        }
    }
}
