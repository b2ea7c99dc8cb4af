package app.node;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Compose's NodeMeasuringIntrinsics.MeasureBlock under its shrunk name: how a layout node measures
 * its one child, which the node's intrinsic queries run with an intrinsic measurable (constraints
 * packed in a long).
 */
public interface CoroutineScopeHolder {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
