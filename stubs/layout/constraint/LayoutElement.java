// Stand-in for the ConstraintLayout solver's helper marker (copied solver code in layout.constraint).
package layout.constraint;

public interface LayoutElement {
}
