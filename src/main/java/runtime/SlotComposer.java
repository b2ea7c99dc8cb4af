package runtime;

/** androidx.compose.runtime.Composer as the effect helpers name it; implemented by {@link SlotComposerImpl}. */
public interface SlotComposer extends androidx.compose.runtime.Composer {
}
