package bom.game.tools.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.common.BaseActivity;
import app.ui.NavItemListener;
import app.ui.PageAdapter;
import app.ui.game.GameFragment;
import app.ui.user.UserFragment;

import bom.game.tools.databinding.ActivityFrameBinding;

import device.DeviceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Main frame: the Game, Device and User pages, switched by the bottom bar.
 */
public final class FrameActivity extends BaseActivity {
    public ActivityFrameBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((binding = ActivityFrameBinding.inflate(getLayoutInflater())).getRoot());
        ArrayList<Fragment> pages = new ArrayList<>(List.of(new GameFragment(), new DeviceFragment(), new UserFragment()));
        binding.vp2.setAdapter(new PageAdapter(this, pages));
        // GameClickListener puts the game's sheet into the Game page's fl_game, so every page
        // stays attached.
        binding.vp2.setOffscreenPageLimit(pages.size());
        // Nothing moves the bottom bar along with a swipe.
        binding.vp2.setUserInputEnabled(false);
        binding.frameBnv.setOnNavigationItemSelectedListener(new NavItemListener(this));
    }
}
