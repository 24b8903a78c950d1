package app.model;

/**
 * Only title, key and type are fixed; every other field starts null or zero.
 */
public final class Job {
    public final String title, key;
    public final int type;
    public Object value;
    public int min;
    public String[] options;
    public Object[] values;
    public Object originalValue,payload;
    public int max;

    public Job(String title, String key,int type,Object value) {
        this.title = title;
        this.key = key;
        this.type = type;
        this.value = value;
    }
}
