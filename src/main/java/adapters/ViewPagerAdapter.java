/*
 * Hands the pager a newly built fragment and a title for each position, while the page count is
 * whatever number the caller passes in.
 */
package adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.syvafen.nailarttutorial.ImagesFragment;
import com.syvafen.nailarttutorial.VideoFragment;

/**
 * GridScreen's pages: the images tab first, then the videos tab.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page count reported by getCount, taken as given from the constructor.
     */
    int mNumOfTabs;

    public ViewPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the images page; every other position, 1 included, gives a videos page.
        if (position == 0) {
            return new ImagesFragment();
        }
        return new VideoFragment();
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Follows the same split as getItem: position 0 is titled Images and every other position
        // is titled Videos.
        return position == 0 ? "Images" : "Videos";
    }
}
