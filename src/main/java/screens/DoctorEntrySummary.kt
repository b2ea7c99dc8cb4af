package screens

import app.ui.h_2
import app.ui4.UiComponentsKt
import doctor.DoctorEntryState

/**
 * The shared document's detail row under the name unnamed.WidgetContentLambda restarts it by (kind
 * 10, the kind UiComponentsKt.ItemDetails gives unnamed.b_2 for itself): modifier, share state and
 * click callback as stored, handed back unchanged.
 */
object DoctorEntrySummary {
    fun Summary(modifier: n1.l_2, state: DoctorEntryState, onClick: Function0<*>, composer: h_2, changed: Int, defaults: Int) =
        UiComponentsKt.ItemDetails(modifier, state, onClick as ur.a_2, c1.y_2.of(composer), changed, defaults)
}
