package app.drarilor.callbacks

/** Лямбда `{}` — пустой колбэк без параметров. */
internal object NoOpUnitCallback : () -> Unit {
    /**
     * Invoking does nothing; one shared instance serves every empty-callback slot.
     */
    override fun invoke() {}
}
