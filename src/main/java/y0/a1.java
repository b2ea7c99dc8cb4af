package y0;

/**
 * Material's TextField input phase (androidx.compose.material.InputPhase, internal there) under its
 * minified name: the label and placeholder transition runs between these states.
 */
public enum a1 {
    /** The field has focus. */
    Focused,
    /** No focus and no text. */
    UnfocusedEmpty,
    /** No focus, with text. */
    UnfocusedNotEmpty
}
