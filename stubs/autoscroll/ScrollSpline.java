// Stand-in for AutoScrollHelper's ClampedScroller in the copied scroll runnable
// (app.task.ActionRunnable case 3).
package autoscroll;

public final class ScrollSpline {
    public long startTime;
    public long endTime;
    public long lastTime;
    public float scale;
    public float distanceFactor;
    public int duration;

    // Ramps from 0 to 1 over duration after the start, and back to 0 over duration after the end.
    public float interpolate(long now) {
        if (endTime < 0) {
            return Math.min(1f, (now - startTime) / (float) duration);
        }
        return Math.max(0f, 1f - (now - endTime) / (float) duration);
    }
}
