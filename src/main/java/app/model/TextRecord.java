package app.model;

/**
 * value is not set by the constructor and starts null; added starts false.
 */
public final class TextRecord {
    public final String name;
    public String text,value;
    public final String type;
    public boolean added = false;

    public TextRecord(String name, String text, String type){
        this.name = name;
        this.text = text;
        this.type = type;
    }
}
