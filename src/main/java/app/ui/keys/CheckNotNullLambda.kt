/*
 * Single shared KeyBase handler; invoke accepts the key and does nothing.
 */
package app.ui.keys

object CheckNotNullLambda : (KeyBase) -> Unit {
    override operator fun invoke(it: KeyBase) {}
}
