/*
 * Restarts one of four composables from restart: the kind given to the constructor picks the
 * function, which receives the single stored argument v(0) cast back to its parameter type, the
 * composer and flags().
 */
package n0

/**
 * Restart lambdas (runtime.RestartLambda) of: 14 app.ui4.pollenDayHeader; 8 app.ui4.UiComponentsKt.itemTypeIcon; 12 app.ui4.UiComposablesKt.EmergencyStickerCard; 10 app.ui4.UiComposablesKt.ShareStateHint.
 */
class l0_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.pollenDayHeader, app.ui4.UiComponentsKt.itemTypeIcon, app.ui4.UiComposablesKt.EmergencyStickerCard, app.ui4.UiComposablesKt.ShareStateHint. */
    constructor(changed: Int, kind: Int, v0: Any?) : this(kind, changed, 0, v0)

    override fun restart(composer: c1.h_2) {
        // A kind other than 14, 8, 12 or 10 matches no branch, so restart then calls nothing.
        when (kind) {
            14 -> app.ui4.pollenDayHeader(v(0) as java.util.Date?, composer, flags())
            8 -> app.ui4.UiComponentsKt.itemTypeIcon(v(0) as eu.calnovex.quabeTor.data.uiData.ItemType?, composer, flags())
            12 -> app.ui4.UiComposablesKt.EmergencyStickerCard(v(0) as qk.b_2?, composer, flags())
            10 -> app.ui4.UiComposablesKt.ShareStateHint(v(0) as app.model.ShareInformationUiData?, composer, flags())
        }
    }
}
