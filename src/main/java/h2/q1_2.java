package h2;

import androidx.compose.ui.node.PointerInputModifierNode;

/** compose-ui's PointerInputModifierNode under its minified name (a node that takes pointer input). */
public interface q1_2 extends PointerInputModifierNode {
}
