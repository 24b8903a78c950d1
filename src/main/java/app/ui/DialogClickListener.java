package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.adapter.WordAdapter;
import app.adapter.WordViewHolder;
import app.common.BaseActivity;
import app.common.BaseSheetFragment;
import app.model.QuadText;
import app.sensitivity.GameClickListener;
import app.task.BatchWorker;

import bom.game.tools.ui.activity.MemberActivity;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's click listener: the code picks the work, owner is the object that set it and arg the
 * second object (for the sensitivity groups, the dialog it shows).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int code;
    public final Object owner;
    public Object arg;

    public DialogClickListener(Object owner) {
        this(1, owner, null);
    }

    public DialogClickListener(int code, Object owner, Object arg) {
        this.code = code;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            case 3:
                // The member sheet's pay card.
                ((BottomSheetDialog) arg).dismiss();
                ((BaseSheetFragment) owner).openActivity(MemberActivity.class);
                break;
            case 1: {
                // The sensitivity groups; GameClickListener loads the picked one and dismisses arg.
                SensitivityActivity activity = (SensitivityActivity) owner;
                String[] items = (String[]) activity.options.toArray(new String[0]);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("选择要设置的灵敏度");
                builder.setItems(items, new GameClickListener(this, items, 1));
                arg = builder.create();
                ((AlertDialog) arg).show();
                break;
            }
            case 2: {
                // A Minecraft world row: asks, then exports (game list) or imports (exported list).
                WordAdapter adapter = (WordAdapter) owner;
                QuadText world = (QuadText) adapter.items.get((int) ((WordViewHolder) arg).itemView.getTag());
                ActivityRef ref = (ActivityRef) adapter.listener;
                new AlertDialog.Builder(adapter.activity)
                        .setTitle(ref.index == 0 ? "导出存档" : "导入存档")
                        .setMessage(world.title)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> new Thread(new BatchWorker(ref, world,
                                ((BaseActivity) adapter.activity).createLoadingDialog(), 3 + ref.index)).start())
                        .show();
                break;
            }
        }
    }
}
