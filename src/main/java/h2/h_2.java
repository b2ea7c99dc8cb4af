package h2;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under its minified name; {@link #s0} is its Companion. */
public interface h_2 extends ComposeUiNode {
    /** ComposeUiNode.Companion. */
    ComposeUiNode.Companion s0 = ComposeUiNode.Companion;
}
