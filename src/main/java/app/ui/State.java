package app.ui;

/** androidx.compose.runtime.State under a project name, untyped; see runtime.StateAdapter. */
public interface State extends androidx.compose.runtime.State<Object> {
}
