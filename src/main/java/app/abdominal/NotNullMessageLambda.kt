package app.abdominal

import model.Message

/**
 * A single shared callback that accepts a non-null message and ignores it.
 */
internal object NotNullMessageLambda : (Message) -> Unit {
    override fun invoke(message: Message) = Unit
}
