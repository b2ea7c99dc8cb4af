package composition;

/** The composer as {@link runtime.ComposerCore} under another package; implemented by the composer adapter (c1.y_2). */
public interface ComposerCore extends runtime.ComposerCore, UiComposer {
}
