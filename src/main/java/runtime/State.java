package runtime;

/** androidx.compose.runtime.State under a project name; see {@link StateAdapter}. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
