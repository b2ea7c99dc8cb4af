package runtime;

/** androidx.compose.runtime.Composer under another project name; implemented by {@link UiComposerImpl}. */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
