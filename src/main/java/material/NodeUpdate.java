package material;

/**
 * A (node, value) -> Unit setter of a layout node's property (ComposeUiNode.SetMeasurePolicy,
 * SetDensity, ...) as Updater.set takes it; see {@link node.NodeOps}.
 */
public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
