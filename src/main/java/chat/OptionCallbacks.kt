package chat

/**
 * The click callbacks of the chat's answer options (app.lambdas.ComposedLambda's option kinds).
 * Kind 1: hands the tapped [item] to [onSelect].
 */
class OptionCallbacks(
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val item: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> onSelect(item)
        else -> throw IllegalArgumentException("OptionCallbacks kind $kind")
    }
}
