// Stand-in for the ConstraintLayout solver's variable (copied solver code in layout.constraint).
package resolution;

public final class ResolutionState {
    public final int type;

    public ResolutionState(int type) {
        this.type = type;
    }

    // Holds nothing but its type, so there is nothing to clear.
    public void reset() {
    }
}
