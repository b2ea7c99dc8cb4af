package components

import androidx.compose.runtime.Composer
import app.ui4.AppUtils2

/**
 * The dashboard's widget cards in the form the compiled widget contents call them (parameters,
 * composer, change flags, default mask); each hands on to the app's card composable.
 */
object WidgetCards {

    /**
     * An invitation card (doctor or prevention invite): AppUtils2.DualTextWithButton, the card of a
     * subtitle, a text, a button (and an optional second button) beside a picture, with its three
     * actions in the same order.
     */
    fun InviteWidget(
        subtitle: String?, text: String?, buttonText: String?, secondaryButtonText: String?, imageRes: Int,
        onButtonClick: ur.a_2?, onSecondaryButtonClick: ur.a_2?, onClose: ur.a_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = AppUtils2.DualTextWithButton(
        subtitle ?: "", text ?: "", buttonText ?: "", secondaryButtonText, imageRes,
        { onButtonClick?.invoke() }, { onSecondaryButtonClick?.invoke() }, { onClose?.invoke() },
        composer as c1.h_2, changed, defaults
    )

    /** The pollen widget while no region is chosen: AppUtils2.PollenWidget, asking for a location. */
    fun PollenWidgetEmpty(onInputLocationClick: ur.a_2?, composer: Composer, changed: Int, defaults: Int) =
        AppUtils2.PollenWidget({ onInputLocationClick?.invoke() }, composer as c1.h_2, changed, defaults)
}
