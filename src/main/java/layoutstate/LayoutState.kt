package layoutstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Where a laid-out element sits in its window (DispatchLambda kind 3 stores its bounds from
 * onGloballyPositioned); a snapshot state, so what is placed against it follows it.
 */
class LayoutState {
    var bounds: r1.d_2? by mutableStateOf(null)
}
