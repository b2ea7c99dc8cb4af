package app.ui;

import runtime.UiComposerImpl;

/**
 * androidx.compose.runtime.ComposerImpl under a project name: a level of the composer adapter
 * chain (see runtime.ComposerAdapter). Adds the compound key hash and node-expected fields the
 * compiled code reads and writes.
 */
public class ComposerImpl extends UiComposerImpl implements Composer {
    /** Mirrors getCompoundKeyHash(), refreshed after every call. */
    public int compoundKeyHash;
    /**
     * The real composer clears this itself once createNode() or useNode() ran; the code writes
     * false right after those calls.
     */
    public boolean nodeExpected;

    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
        this.compoundKeyHash = composer.getCompoundKeyHash();
    }

    @Override
    protected void push() {
        super.push();
        compoundKeyHash = composer.getCompoundKeyHash();
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }

    /** getSkipping(). */
    public boolean skipping() {
        return getSkipping();
    }

    /** updateRememberedValue(value). */
    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue(value). */
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** skipToGroupEnd(). */
    public void skipRest() {
        skipToGroupEnd();
    }

    /**
     * The runtime's private start(key, objectKey, kind, data) as an inlined ComposeNode calls it
     * for its node group (key 125): kind 1 is startNode(), kind 2 startReusableNode().
     */
    public void startGroup(Object data, int key, Object objectKey, int kind) {
        if (kind == 2) {
            startReusableNode();
        } else {
            startNode();
        }
    }

    public boolean getNodeExpected() {
        return nodeExpected;
    }

    public void setNodeExpected(boolean nodeExpected) {
        this.nodeExpected = nodeExpected;
    }

    /** Ends the current replace group (endReplaceGroup()); the flag is the compiled code's end-of-group marker and is false. */
    public void endReplaceGroup(boolean isNode) {
        endReplaceGroup();
    }

    /**
     * The runtime's positionToParentOf(slots, applier, index): closes the writer's groups, moving the
     * applier up out of each node group, until the group at {@code index} is in the current parent.
     */
    public static void syncSlots(app.runtime.SlotWriter slots, app.runtime.Applier applier, int index) {
        androidx.compose.runtime.SlotWriter writer = slots.real;
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.endGroup();
        }
    }
}
