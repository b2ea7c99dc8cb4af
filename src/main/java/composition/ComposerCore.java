package composition;

/** The composer as {@link runtime.ComposerCore} under another package; implemented by the composer adapter (c1.y_2). */
public interface ComposerCore extends runtime.ComposerCore, UiComposer {
    /** startRestartGroup(key). */
    default void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    /** startReplaceableGroup(key). */
    default void beginReplaceableGroup(int key) {
        startReplaceableGroup(key);
    }

    /** changed(value) for a boolean argument. */
    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** startReusableNode(). */
    default void beginReusableNode() {
        startReusableNode();
    }

    /** getDefaultsInvalid(): whether the defaults of the current group must be recomputed. */
    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** endRestartGroup(): the scope to store the restart lambda in (updateBlock), or null. */
    @Override
    app.ui.RecomposeScope endRestartGroup();
}
