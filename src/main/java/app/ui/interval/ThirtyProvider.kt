/*
 * Supplies the constant 30 each time it is invoked and holds no state.
 */
package app.ui.interval

object ThirtyProvider : Function0<Int>  {
    override fun invoke(): Int = 30
}
