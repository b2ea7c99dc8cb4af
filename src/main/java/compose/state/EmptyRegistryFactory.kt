package compose.state

/**
 * Creates a [ClickListener] backed by an empty map.
 */
class EmptyRegistryFactory : Function0<ClickListener> {
    /**
     * Each call gives a ClickListener with its own new, empty map.
     */
    override fun invoke(): ClickListener {
        return ClickListener(LinkedHashMap())
    }

    companion object {
        val EMPTY_FACTORY = EmptyRegistryFactory()
    }
}
