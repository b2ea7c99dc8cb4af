/*
 * Accepts one string and discards it; invoking it has no effect.
 */
package barcode2

object StringArgCheckLambda : (String) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER")p1:String) {
    }
}
