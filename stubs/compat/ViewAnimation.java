// Stand-in for ViewCompat.postOnAnimation in the copied AutoScrollHelper code
// (androidx.activity.u6e6u6d6u6ec_2 case 3).
package compat;

import android.view.View;

public final class ViewAnimation {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
