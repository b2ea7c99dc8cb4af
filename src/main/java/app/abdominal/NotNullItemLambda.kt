package app.abdominal

import model.ChoiceItem

/**
 * A single shared callback that accepts a non-null item and ignores it.
 */
internal object NotNullItemLambda : (ChoiceItem) -> Unit {
    override fun invoke(item: ChoiceItem) = Unit
}
