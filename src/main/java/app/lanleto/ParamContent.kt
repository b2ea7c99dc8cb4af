/*
 * Composable content with two constructors that store different argument types in shared Any
 * fields and record a mode. The constructor taking a Modifier and a callback sets mode 0, which
 * draws signatureImage. The constructor taking Strings sets mode 1, which draws
 * SharingUiUtils.ResultValueLabel.
 */
package app.lanleto

import androidx.compose.runtime.Composable
import app.dispatch4.SharingUiUtils
import app.encoding.signatureImage
import app.ui.theme2.Modifier

class ParamContent : @Composable() () -> Unit {
    val mode: Int
    val size: Float
    /**
     * Holds a Modifier in mode 0 and a String in mode 1, and label follows the same split between
     * a callback and a String.
     */
    val modifier: Any
    val label: Any
    val changed: Int

    constructor(modifier: String, size: Float, label: String, changed: Int) {
        this.mode = 1
        this.size = size
        this.modifier = modifier
        this.label = label
        this.changed = changed
    }

    @Composable
    override operator fun invoke() {
        // The casts work only because mode always matches the constructor that filled modifier and
        // label, so each branch sees the types it expects.
        when (mode) {
            0 -> {
                signatureImage(size, modifier as Modifier, label as Function0<Unit>)
            }

            else -> {
                SharingUiUtils.ResultValueLabel(modifier as String, size, label as String)
            }

        }
    }

    constructor(size: Float, modifier: Modifier, label: Function0<Unit>, changed: Int) {
        this.mode = 0
        this.size = size
        this.modifier = modifier
        this.label = label
        this.changed = changed
    }
}
