/*
 * Provides a shared list callback that accepts any list and ignores it.
 */
package app.listing

object EmptyListConsumer : (List<String>) -> Unit {
    override fun invoke(ignored: List<String>) {
        // no-op
    }
}
