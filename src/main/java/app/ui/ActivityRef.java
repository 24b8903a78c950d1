package app.ui;

import app.adapter.WordClickListener;
import app.task.BatchWorker;

/**
 * A world list's owner: holder is the worker that filled the lists, index 0 the game's list
 * (a tap exports) and 1 the exported list (a tap imports).
 */
public final class ActivityRef implements WordClickListener {
    public final BatchWorker holder;
    public final int index;

    public ActivityRef(BatchWorker holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
