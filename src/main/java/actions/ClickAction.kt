package actions

/**
 * A click on one item of a list, handing the item to the list's callback (kind 18: a prevention
 * document row opens its document: the row's timeline item uuid goes to the prevention activity's
 * item loader, app.callbacks3.CallbackDispatcher kind 10). Made once per item and remembered against
 * the item and the callback.
 */
class ClickAction(private val kind: Int, private val item: Any?, private val onClick: ur.c_2) : ur.a_2 {
    override fun invoke(): Any? {
        // Every kind the code makes (18) hands its document's timeline item on.
        onClick.invoke((item as prevention.PreventionDocument).timelineUUID)
        return Unit
    }
}
