package app.layout;

/** androidx.compose.runtime.Applier under the name the view-interop code checks; the one implementation is c1.c_2. */
public interface NodeApplier extends app.ui.NodeApplier {
}
