package app.ui;

/** androidx.compose.runtime.Applier under a project name; the one implementation is c1.c_2. */
public interface NodeApplier extends Applier {
}
