package app.dispatch

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import app.support2.NoOpCallbacks
import kotlin.jvm.internal.Ref

/**
 * The edit-command callback a text input session is started with: applies the IME's commands to
 * the field through [NoOpCallbacks.applyEdits], with the session [session] holds once it is open
 * (null before, so early commands reach no session).
 */
class EditCommandHandler(
    private val editProcessor: EditProcessor,
    private val onValueChange: (Any?) -> Unit,
    private val session: Ref.ObjectRef<TextInputSession>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (List<EditCommand>) -> Unit {
    override fun invoke(ops: List<EditCommand>) {
        NoOpCallbacks.applyEdits(ops, editProcessor, onValueChange, session.element)
    }
}
