/*
 * Opens one of two list dialogs on the basic-settings screen, chosen by type. Type 0 offers to
 * apply, share or use another's configuration, and BasicSettingsItemListener handles the pick. Any
 * other type lists setting categories, and GameClickListener handles that pick. The created dialog
 * is kept in a field so the item listener can dismiss it after a choice.
 */
package app.sensitivity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;

public final class BasicSettingsClickListener implements View.OnClickListener{

    public final int type;
    public final BasicSettingsActivity activity;
    /**
     * Replaced on every click before the dialog shows, and null until the first click.
     * BasicSettingsItemListener dismisses the menu through this field.
     */
    public AlertDialog dialog;

    public BasicSettingsClickListener(BasicSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                var items = new String[]{"应用配置", "分享配置", "使用他人配置"};
                var builder = new AlertDialog.Builder(activity);
                builder.setTitle("选择操作");
                builder.setItems(items, new BasicSettingsItemListener(this));
                dialog = builder.create();
                dialog.show();
                break;
            default:
                items = new String[]{"经典模式 - 高频设置", "经典模式 - 枪械设置", "经典模式 - 战斗设置", "经典模式 - 其他设置", "团队竞技"};
                builder = new AlertDialog.Builder(activity);
                builder.setTitle("选择要设置的基础设置");
                // The same items array used as labels is also handed to the listener, so it can
                // look up the picked label by index.
                builder.setItems(items, new GameClickListener(this, items,0));
                dialog = builder.create();
                dialog.show();
                break;
        }
    }
}
