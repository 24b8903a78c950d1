/*
 * FragmentStateAdapter over a raw list of pages kept by reference: the item count is the list's
 * size, and each position returns the element there cast to Fragment, so every element must be a
 * Fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class PageAdapter extends FragmentStateAdapter {
    public final List pages;

    public PageAdapter(FragmentActivity fa,ArrayList pages) {
        super(fa);
        this.pages = pages;
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) pages.get(position);
    }
}
