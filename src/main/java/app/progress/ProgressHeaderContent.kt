package app.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.ProgressHeader

/** The progress header's surface content (ComposeWidgetsKt2's progress header): [title], [step] of [count] at [progress]. */
class ProgressHeaderContent(
    @JvmField val title: String,
    @JvmField val changed: Int,
    @JvmField val progress: Float,
    @JvmField val step: Int,
    @JvmField val count: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = { ProgressHeader(title, progress, step, count) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
