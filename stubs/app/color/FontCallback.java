// Stand-in for the font-loaded callback of the copied ResourcesCompat code (app.task.BatchWorker
// case 0).
package app.color;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
