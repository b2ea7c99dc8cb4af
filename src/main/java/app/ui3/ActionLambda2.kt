package app.ui3

import kotlin.jvm.internal.Lambda

/**
 * No-argument lambda that runs [action]; kinds 0 and 1 answer true, the others Unit.
 */
class ActionLambda2(val action: Function0<Any?>?, val kind: Int) : Lambda<Any>(0), Function0<Any> {
    /**
     * Kinds 0 and 1 behave the same. Both throw when action is null.
     */
    override fun invoke(): Any = when (kind) {
        0 -> { action!!.invoke(); java.lang.Boolean.TRUE }
        1 -> { action!!.invoke(); java.lang.Boolean.TRUE }
        else -> { runAction(); Unit }
    }

    private fun runAction() {
        when (kind) {
            // these kinds allow a missing action
            16, 17 -> action?.invoke()
            else -> action!!.invoke()
        }
    }
}
