package app.ui;

import androidx.fragment.app.O_2;
import androidx.viewpager2.adapter.u6e6u6d6u6e0_2;

import java.util.ArrayList;
import java.util.List;

public final class PageAdapter extends u6e6u6d6u6e0_2 {
    public final List pages;

    public PageAdapter(O_2 fa,ArrayList pages) {
        super(fa);
        this.pages = pages;
    }

    @Override
    public final int getItemCount() {
        // The count is the live size of the list passed in, which is not copied.
        return pages.size();
    }
}
