package app.ui.game;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.common.BaseSheetFragment;
import app.request.GameRequestHandler;
import app.ui.PageClickListener;
import app.util.AppUtils;
import app.util.Base64Decoder;

import bom.game.tools.R;
import bom.game.tools.databinding.FragmentGameBinding;

/**
 * Game page: the supported games installed here, the picked game's storage access and its sheet
 * in fl_game.
 */
public final class GameFragment extends BaseSheetFragment<FragmentGameBinding> {
    public String packageName = "";
    // The sheet in fl_game.
    public Fragment fragment;
    public String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public final GameRequestHandler handler = new GameRequestHandler(this);
    // The storage permissions before Android 11; GameRequestHandler gets the result.
    public final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), handler);
    // The all-files settings screen and the document tree pick: a picked tree is kept, then the
    // checks run again.
    public final ActivityResultLauncher<Intent> grantLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Uri uri = result.getData() == null ? null : result.getData().getData();
        if (uri != null) {
            requireContext().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        onPermissionGranted();
    });

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        FragmentGameBinding inflate = FragmentGameBinding.inflate(layoutInflater);
        inflate.rvGame.setLayoutManager(new LinearLayoutManager(requireContext()));
        inflate.linGame.setOnClickListener(new PageClickListener(this, 7));
        inflate.cvFilePer.setOnClickListener(new PageClickListener(this, 8));
        inflate.cvDataPer.setOnClickListener(new PageClickListener(this, 9));
        return inflate;
    }

    @Override
    public final void onViewReady() {
        ((FragmentGameBinding) binding).linLoad.setVisibility(View.VISIBLE);
        AppUtils.request(handler);
    }

    // Hides the cards of the access now held; with all of it, shows the game's tools.
    public final void onPermissionGranted() {
        FragmentGameBinding b = (FragmentGameBinding) binding;
        if (Base64Decoder.hasFilePermission(requireContext())) {
            b.cvFilePer.setVisibility(View.GONE);
        }
        if (Base64Decoder.hasDataPermission(requireContext(), packageName)) {
            b.cvDataPer.setVisibility(View.GONE);
        }
        if (Base64Decoder.hasAllPermissions(requireContext(), packageName)) {
            b.flGame.setVisibility(View.VISIBLE);
            b.tvPower.setText("（皆已授权）");
            b.tvPower.setTextColor(requireContext().getColor(R.color.colorPrimary));
        }
    }
}
