/*
 * Immutable holder of four strings, title, path, size and name, set once by the constructor.
 */
package app.model;

public final class QuadText {
    public final String title,path,size,name;

    public QuadText(String title,String path,String size,String name){
        this.title = title;
        this.path = path;
        this.size = size;
        this.name = name;
    }
}
