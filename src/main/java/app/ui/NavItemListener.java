/*
 * Turns a bottom navigation selection into a ViewPager2 page by using the menu item's order as the
 * page index, so menu order must match page order; returning true marks the item selected.
 */
package app.ui;

import android.view.MenuItem;

import bom.game.tools.ui.activity.FrameActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final FrameActivity activity;

    public NavItemListener(FrameActivity activity){
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        activity.binding.vp2.setCurrentItem(item.getOrder());
        return true;
    }
}
