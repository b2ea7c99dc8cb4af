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
