package app.node;

/**
 * Compose's NodeMeasuringIntrinsics.IntrinsicWidthHeight under its shrunk name: whether a layout
 * node's intrinsic measurement is of its width or its height.
 */
public enum NodeSizeMode {
    Width,
    Height
}
