package dalvaTo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import prevention.PreventionWidgetEntry

// The composables of this package's compiled file (WidgetUtilsKt, lowered: their parameters, then
// the composer, its change flags and the bit set of parameters left at their defaults) as Kotlin
// callers compose them, handed the project's composer (c1.y_2).

/**
 * The confirm dialog (WidgetUtilsKt.ConfirmDialog): shown while [enabled]; [primaryAction] is its
 * confirm button, [secondaryAction] and [trailingAction] its dismiss actions.
 */
@Composable
fun ConfirmDialog(
    enabled: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    trailingAction: () -> Unit,
) {
    val primary = remember(primaryAction) { action(primaryAction) }
    val secondary = remember(secondaryAction) { action(secondaryAction) }
    val trailing = remember(trailingAction) { action(trailingAction) }
    WidgetUtilsKt.ConfirmDialog(enabled, primary, secondary, trailing, c1.y_2.of(currentComposer), 0, 0)
}

/**
 * The sticker code choice (WidgetUtilsKt.ChoiceSection): [onCancel] is its back action,
 * [onPrimaryAction] its main button, [onNewStickerCode] gets the code entered. [changed] and
 * [flags] are the caller's change flags and defaults, handed on as they are.
 */
@Composable
fun ChoiceSection(
    changed: Int,
    flags: Int,
    onPrimaryAction: () -> Unit,
    onCancel: () -> Unit,
    onNewStickerCode: (String) -> Unit,
) {
    val cancel = remember(onCancel) { action(onCancel) }
    val primary = remember(onPrimaryAction) { action(onPrimaryAction) }
    val code = remember(onNewStickerCode) { callback { onNewStickerCode(it as String) } }
    WidgetUtilsKt.ChoiceSection(changed, flags, c1.y_2.of(currentComposer), cancel, primary, code)
}

/** The prevention widget entry's caption (WidgetUtilsKt.PreventionCaption). */
@Composable
fun PreventionCaption(entry: PreventionWidgetEntry) {
    WidgetUtilsKt.PreventionCaption(entry, c1.y_2.of(currentComposer), 0)
}

/** The prevention widget entry's result card (WidgetUtilsKt.PreventionResultCard). */
@Composable
fun PreventionResultCard(entry: PreventionWidgetEntry) {
    WidgetUtilsKt.PreventionResultCard(entry, c1.y_2.of(currentComposer), 0)
}

/**
 * The news widget's scrolling list of articles (WidgetUtilsKt.ScrollableList, with the news image
 * placeholder); tapping an article hands it to [onItemClick].
 */
@Composable
fun NewsWidgetList(items: List<Any>, onItemClick: (Any) -> Unit) {
    val click = remember(onItemClick) { callback { onItemClick(it as Any) } }
    WidgetUtilsKt.ScrollableList(items, click, c1.y_2.of(currentComposer), 0)
}

/** [block] as the compiled composables' callback type. */
private fun action(block: () -> Unit): ur.a_2 = object : ur.a_2 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** [block] as the compiled composables' one-argument callback type. */
private fun callback(block: (Any?) -> Unit): ur.c_2 = object : ur.c_2 {
    override fun invoke(p1: Any?): Any {
        block(p1)
        return Unit
    }
}
