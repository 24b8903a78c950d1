// Stand-in for the spinning drawable whose start runnable is copied in
// app.task.ActionRunnable case 1.
package drawable;

import android.graphics.drawable.Drawable;

public abstract class SpinnerDrawable extends Drawable {
    public boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
