package node;

/**
 * androidx.compose.ui.node.ComposeUiNode as the lowered screen composables name it: only its companion
 * object is read ({@link #companion}), whose constructor and setters are {@link NodeOps}.
 */
public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
