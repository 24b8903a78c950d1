/*
 * Wraps one mutable line of text; LineCopyListener joins these when copying.
 */
package app.model;

public final class LineItem {
    public String text;

    public LineItem(String text){
        this.text = text;
    }
}
