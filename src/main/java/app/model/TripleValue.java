/*
 * Same shape as TripleText: three final strings assigned once in the constructor, with no other
 * behavior.
 */
package app.model;

public final class TripleValue {
    public final String first, second, third;

    public TripleValue(String first, String second, String third){
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
