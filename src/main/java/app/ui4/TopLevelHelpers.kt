package app.ui4


/** The changed flags a restarted composable is called with (the runtime's updateChangedFlags). */
fun updateChangedFlags(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)

/** A read-only list of the given elements, in order (listOf). */
fun <T> listOfItems(vararg elements: T): List<T> = AppUtils.listOfItems(*elements)
