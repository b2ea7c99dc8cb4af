package dalvaTo

/**
 * Default for ConfirmDialog's first callback when the caller leaves it out: does nothing.
 */
object ConfirmDialogPrimaryDefault : ur.a_2 {
    override fun invoke(): Any = Unit
}
