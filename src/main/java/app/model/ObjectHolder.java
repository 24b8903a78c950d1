package app.model;

/**
 * Holds one object for a listener: MainActivity for its prompt buttons, BatchWorker kind 7 for
 * the game list. The code is not read.
 */
public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(int code, Object value) {
        this.value = value;
    }
}
