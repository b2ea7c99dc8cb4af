/*
 * No-op action object: invoking it does nothing and returns Unit.
 */
package app.sharing.overview

object EmptyCloseAction : () -> Unit {
    override operator fun invoke() {}
}
