/*
 * Collects the view model's events with a UiEventCollector built from the scope, the view model,
 * the key and two wrapped callbacks.
 */
package app.restore.expertkey

import app.sticker.medicalid.UiEventCollector
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun RestoreExpertKeyViewModel.ImportKeyFile(
	scope: CoroutineScope,
	onSuccess: () -> Unit,
	onKey: (String) -> Unit,
	key: String,
) {
    // collect suspends while the events flow runs, and the second callback throws if its value is
    // not a String.
    events.collect(
        UiEventCollector(
            scope,
            ur.a_2 { onSuccess() },
            ur.c_2 { onKey(it as String) },
            this@ImportKeyFile,
            key,
        ),
    )
}
