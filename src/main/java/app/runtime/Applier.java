package app.runtime;

/** androidx.compose.runtime.Applier under a project name; the one implementation is c1.c_2. */
public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
