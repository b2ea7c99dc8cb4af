package components

import androidx.compose.runtime.Composer
import app.ui4.AppUtils2
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup
import pollen.ForecastGroup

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

    /**
     * The pollen widget of a chosen region: AppUtils2.PollenSummary of the region, the last update and the summary of the
     * forecast (the tree, grass and herb groups' statuses, as the view model builds its widget state; none without a
     * forecast), [onOpenClick] choosing the location and [onDetails] opening the forecast.
     */
    fun PollenWidget(
        region: places.Place, lastUpdate: java.util.Date?, forecast: pollen.PollenForecastData?,
        onOpenClick: ur.a_2?, onDetails: ur.a_2?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun status(type: AllergyGroup) = forecast?.groups?.firstOrNull { (it as ForecastGroup).type == type }?.let { (it as ForecastGroup).status }
        AppUtils2.PollenSummary(
            region, lastUpdate,
            pollen.PollenSummary(status(AllergyGroup.Baeume), status(AllergyGroup.Graeser), status(AllergyGroup.Kraeuter)),
            { onOpenClick?.invoke() }, { onDetails?.invoke() }, composer as c1.h_2, changed, defaults
        )
    }
}
