package eu.calnovex.xund.presentation.questions.extending

/**
 * items(items)'s content type by index, as foundation's LazyListScope.items(items) builds it:
 * [contentType] of the item at the index of [items].
 */
class `ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$3`(
    private val items: List<*>,
    private val contentType: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
