package runtime;

/**
 * The composer under another project name, as Kotlin code reads it through properties
 * ({@code skipping}, {@code inserting}, {@code applier}, {@code reusing}, {@code nodeExpected});
 * implemented by the composer adapter (c1.y_2).
 */
public interface ComposerCore extends androidx.compose.runtime.Composer {
    void startGroup(int key);

    void endGroup(boolean isNode);

    Object nextSlot();

    void updateSlot(Object value);

    boolean isSkipping();

    void skipRest();

    Object consume(CompositionLocalKey key);

    boolean getReusing();

    void setReusing(boolean reusing);

    boolean getNodeExpected();

    void setNodeExpected(boolean nodeExpected);

    /**
     * Moves the slot writer out of groups until the group at {@code index} lies in the writer's
     * parent group, leaving the applier's node for each node group it leaves (the composer's
     * positionToParentOf, used by the applied change that moves to an insert position).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void moveWriterTo(androidx.compose.runtime.SlotWriter slots, androidx.compose.runtime.Applier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.up();
            }
            slots.endGroup();
        }
    }

    /**
     * Composes movable content in place (the composer's invokeMovableContentLambda): the
     * content's body runs with [parameter] on [composer]; no content, nothing is composed.
     */
    @SuppressWarnings("unchecked")
    static void invokeMovable(ComposerCore composer, androidx.compose.runtime.MovableContent<Object> content, Object parameter) {
        if (content != null) {
            content.getContent().invoke(parameter, composer, 0);
        }
    }
}
