/*
 * Immutable holder of three strings, first, second and third, set once by the constructor.
 */
package app.model;

public final class TripleText {
    public final String first,second,third;

    public TripleText(String first,String second,String third){
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
