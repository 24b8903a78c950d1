package app.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.u6e6u6d6u6eb_2;
import androidx.fragment.app.u6e6u6d8u6db_2;
import androidx.fragment.app.u6e6u6d8u6e0_2;

import java.util.ArrayList;
import java.util.List;

import app.pager.StatePagerBase;

public final class TabPagerAdapter extends StatePagerBase {
    public final List fragments;
    public final String[] titles;
    public final u6e6u6d8u6db_2 fragmentManager;
    public u6e6u6d6u6eb_2 transaction = null;
    public Fragment currentFragment = null;
    public boolean ready;

    public TabPagerAdapter(u6e6u6d8u6e0_2 fm, ArrayList fragments,String[] titles) {
        this.fragments = fragments;
        this.titles = titles;
        fragmentManager = fm;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final void destroyFragment(Fragment fragment) {
        // The transaction is created lazily and then reused, so several removals before a commit
        // share one transaction.
        if(this.transaction == null) {
            u6e6u6d8u6db_2 manager = fragmentManager;
            this.transaction = new u6e6u6d6u6eb_2(manager);
        }

        this.transaction.ۦۖۡ(fragment);
        // The reference is cleared so a destroyed fragment is never kept as the current one.
        if(fragment.equals(currentFragment)) {
            currentFragment = null;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // The pager needs a view id, and -1 means none was assigned.
        if(container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
