/*
 * Holds a name and key plus keys and values string arrays, stored by reference; value and label
 * stay mutable, and label starts null.
 */
package app.model;

public final class ArrayRecord {
    public final String name,key;
    public String value;
    public final String[] values;
    public final String[] keys;
    public String label;

    public ArrayRecord(String name,String key,String[] keys,String[] values,String value){
        this.name = name;
        this.key = key;
        this.keys = keys;
        this.values = values;
        this.value = value;
    }
}
