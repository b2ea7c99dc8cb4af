package h2;

import kotlin.jvm.functions.Function0;

/**
 * The node factory type of ComposeUiNode.Constructor (a () -> ComposeUiNode) under its minified
 * name; composers create nodes with it.
 */
public interface j_2 extends Function0<Object> {
}
