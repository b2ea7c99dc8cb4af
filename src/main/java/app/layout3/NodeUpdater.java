package app.layout3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block Compose's Updater.set runs on a node with a new value (the node, the value), as
 * LayoutUtils.initComposition hands it to pb.s1_2.y.
 */
public interface NodeUpdater extends Function2<Object, Object, Unit> {
}
