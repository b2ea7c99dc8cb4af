/*
 * No-op action object: invoking it does nothing and returns Unit.
 */
package app.sharing.overview

object EmptyConfirmAction : () -> Unit {
    override operator fun invoke() {}
}
