package dalvaTo

/**
 * Default for ConfirmDialog's third callback when the caller leaves it out: does nothing.
 */
object ConfirmDialogTertiaryDefault : ur.a_2 {
    override fun invoke(): Any = Unit
}
