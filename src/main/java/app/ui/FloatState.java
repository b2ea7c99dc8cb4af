package app.ui;

/**
 * androidx.compose.runtime.State under the name the scale, size and saveable-restore lambdas give the
 * state they read; untyped like app.ui.State, each reader casts .value to what it holds (a scale
 * factor, a packed size, a saver, a visibility flag).
 */
public interface FloatState extends androidx.compose.runtime.State<Object> {
}
