/*
 * A shared String callback whose invoke ignores its argument and does nothing.
 */
package app.zensavex

class TextActionLambda : Function1<String, Unit> {
    override fun invoke(text: String) {}

    companion object {
        val INSTANCE = TextActionLambda()
    }
}
