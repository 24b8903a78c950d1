package androidx.appcompat.app;

import android.view.View;

import com.tencent.tauth.Tencent;

import app.common.ShareCallback;

/**
 * The member sheet's share button (ۦۖۥ fragment, ۦۖۦ share-count store, ۦۖۧ sheet, ۦۖۤ binding),
 * and the repair holder of AppUtils.copyFile (ۦۖۥ Context, ۦۖۧ path, ۦۖۤ asset).
 */
public final class u6e6u6d7u6da_2 implements View.OnClickListener {
    public final Object ۦۖۥ;
    public final Object ۦۖۦ;
    public final Object ۦۖۧ;
    public final Object ۦۖۤ;

    public u6e6u6d7u6da_2(Object a1, Object a2, Object a3, Object a4) {
        this.ۦۖۥ = a1;
        this.ۦۖۦ = a2;
        this.ۦۖۧ = a3;
        this.ۦۖۤ = a4;
    }

    @Override
    public final void onClick(View view) {
        Tencent.shareToQQ(new ShareCallback(this));
    }
}
