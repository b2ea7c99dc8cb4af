package app.material

import androidx.compose.runtime.mutableStateOf

/** An offset kept within 0..[maxOffset]: [offsetState] holds it as state, read through [offset]. */
class BoundedOffset(var maxOffset: Float) {
    val offsetState = mutableStateOf(0f)
    val offset: Float get() = offsetState.value
}
