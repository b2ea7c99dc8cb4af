/*
 * Turns a click on an answer option into a value for onSelect. Kind 0 wraps the item in
 * SelectOptionEvent, kind 2 passes the raw id, and kind 1 or any other kind passes a
 * RealmObjectContext built from the id.
 */
package questions

import app.questions.singleselect.RealmObjectContext
import eu.calnovex.xund.data.model.chatbot.XundOptionItem

class OptionClickAction(private val onSelect: (Any?) -> Unit, private val item: XundOptionItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onSelect(SelectOptionEvent(item))
            1 -> onSelect(RealmObjectContext(item.id))
            2 -> onSelect(item.id)
            else -> onSelect(RealmObjectContext(item.id))
        }
    }
}
