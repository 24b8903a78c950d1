package app.ui;

import android.view.View;

import com.tencent.tauth.Tencent;

import app.common.ShareCallback;

/**
 * The member sheet's share button (first fragment, second share-count store, third sheet,
 * fourth binding), and the repair holder of AppUtils.copyFile (first Context, third path, fourth asset).
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ShareClickListener(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        Tencent.shareToQQ(new ShareCallback(this));
    }
}
