/*
 * Composable lambda that draws one of three ActionHeader variants, chosen by kind. Kind 0 shows
 * the export_saving string with both handlers remembered. Kind 1 and every other kind show the
 * report_recommendations string with the raw action and a remembered second handler, which each
 * builds differently. Each branch skips when the changed mask allows it. Handlers are keyed with
 * composer.changed on the action or callback, so new instances are built only when those inputs
 * change.
 */
package app.report.ui2

import app.drarilor.ui2.DispatchEventAction
import androidx.compose.runtime.Composer
import app.support2.StringResources
import app.ui4.ComposeScreensKt2
import eu.calnovex.mobile.android.calnovex.R
import app.ui.compose2.ListHashing

class ExportButtonContent(
    val action: Function0<Unit>,
    val callback: Function1<Any, Unit>,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * This constructor fixes kind 0 and reorders the arguments; the primary constructor lets
     * callers choose the kind.
     */
    constructor(
        action: Function0<Unit>,
        flags: Int,
        callback: Function1<Any, Unit>
    ) : this(action, callback, flags, 0)

    fun content(
        composer: Composer,
        imask: Int
    ) {
        when (kind) {
            0 -> {
                // The body is skipped when bits 0, 1 and 3 of the mask equal 2 (for example imask
                // 2 or 6) and skipping is allowed. Every branch below repeats this check.
                if ((imask and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val exportingReportLabel = StringResources.getString(R.string.export_saving, composer)
                composer.startReplaceableGroup(1157296644)
                val actionChanged = composer.changed(action)
                var onClick = composer.rememberedValue()
                // The action is wrapped in ActionInvoker and rebuilt only when it changed, which
                // keeps the wrapper's identity stable otherwise.
                if (actionChanged || onClick === Composer.Empty) {
                    onClick = ActionInvoker(action, 0)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1157296644)
                val callbackChanged = composer.changed(callback)
                // The remembered value is replaced only through ListHashing.createAndRemember,
                // which receives the composer. Kind 0 passes 23 and kind 1 passes 28.
                val remembered = composer.rememberedValue()
                val onLongClick =
                    if (callbackChanged || remembered === Composer.Empty)
                        ListHashing.createAndRemember(23, callback, composer)
                    else remembered
                composer.endReplaceableGroup()
                // Kind 0 passes the fixed mask 3072 and does not fold in flags. Every branch
                // passes 22 as the last argument.
                ComposeScreensKt2.ActionHeader(
                    exportingReportLabel,
                    0L,
                    0L,
                    true,
                    false,
                    onClick as Function0<Unit>,
                    onLongClick as Function0<Unit>,
                    composer,
                    3072,
                    22
                )
            }

            1 -> {
                if ((imask and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val recommendationsLabel =
                    StringResources.getString(R.string.report_recommendations, composer)
                composer.startReplaceableGroup(1157296644)
                val callbackChanged = composer.changed(callback)
                val remembered = composer.rememberedValue()
                val onLongClick =
                    if (callbackChanged || remembered === Composer.Empty)
                        ListHashing.createAndRemember(28, callback, composer)
                    else remembered
                composer.endReplaceableGroup()
                // The mask keeps only bits 4 to 6 of flags, moved up to bits 16 to 18, plus 3072.
                // For example, flags 16 gives 65536 or 3072 = 68608, while flags 4 gives just
                // 3072.
                ComposeScreensKt2.ActionHeader(
                    recommendationsLabel,
                    0L,
                    0L,
                    true,
                    false,
                    action,
                    onLongClick as Function0<Unit>,
                    composer,
                    flags shl 12 and 458752 or 3072,
                    22
                )
            }

            else -> {
                if ((imask and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val recommendationsLabel =
                    StringResources.getString(R.string.report_recommendations, composer)
                composer.startReplaceableGroup(1157296644)
                val callbackChanged = composer.changed(callback)
                var onLongClick = composer.rememberedValue()
                if (callbackChanged || onLongClick === Composer.Empty) {
                    // This branch builds its second handler directly as DispatchEventAction(0,
                    // callback) and stores it, without going through ListHashing.
                    onLongClick = DispatchEventAction(0, callback)
                    composer.updateRememberedValue(onLongClick)
                }
                composer.endReplaceableGroup()
                ComposeScreensKt2.ActionHeader(
                    recommendationsLabel,
                    0L,
                    0L,
                    true,
                    false,
                    action,
                    onLongClick as Function0<Unit>,
                    composer,
                    flags shl 12 and 458752 or 3072,
                    22
                )
            }
        }
    }

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        content(p1, p2)
    }

}
