package screens

import app.ui.h_2
import entries.Entry

/**
 * The recommendation screen under the name unnamed.WidgetContentLambda restarts it by (its else
 * branch: kind 29, the kind app.ui4.recommendationScreen gives unnamed.b_2 for itself): the
 * recommendation and the back/close callbacks as stored, handed back unchanged.
 */
object EntryCards {
    fun EntryCard(recommendation: Entry, onBack: Function0<*>, onClose: Function0<*>, composer: h_2, changed: Int, defaults: Int) =
        app.ui4.recommendationScreen(recommendation, onBack as ur.a_2?, onClose as ur.a_2?, c1.y_2.of(composer), changed, defaults)
}
