/*
 * Renders one of two composables from captured values, picked by initial. With 0, key is cast to
 * DoctorInfoUiData for DoctorInfoSection; with any other value, key is cast to String for
 * showMapButton. A key of the wrong type throws ClassCastException.
 */
package app.extend.duration

import androidx.compose.runtime.Composable
import app.model.DoctorInfoUiData
import app.components.showMapButton
import app.components.DoctorInfoSection

/**
 * 按 initial 以相同参数重新调用对应的 Composable
 */
class ComposableRenderer internal constructor(
    private val initial: Int,
    private val title: Int,
    private val key: Any,
    private val value: Function0<Unit>,
) {

    @Composable
    fun run() {
        return when (initial) {
            0 -> DoctorInfoSection(
                modifier = key as DoctorInfoUiData,
                value = title,
                action = value,
            )
            else -> showMapButton(
                modifier = title,
                value = key as String,
                action = value,
            )
        }
    }
}
