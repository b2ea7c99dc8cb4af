/*
 * Registers a value under a key in the holder's entries and clears any saved value for that key. A
 * key that is already registered is rejected.
 */
package compose.state

import app.ui.DatePickerListener

class DisposableKeyEffect(
    private val holder: ClickListener,
    private val key: Any,
    private val value: DocumentRepository
) : Function1<DatePickerListener, Any> {

    override fun invoke(p1: DatePickerListener): Any {
        val entries = holder.entries
        // On a duplicate key this throws IllegalArgumentException before savedValues or entries
        // are changed.
        require(!entries.contains(key)) {
            "Key $key was used multiple times "
        }
        holder.savedValues.remove(key)
        entries[key] = value
        return AudioProgressTask(value, holder, key, 1)
    }
}
