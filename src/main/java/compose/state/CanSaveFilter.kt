/*
 * Reports whether a value can be saved, treating a missing checker as true.
 */
package compose.state

class CanSaveFilter(
    private val holder: ClickListener
) : Function1<Any, Boolean> {
    override fun invoke(p1: Any): Boolean {
        return holder.canSaveFilter?.isSaveable(p1) ?: true
    }
}
