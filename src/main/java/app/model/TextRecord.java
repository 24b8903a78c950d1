package app.model;

/**
 * extra is not set by the constructor and starts null; selected starts false.
 */
public final class TextRecord {
    public final String name;
    public String value,extra;
    public final String note;
    public boolean selected = false;

    public TextRecord(String name, String value, String note){
        this.name = name;
        this.value = value;
        this.note = note;
    }
}
