package illness

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.report.ui.IllnessReportContent

/**
 * A surface's content (composable lambda: composer, change flags) over the report's illness
 * content: app.report.ui.IllnessReportContent of the same kind and data (kind 2: an illness's
 * details).
 */
class IllnessContent(private val kind: Int, private val data: Any?) : ur.e_2 {

    override fun w(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { IllnessReportContent(kind, data)() }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
