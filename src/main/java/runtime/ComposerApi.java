package runtime;

/** androidx.compose.runtime.Composer under another project name; implemented by the composer adapter (c1.y_2). */
public interface ComposerApi extends androidx.compose.runtime.Composer {
}
