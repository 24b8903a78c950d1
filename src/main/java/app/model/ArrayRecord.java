package app.model;

public final class ArrayRecord {
    public final String name,type,id;
    public final String[] values;
    public final String[] keys;
    public String label;

    /**
     * Arrays are stored by reference, not copied; label starts null.
     */
    public ArrayRecord(String name,String type,String[] keys,String[] values,String id){
        this.name = name;
        this.type = type;
        this.keys = keys;
        this.values = values;
        this.id = id;
    }
}
