/*
 * No-op action object: invoking it does nothing and returns Unit.
 */
package app.sharing.overview

object EmptyRefreshAction : () -> Unit {
    override operator fun invoke() {}
}
