/*
 * Supplies the constant 100 each time it is invoked and holds no state.
 */
package app.ui.interval

object HundredProvider : Function0<Int>  {
    override fun invoke(): Int = 100
}
