package app.checktype

/**
 * The start screen's consent toggles' callbacks (app.ui.keys.StartScreenInfoContent): each kind
 * (6 and 8 the terms toggle, 7 and 9 the minors toggle, in and out of the disclaimer box) hands the
 * new tick state on to the screen's toggle callback.
 */
class ToggleCallbackAdapter(private val kind: Int, private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        callback(checked)
    }
}
