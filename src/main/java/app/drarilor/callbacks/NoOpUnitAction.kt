package app.drarilor.callbacks

/** Лямбда `{}` — пустое действие без параметров. */
internal object NoOpUnitAction : () -> Unit {
    /**
     * Invoking does nothing; one shared instance serves every empty-action slot.
     */
    override fun invoke() {}
}
