/*
 * Runs a saver whose result must be a list and requires every non-null element to be saveable by
 * the scope's holder. It returns a copied ArrayList, or null for an empty list.
 */
package compose.state

class ListSaveFunction(
    private val saver:
    @Suppress("HiddenTypeParameter")
    Function2<SaverScope, Any?, Any?>
) : Function2<VerificationState, Any?, Any?> {
    override fun invoke(p1: VerificationState, p2: Any?): Any? {
        // A result that is not a List fails this cast with ClassCastException.
        val list = saver.invoke(p1, p2) as List<Any?>
        for (index in 0 until list.size) {
            val item = list[index]
            require(item == null || p1.saverHolder.isSaveable(item))
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
