package a5

import app.tasks.ActionDispatcher

/**
 * The merged no-argument action app.tasks.ActionDispatcher under its minified name, as a ur.a_2
 * callback (kind 20 the sticker's manual input step, 25 the legacy PIN, as their screens make it):
 * every call hands on to it.
 */
class k_2(kind: Int, payload: Any?) : ur.a_2 {
    private val action = ActionDispatcher(kind, payload)

    override fun invoke(): Any? = action.invoke()
}
