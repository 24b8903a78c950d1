// Stand-in for the ConstraintLayout solver's variable (copied solver code in layout.constraint).
package resolution;

public final class ResolutionState {
    public ResolutionState(int type) {
    }

    // Holds nothing, so there is nothing to clear.
    public void reset() {
    }
}
