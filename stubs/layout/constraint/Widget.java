// Stand-in for the ConstraintLayout solver's widget (copied solver code in layout.constraint).
package layout.constraint;

public class Widget {
    public String debugName;
    public int visibility;
    public Anchor left = new Anchor(this, AnchorType.LEFT);
    public Anchor top = new Anchor(this, AnchorType.TOP);
    public Anchor right = new Anchor(this, AnchorType.RIGHT);
    public Anchor bottom = new Anchor(this, AnchorType.BOTTOM);
}
