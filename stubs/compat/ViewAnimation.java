// Stand-in for ViewCompat.postOnAnimation in the copied AutoScrollHelper code
// (app.task.ActionRunnable case 3).
package compat;

import android.view.View;

public final class ViewAnimation {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
