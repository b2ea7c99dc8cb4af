package app.ui;

/** androidx.compose.runtime.Composer under a project name; implemented by {@link ComposerImpl}. */
public interface Composer extends androidx.compose.runtime.Composer {
}
