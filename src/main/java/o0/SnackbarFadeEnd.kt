package o0

/**
 * The end of a snackbar's fade (material's FadeInFadeOutWithScale, kind 6): when the snackbar
 * ([key]) is no longer the current one, it leaves the state's items and the state's scope draws
 * again. Kind 24: the share detail bar's trash button (app.ui3.ContentLambda kind 18).
 */
class v0_2(private val key: Any?, private val kind: Int, private val state: Any?) : ur.a_2 {
    override fun invoke(): Any? {
        if (kind == 24) {
            return deleteShare()
        }
        val state = state as y0.p0_2
        if (key != state.current) {
            state.items.removeAll { it.key == key }
            state.scope?.invalidate()
        }
        return Unit
    }

    /** Kind 24: the share ([state]) goes to the delete callback ([key]). */
    @Suppress("UNCHECKED_CAST")
    private fun deleteShare(): Any? {
        (key as (Any?) -> Unit).invoke(state)
        return Unit
    }
}
