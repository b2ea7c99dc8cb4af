package runtime;

/** androidx.compose.runtime.State under a project name, untyped; see {@link StateAdapter}. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
