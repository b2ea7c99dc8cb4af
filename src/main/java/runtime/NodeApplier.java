package runtime;

/** androidx.compose.runtime.Applier under a project name; the one implementation is c1.c_2. */
public interface NodeApplier extends Applier {
    /** down(node): the following changes apply to the children of node. */
    default void enterNode(Object node) {
        down(node);
    }
}
