package eu.calnovex.xund.presentation.questions.extending

/**
 * The content type foundation's LazyListScope.items(items) gives an item when none is passed:
 * `{ null }` for every item (the extending question's option list, app.navigation9.DispatchLambda kind 23).
 */
class `ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$1` : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        /** The one instance. */
        @JvmField
        val a = `ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$1`()
    }
}
