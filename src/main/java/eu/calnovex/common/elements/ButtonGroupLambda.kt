/*
 * Composable lambda that calls one of four button composables with its captured label and onClick,
 * picked by kind. The changed argument is ignored: every branch passes bit, with its lowest bit
 * set, through SharingUiUtils.updateChangedFlags and passes bits unchanged.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui4.ComposableScreens
import app.dispatch4.SharingUiUtils
import app.ui4.UiComponentsKt
import dalvaTo.WidgetUtilsKt

/**
 * Kind picks the button: 0 plain button, 1 primary action, 2 secondary action, and any other value
 * a labeled button (kind 3 is dalvaTo.WidgetUtilsKt.StatusTextRow's restart lambda).
 */
class ButtonGroupLambda(
    @JvmField val bit: Int,
    @JvmField val bits: Int,
    @JvmField val kind: Int,
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // In the Compose changed-mask convention the lowest bit forces the callee to
                // recompose instead of skipping.
                UiComponentsKt.button(label, onClick, composer, SharingUiUtils.updateChangedFlags(bit or 1), bits)
            }
            1 -> {
                ComposableScreens.primaryAction(label, onClick, composer, SharingUiUtils.updateChangedFlags(bit or 1), bits)
            }
            2 -> {
                ComposableScreens.secondaryAction(label, onClick, composer, SharingUiUtils.updateChangedFlags(bit or 1), bits)
            }
            else -> {
                // In this branch onClick must also be an ur.a_2, or the cast throws
                // ClassCastException.
                WidgetUtilsKt.StatusTextRow(label, onClick as ur.a_2, c1.y_2.of(composer), SharingUiUtils.updateChangedFlags(bit or 1), bits)
            }
        }
    }
}
