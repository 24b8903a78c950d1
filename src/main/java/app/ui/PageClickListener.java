/*
 * Routes a tap by the code fixed at construction: codes 0–6 pass a screen class to the page's
 * openActivity, while 7 and up work on the Game page and cast page or its binding to GameFragment
 * types, so they throw ClassCastException on any other page. Access results return through
 * GameFragment's two launchers.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseSheetFragment;
import app.ui.game.GameFragment;

import bom.game.tools.databinding.FragmentGameBinding;
import bom.game.tools.ui.activity.AboutActivity;
import bom.game.tools.ui.activity.FeedbackActivity;
import bom.game.tools.ui.activity.LoginActivity;
import bom.game.tools.ui.activity.MemberActivity;
import bom.game.tools.ui.activity.NoticeActivity;
import bom.game.tools.ui.activity.SetActivity;
import bom.game.tools.ui.activity.WelfareActivity;

/**
 * Codes 0–6 are the User page's rows; 7 toggles the Game page's list, 8 asks for all-files
 * access and 9 for the picked game's Android/data folder.
 */
public final class PageClickListener implements View.OnClickListener {
    /**
     * The page also owns the binding and launchers that codes 7 and up use.
     */
    public final BaseSheetFragment page;
    public final int code;

    public PageClickListener(BaseSheetFragment page, int code) {
        this.page = page;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            case 0:
                page.openActivity(LoginActivity.class);
                break;
            case 1:
                page.openActivity(MemberActivity.class);
                break;
            case 2:
                page.openActivity(NoticeActivity.class);
                break;
            case 3:
                page.openActivity(SetActivity.class);
                break;
            case 4:
                page.openActivity(AboutActivity.class);
                break;
            case 5:
                page.openActivity(FeedbackActivity.class);
                break;
            case 6:
                page.openActivity(WelfareActivity.class);
                break;
            case 7: {
                RecyclerView list = ((FragmentGameBinding) page.binding).rvGame;
                // VISIBLE becomes GONE, so the hidden list takes no space; any other state,
                // INVISIBLE included, becomes VISIBLE.
                list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            }
            case 8: {
                GameFragment game = (GameFragment) page;
                // Android 11 and later open the all-files settings screen, whose return runs
                // onPermissionGranted via grantLauncher; older versions request game.permission,
                // whose result goes to the fragment's handler.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    game.grantLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + game.requireContext().getPackageName())));
                } else {
                    game.launcher.launch(game.permission);
                }
                break;
            }
            // Every unmatched code, 9 included, lands here; the picker starts at the game's
            // Android/data folder on primary storage.
            default: {
                GameFragment game = (GameFragment) page;
                game.grantLauncher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                        DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Android/data/" + game.packageName)));
            }
        }
    }
}
