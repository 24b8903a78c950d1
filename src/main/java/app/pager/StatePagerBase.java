package app.pager;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Fragment pager base of TabPagerAdapter; each page object is a Fragment.
 */
public abstract class StatePagerBase extends PagerAdapter {
    public abstract void destroyFragment(Fragment fragment);

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
