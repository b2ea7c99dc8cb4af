package mm

import app.dispatch5.DispatchLambda

/**
 * app.dispatch5.DispatchLambda under its shrunk name, as the lowered widget and symptom checker
 * composables build it (kind 10 vaccination widget, 11 XUND widget expand toggle, 20 XUND
 * navigation): the lowered code hands it on as the shrunk Function0 (ur.a_2), so this adapter is
 * one and runs the DispatchLambda of the same kind and target.
 */
class i_2(index: Int, target: Any?) : ur.a_2 {
    private val action = DispatchLambda(index, target)

    override fun invoke(): Any? = action.invoke()
}
