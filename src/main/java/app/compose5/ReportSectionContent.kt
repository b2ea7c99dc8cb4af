/*
 * Adapts SimilarPatientsSection to a no-argument composable. It binds the section title, the
 * report, the shared expanded and visible state holders, and this section's index.
 */
package app.compose5

import androidx.compose.runtime.Composable
import app.ui.MutableStateHolder
import app.ui4.SimilarPatientsSection
import eu.calnovex.xund.data.model.report.XundDrariLorReport

class ReportSectionContent(
    private val title: String,
    private val report: XundDrariLorReport,
    private val expandedState: MutableStateHolder,
    private val visibleState: MutableStateHolder,
    private val sectionIndex: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every invocation forwards the same captured arguments unchanged.
        SimilarPatientsSection(
            sectionTitle = title,
            report = report,
            expandedSectionsState = expandedState,
            sectionsVisibleState = visibleState,
            sectionIndex = sectionIndex
        )
    }
}
