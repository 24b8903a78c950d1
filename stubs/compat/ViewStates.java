// Stand-in for ViewCompat's animator map read by the copied AutoScrollHelper code
// (app.task.ActionRunnable case 3).
package compat;

import java.util.WeakHashMap;

public final class ViewStates {
    public static WeakHashMap tagMap;
}
