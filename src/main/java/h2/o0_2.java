package h2;

import androidx.compose.ui.node.LayoutNode;

/**
 * compose-ui's LayoutNodeLayoutDelegate under its minified name: {@link #a} is the node's outer
 * coordinator (the coordinates of the node with all its modifiers), taken from the real node.
 */
public final class o0_2 {
    private final LayoutNode node;

    public o0_2(LayoutNode node) {
        this.node = node;
    }

    public d1_2 a() {
        return d1_2.of(node.getOuterCoordinator$ui_release());
    }
}
