package dalvaTo

/**
 * Default for ConfirmDialog's second callback when the caller leaves it out: does nothing.
 */
object ConfirmDialogSecondaryDefault : ur.a_2 {
    override fun invoke(): Any = Unit
}
