package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.MutableStateHolder
import eu.calnovex.xund.data.model.report.XundDrariLorReport

/**
 * The report's "patients like you" section as Kotlin callers compose it (app.compose5.ReportSectionContent):
 * ComposeScreensKt.SimilarPatientsSection with its arguments in the same order; the expanded-section
 * state is the selected illness, the visible-sections state the number of illnesses shown, and
 * [sectionIndex] the step by which "show more" raises it.
 */
@Composable
fun SimilarPatientsSection(
    sectionTitle: String,
    report: XundDrariLorReport,
    expandedSectionsState: MutableStateHolder,
    sectionsVisibleState: MutableStateHolder,
    sectionIndex: Int,
) {
    ComposeScreensKt.SimilarPatientsSection(
        sectionTitle, report, expandedSectionsState as c1.d1_2<*>, sectionsVisibleState as c1.d1_2<*>, sectionIndex,
        c1.y_2.of(currentComposer), 0, 0,
    )
}

/**
 * The two-text widget card with its button(s) as Kotlin callers compose it (app.event.InviteWidgetContent,
 * WidgetButtonContent): AppUtils2.DualTextWithButton with every argument given; a null
 * [secondaryButtonText] leaves out the second button.
 */
@Composable
fun DualTextWithButton(
    textA: String,
    textB: String,
    buttonText: String,
    secondaryButtonText: String?,
    imageRes: Int,
    onButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onClose: () -> Unit,
) {
    AppUtils2.DualTextWithButton(
        textA, textB, buttonText, secondaryButtonText, imageRes, onButtonClick, onSecondaryButtonClick, onClose,
        c1.y_2.of(currentComposer), 0, 0,
    )
}
