/*
 * No-op action object: invoking it does nothing and returns Unit.
 */
package app.sharing.overview

object EmptyShareAction : () -> Unit {
    override operator fun invoke() {}
}
