package app.node;

/**
 * Compose's NodeMeasuringIntrinsics.IntrinsicMinMax under its shrunk name: whether a layout node's
 * intrinsic measurement asks for the minimum or the maximum size.
 */
public enum NodeMinMaxMode {
    Min,
    Max
}
