package app.model;

/**
 * value is not set by the constructor and starts null; added starts false.
 */
public final class TextRecord {
    public final String name;
    public String path,value;
    public final String note;
    public boolean added = false;

    public TextRecord(String name, String path, String note){
        this.name = name;
        this.path = path;
        this.note = note;
    }
}
