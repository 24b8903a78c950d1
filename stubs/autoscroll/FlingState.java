// Stand-in for AutoScrollHelper's state in the copied scroll runnable
// (app.task.ActionRunnable case 3).
package autoscroll;

import android.view.View;
import android.widget.ListView;

public final class FlingState {
    public boolean pending;
    public boolean restart;
    public boolean touchPending;
    public ScrollSpline spline;
    public View view;
    public ListView recyclerView;

    public boolean canScroll() {
        return recyclerView.canScrollList(1) || recyclerView.canScrollList(-1);
    }
}
