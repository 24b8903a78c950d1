// Stand-in for the ConstraintLayout solver's anchor type (copied solver code in layout.constraint).
package layout.constraint;

public enum AnchorType {
    NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
}
