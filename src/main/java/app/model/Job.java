package app.model;

/**
 * Only name, key, priority and input are fixed; every other field starts null or zero.
 */
public final class Job {
    public final String name, key;
    public final int priority;
    public final Object input;
    public int retries;
    public String[] tags;
    public Object[] args;
    public Object result,payload;
    public int progress;

    public Job(String name, String key,int priority,Object input) {
        this.name = name;
        this.key = key;
        this.priority = priority;
        this.input = input;
    }
}
