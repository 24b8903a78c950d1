package androidx.appcompat.widget;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.adapter.WordAdapter;
import app.adapter.WordViewHolder;
import app.common.BaseActivity;
import app.common.BaseSheetFragment;
import app.model.QuadText;
import app.sensitivity.GameClickListener;
import app.task.BatchWorker;
import app.ui.ActivityRef;

import bom.game.tools.ui.activity.MemberActivity;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's click listener: the code picks the work, ۦۖۧ is the owner and ۦۖۦ the second object
 * (for the sensitivity groups, the dialog it shows).
 */
public final class u6e6u6d6u6ec_2 implements View.OnClickListener {
    public final int ۦۖۡ;
    public final Object ۦۖۧ;
    public Object ۦۖۦ;

    public u6e6u6d6u6ec_2(Object owner) {
        this(1, owner, null);
    }

    public u6e6u6d6u6ec_2(int code, Object a, Object b) {
        this.ۦۖۡ = code;
        this.ۦۖۧ = a;
        this.ۦۖۦ = b;
    }

    @Override
    public final void onClick(View v) {
        switch (ۦۖۡ) {
            case 3:
                // The member sheet's pay card.
                ((BottomSheetDialog) ۦۖۦ).dismiss();
                ((BaseSheetFragment) ۦۖۧ).openActivity(MemberActivity.class);
                break;
            case 1: {
                // The sensitivity groups; GameClickListener loads the picked one and dismisses ۦۖۦ.
                SensitivityActivity activity = (SensitivityActivity) ۦۖۧ;
                String[] items = (String[]) activity.options.toArray(new String[0]);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("选择要设置的灵敏度");
                builder.setItems(items, new GameClickListener(this, items, 1));
                ۦۖۦ = builder.create();
                ((AlertDialog) ۦۖۦ).show();
                break;
            }
            case 2: {
                // A Minecraft world row: asks, then exports (game list) or imports (exported list).
                WordAdapter adapter = (WordAdapter) ۦۖۧ;
                QuadText world = (QuadText) adapter.items.get((int) ((WordViewHolder) ۦۖۦ).itemView.getTag());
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
