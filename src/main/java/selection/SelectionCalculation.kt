package selection

/**
 * The calculation behind QuabeTorScreen's derived state (derivedStateOf, kind 1): whether the
 * screen's document list holds any document, which the bottom bar's "next" button is enabled by.
 */
class SelectionCalculation(private val kind: Int, private val documents: List<*>?) : () -> Any? {
    override fun invoke(): Any? = !documents.isNullOrEmpty()
}
