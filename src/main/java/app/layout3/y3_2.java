package app.layout3;

import kotlin.jvm.functions.Function2;

/**
 * A (node, value) -> Unit updater block under the name the app.layout3 callers use: the top of
 * the chain whose project type is y0.y3_2 (ComposeUiNode's setters).
 */
public interface y3_2 extends Function2<Object, Object, Object> {
}
