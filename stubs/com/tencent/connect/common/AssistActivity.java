// Stand-in for the QQ Open SDK's AssistActivity (com.tencent.tauth:qqopensdk, not served here).
package com.tencent.connect.common;

import android.app.Activity;

public class AssistActivity extends Activity {
}
