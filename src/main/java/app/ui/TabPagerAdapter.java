/*
 * Pager adapter built on StatePagerBase whose page count is the size of a raw fragment list kept
 * by reference, with the titles held alongside. Detaching fragments shares one FragmentTransaction
 * across calls, and startUpdate rejects a container without a view id.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.pager.StatePagerBase;

public final class TabPagerAdapter extends StatePagerBase {
    public final List fragments;
    public final String[] titles;
    public final FragmentManager fragmentManager;
    public FragmentTransaction transaction = null;
    public Fragment currentFragment = null;
    public boolean ready;

    public TabPagerAdapter(FragmentManager fm, ArrayList fragments,String[] titles) {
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
        // The transaction is begun only on the first detach and reused while the field stays
        // non-null, so several detaches land in one transaction.
        if(this.transaction == null) {
            FragmentManager manager = fragmentManager;
            this.transaction = manager.beginTransaction();
        }

        this.transaction.detach(fragment);
        // Clearing currentFragment when it is the fragment being detached keeps it from pointing
        // at a detached fragment.
        if(fragment.equals(currentFragment)) {
            currentFragment = null;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        if(container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
