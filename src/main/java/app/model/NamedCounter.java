package app.model;

/**
 * defaultValue and value are not set by the constructor and start at zero.
 */
public final class NamedCounter {
    public final String title;
    public final String name;
    public int defaultValue, value;

    public NamedCounter(String title, String name) {
        this.title = title;
        this.name = name;
    }
}
