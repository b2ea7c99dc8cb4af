package o0

/**
 * The end of a snackbar's fade (material's FadeInFadeOutWithScale, kind 6): when the snackbar
 * ([key]) is no longer the current one, it leaves the state's items and the state's scope draws
 * again.
 */
class v0_2(private val key: Any?, private val kind: Int, private val state: y0.p0_2) : ur.a_2 {
    override fun invoke(): Any? {
        if (key != state.current) {
            state.items.removeAll { it.key == key }
            state.scope?.invalidate()
        }
        return Unit
    }
}
