/*
 * Either fills slider semantics or builds an Android NumberPicker for choosing a year. Kind 0 sets
 * progressBarRangeInfo on the receiver, with index clamped into the stored range. Kind 1 creates
 * the picker on the given context and forwards value changes through PickerValueListener. It
 * scales the text size by index on API 29 and above and bounds the picker between 1900 and the
 * current calendar year.
 */
package app.ui3

import android.content.Context
import android.os.Build
import android.widget.NumberPicker
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import app.datepicker.PickerValueListener
import java.util.Calendar

/**
 * Kind 0 sets the progress semantics of a slider; kind 1 builds a year picker.
 */
class YearPickerFactory : (Any?) -> Any? {

    val kind: Int
    val index: Float
    val value: Int
    /**
     * Kind 0 stores the float range here; kind 1 stores the value-change callback.
     */
    val target: Any?

    constructor(index: Float, value: Int, target: (Any?) -> Any?) {
        kind = 1
        this.index = index
        this.value = value
        this.target = target
    }

    constructor(index: Float, range: ClosedFloatingPointRange<Float>, value: Int) {
        kind = 0
        this.index = index
        this.target = range
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = o as SemanticsPropertyReceiver
                val range = target as ClosedFloatingPointRange<Float>
                // The current value is clamped for reporting; for example, index 1.4 with range
                // 0..1 reports 1.0.
                receiver.progressBarRangeInfo = ProgressBarRangeInfo(index.coerceIn(range), range, value)
                return Unit
            }
            else -> {
                val context = o as Context

                val picker = NumberPicker(context)
                val onValueChange = target as (Any?) -> Any?

                picker.run {

                    wrapSelectorWheel = false
                    setOnValueChangedListener(
                        PickerValueListener(1, onValueChange)
                    )

                    if (Build.VERSION.SDK_INT >= 29) {
                        com.google.firebase.messaging.l_2.p(this)
                        textSize =18f*index
                        com.google.firebase.messaging.l_2.A(this)
                    }

                    // The upper bound is read from the device calendar each time a picker is
                    // built.
                    maxValue =  Calendar.getInstance().get(Calendar.YEAR)
                    this.value = this@YearPickerFactory.value
                    // Raising minValue lifts a lower value to the new minimum, so a stored value
                    // of 1850 shows as 1900; a value past the current year was already clamped to
                    // that year.
                    minValue = 1900
                    // Set again after the bounds because changing the range can re-enable
                    // wrapping.
                    wrapSelectorWheel = false
                }

                return picker
            }
        }
    }
}
