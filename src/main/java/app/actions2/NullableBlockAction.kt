/*
 * Runs the stored block; mode 24 skips a null block, while any other mode throws on null.
 */
package app.actions2

class NullableBlockAction(
    val block: (() -> Unit)?,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        if (mode == 24) {
            block?.invoke()
        } else {
            block!!.invoke()
        }
    }
}
