/*
 * Binds a list to a callback so that run() later passes that same list.
 */
package app.listing

class ListActionSuspend(
    private val onChange: (List<String>) -> Unit,
    private val values: List<String>,
) {
    fun run() = onChange(values)
}
