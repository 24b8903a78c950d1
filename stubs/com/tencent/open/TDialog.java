// Stand-in for the QQ Open SDK's TDialog (com.tencent.tauth:qqopensdk, not served here).
package com.tencent.open;

import android.app.Dialog;
import android.content.Context;

public class TDialog extends Dialog {
    public TDialog(Context context) {
        super(context);
    }
}
