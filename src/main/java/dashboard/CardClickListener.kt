package dashboard

import android.view.View
import app.navigation.intent.SimpleNavigationIntent
import eu.calnovex.utils.navigation.NavigationIntentType

/**
 * The action button of a dashboard card (the card callbacks in app.ui.navigation.Callback2): the
 * appointments card's new-appointment button ([kind] 0), the medication card's new-medication
 * button (1) and the pain diary card's new-entry button (2) each send the create intent of their
 * card to [clickFlow], which opens the create screen (NavigationIntentFactory).
 */
class CardClickListener(
    private val kind: Int,
    private val clickFlow: (Any?) -> Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val type = when (kind) {
            0 -> NavigationIntentType.CREATE_APPOINTMENT
            1 -> NavigationIntentType.CREATE_MEDICATION
            else -> NavigationIntentType.CREATE_PAIN
        }
        clickFlow(SimpleNavigationIntent(type))
    }
}
