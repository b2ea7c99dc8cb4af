/*
 * No-op action object: invoking it does nothing and returns Unit.
 */
package app.sharing.overview

object EmptyDismissAction : () -> Unit {
    override operator fun invoke() {}
}
