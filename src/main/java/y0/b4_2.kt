package y0

/**
 * Restart lambda (runtime.RestartLambda) of app.support.SharedHelpers.labelTransition: recomposes
 * the label transition of [helpers] with the same arguments.
 */
class b4_2(
    private val helpers: app.support.SharedHelpers,
    inputState: a1,
    focusedTextStyleColor: Long,
    unfocusedTextStyleColor: Long,
    contentColor: ur.f_2,
    showLabel: Boolean,
    content: ur.i_2,
    changed: Int,
) : runtime.RestartLambda(0, changed, 0, inputState, focusedTextStyleColor, unfocusedTextStyleColor, contentColor,
    showLabel, content) {
    override fun restart(composer: c1.h_2) {
        helpers.labelTransition(
            v(0) as a1, v(1) as Long, v(2) as Long, v(3) as ur.f_2, v(4) as Boolean, v(5) as ur.i_2, composer, flags(),
        )
    }
}
