/*
 * Builds the User page's view by giving each of its seven rows a PageClickListener, codes 0 to 6
 * in row order, so a row's code picks the screen it opens.
 */
package app.ui.user;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.common.BaseSheetFragment;
import app.ui.PageClickListener;

import bom.game.tools.databinding.FragmentUserBinding;

/**
 * User page: each row opens its screen.
 */
public final class UserFragment extends BaseSheetFragment<FragmentUserBinding> {

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        FragmentUserBinding inflate = FragmentUserBinding.inflate(layoutInflater);
        inflate.linUser.setOnClickListener(new PageClickListener(this, 0));
        inflate.linMember.setOnClickListener(new PageClickListener(this, 1));
        inflate.linNotice.setOnClickListener(new PageClickListener(this, 2));
        inflate.linSet.setOnClickListener(new PageClickListener(this, 3));
        inflate.linAbout.setOnClickListener(new PageClickListener(this, 4));
        inflate.linFeedback.setOnClickListener(new PageClickListener(this, 5));
        inflate.linWelfare.setOnClickListener(new PageClickListener(this, 6));
        return inflate;
    }

    /**
     * Left empty, since the page loads nothing once its view exists.
     */
    @Override
    public final void onViewReady() {}
}
