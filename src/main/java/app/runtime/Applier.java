package app.runtime;

/** androidx.compose.runtime.Applier under a project name; the one implementation is c1.c_2. */
public interface Applier extends androidx.compose.runtime.Applier<Object> {

    /** The node the applier is at (getCurrent()), as the compiled slot changes call it. */
    default Object current() {
        return getCurrent();
    }
}
