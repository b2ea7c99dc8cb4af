package runtime;

/** androidx.compose.runtime.Composer under another project name; implemented by the composer adapter (c1.y_2). */
public interface Composer extends androidx.compose.runtime.Composer {
}
