/*
 * Models one side of a widget that can be linked to an anchor on another widget. connect stores
 * the target and adds this anchor to the target's dependents set, and reset removes it again, so
 * each link is recorded from both ends. Margins are resolved when read rather than stored: an
 * owner with visibility 8 gives zero, and a set gone margin replaces the normal one when the
 * target's owner has visibility 8. The dependents set is also walked to check connected sides and
 * to pass owners into a measurement pass.
 */
package layout.constraint;

import java.util.ArrayList;
import java.util.HashSet;

import layout.LayoutPass;

import app.util.Base64Decoder;

import resolution.ResolutionState;

public final class Anchor {
    public Anchor target;
    public final Widget owner;
    public final AnchorType type;
    public ResolutionState resolutionNode;
    /**
     * Stays null until some anchor connects here, and reset on the target sets it back to null
     * once its last dependent leaves.
     */
    public HashSet<Anchor> dependents = null;
    public int connectMargin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set, which getMargin checks before using it.
     */
    public int goneMargin = Integer.MIN_VALUE;
    /**
     * Separate from connectMargin; getMarginValue reports it only after setMargin has set
     * hasMargin.
     */
    public int margin;
    public boolean hasMargin;

    public Anchor(Widget widget, AnchorType type) {
        this.owner = widget;
        this.type = type;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + this.type.toString();
    }

    /**
     * True if any dependent's owner also has the side chosen by that dependent's type ordinal (1
     * to 4) connected; dependents of the other types are skipped.
     */
    public final boolean hasDependentConnection() {
        HashSet<Anchor> dependentsCopy = this.dependents;
        if (dependentsCopy == null) {
            return false;
        }

        for (Anchor anchor : dependentsCopy) {
            Anchor opposite = null;
            switch (anchor.type.ordinal()) {
                case 0, 5, 6, 7, 8 -> {
                }
                case 1 -> opposite = anchor.owner.left;
                case 2 -> opposite = anchor.owner.top;
                case 3 -> opposite = anchor.owner.right;
                case 4 -> opposite = anchor.owner.bottom;
                default -> throw new AssertionError(anchor.type.name());
            }

            // Returns at the first match, so the iteration order of the hash set does not change
            // the result.
            if (opposite != null && opposite.isConnected()) {
                return true;
            }
        }

        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final int getMargin() {
        // Example: with connectMargin 8 and goneMargin 16, a target owner of visibility 8 gives
        // 16, while a visible target or an unset goneMargin gives 8.
        if (this.owner.visibility == 8) {
            return 0;
        } else {
            // The gone margin applies only when it is set and the target's owner is gone
            return this.goneMargin != Integer.MIN_VALUE && this.target != null && this.target.owner.visibility == 8 ? this.goneMargin : this.connectMargin;
        }
    }

    public final void setMargin(int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }

    public final void reset() {
        if (this.target != null) {
            HashSet<Anchor> targetDependents = this.target.dependents;
            if (targetDependents != null) {
                // Removal happens before this.target is cleared, because the target reference is
                // needed to reach the set.
                targetDependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }

        // Only this anchor's own set is dropped; anchors that were in it keep their target field
        // pointing here.
        this.dependents = null;
        this.target = null;
        this.connectMargin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * Reuses an existing node by resetting it instead of allocating a new one on every pass.
     */
    public final void ensureResolutionNode() {
        if (this.resolutionNode == null) {
            this.resolutionNode = new ResolutionState(1);
        } else {
            this.resolutionNode.reset();
        }
    }

    /**
     * Every dependent's owner is measured with the same orientation, node list and pass, so one
     * anchor can pull several widgets into the pass.
     */
    public final void collectDependents(int orientation, LayoutPass frame, ArrayList nodes) {
        HashSet<Anchor> dependentsCopy = this.dependents;
        if (dependentsCopy != null) {
            for (Anchor anchor : dependentsCopy) {
                Base64Decoder.measure(anchor.owner, orientation, nodes, frame);
            }

        }
    }

    /**
     * A null argument acts like reset and also clears both margins; connecting to a new target
     * does not remove this anchor from a previous target's set, and connecting twice to the same
     * target adds it only once because the set ignores duplicates.
     */
    public final void connect(Anchor toAnchor, int margin, int goneMargin) {
        if (toAnchor == null) {
            this.reset();
        } else {
            this.target = toAnchor;
            if (this.target.dependents == null) {
                this.target.dependents = new HashSet<>();
            }

            HashSet<Anchor> targetDependents = this.target.dependents;
            if (targetDependents != null) {
                targetDependents.add(this);
            }
            this.connectMargin = margin;
            this.goneMargin = goneMargin;
        }
    }

    public final int getMarginValue() {
        return !this.hasMargin ? 0 : this.margin;
    }
}
