package app.model;

/**
 * index and count are not set by the constructor and start at zero.
 */
public final class NamedCounter {
    public final String name;
    public final String label;
    public int index, count;

    public NamedCounter(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
