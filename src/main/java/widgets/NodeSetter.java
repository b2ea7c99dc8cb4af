package widgets;

/**
 * A (node, value) -> Unit setter of a layout node's property (ComposeUiNode.SetMeasurePolicy, ...) as
 * the compiled pain widget and pollen screens hand it to Updater.set; see {@link node.UiNodeSetters}.
 */
public interface NodeSetter extends material.NodeUpdate {
}
