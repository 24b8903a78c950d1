// Stand-in for ViewCompat's animator map read by the copied AutoScrollHelper code
// (androidx.activity.u6e6u6d6u6ec_2 case 3).
package compat;

import java.util.WeakHashMap;

public final class ViewStates {
    public static WeakHashMap tagMap;
}
