package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The confirm dialog as Kotlin callers compose it (app.doctor.navigation.NavDestinationContent):
 * UiComponentsKt.showConfirmDialog without its optional third button (bit 0x10 of the defaults).
 * Confirming runs [onConfirmation]; the decline button runs [onDismissRequest], and so do dismissing
 * and going back (bits 0x100 and 0x200: the dialog's own fallback to its "no" action).
 */
@Composable
fun showConfirmDialog(
    title: String,
    icon: Int?,
    text: String,
    confirmButtonText: String,
    dismissButtonText: String,
    onConfirmation: () -> Any?,
    onDismissRequest: () -> Any?,
) {
    val confirm = remember(onConfirmation) { asAction(onConfirmation) }
    val dismiss = remember(onDismissRequest) { asAction(onDismissRequest) }
    UiComponentsKt.showConfirmDialog(
        title, icon, text, confirmButtonText, null, dismissButtonText, confirm, dismiss, null, null,
        c1.y_2.of(currentComposer), 0, 0x310,
    )
}

/** [block] as the compiled dialogs' callback type. */
private fun asAction(block: () -> Any?): ur.a_2 = block as? ur.a_2 ?: object : ur.a_2 {
    override fun invoke(): Any? = block()
}
