/*
 * Reads the text behind a Uri inside the f0_2.b context, then emits the result to the view model's
 * events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.restore.expertkey

import android.content.Context
import android.net.Uri
import app.account.UriTextReader
import app.coroutine.impl.f0_2
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import kotlinx.coroutines.withContext

suspend fun RestoreExpertKeyViewModel.ReadKeyFileFromUri(
	uri: Uri,
	context: Context,
) {
    val text = withContext(f0_2.b) {
        UriTextReader(context = context, uri = uri).read()
    }

    // Any text that was read, even an empty one, becomes a NamedKeyState, and a null result emits
    // KeyRestoreStates.Success instead.
    if (text != null) {
        events.emit(NamedKeyState(text))
    } else {
        events.emit(KeyRestoreStates.Success)
    }
}
