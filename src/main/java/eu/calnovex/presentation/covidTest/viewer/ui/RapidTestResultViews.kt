package eu.calnovex.presentation.covidTest.viewer.ui

import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import android.view.View
import app.binding.DashboardBinding
import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R

// The rapid test result as the pending and positive screens read it off the timeline item that
// RapidTestResultViewModel.result publishes (the item's document carries the antibody test).

/**
 * FAILED when the item has no antibody test, PENDING while the test is in progress or has no
 * result date, SUCCESS when it has an antibody value, SUCCESS_EMPTY when it has none.
 */
val DBoxTimelineItem.status: SourceStatus
    get() {
        val test = document?.antibodyTest ?: return SourceStatus.FAILED
        return when {
            test.inProgress == true || test.resultDate == null -> SourceStatus.PENDING
            test.bau != null -> SourceStatus.SUCCESS
            else -> SourceStatus.SUCCESS_EMPTY
        }
    }

/** The text shown for a FAILED result (the result could not be loaded); null otherwise. */
val DBoxTimelineItem.message: Int?
    get() = if (status == SourceStatus.FAILED) R.string.global_no_data_fetch else null

/** The item's antibody tests: its document's one, or none. */
val DBoxTimelineItem.data: List<DBoxAntibodyTest>
    get() = listOfNotNull(document?.antibodyTest)

/** The tests' title: the first test's name. */
val List<DBoxAntibodyTest>.title: String?
    get() = firstOrNull()?.name

/** The test's antibody value (BAU/ml). */
val DBoxAntibodyTest.antibodyValue: Double?
    get() = bau

/**
 * The positive screen's views, named as its layout ids, in DashboardBinding's order (its first
 * constructor: the root, the background group, then the header, info, action and result views).
 */
fun DashboardBinding(
    rootView: ConstraintLayout,
    backgroundGroup: Group,
    backgroundMockup: View,
    headerInfoText: TextView,
    headerSpacer: View,
    headerText: TextView,
    infoSpacer: View,
    infoText: TextView,
    actionButton: Button,
    resultAntibody: TextView,
    resultDate: TextView,
    resultDisclaimer: TextView,
    scrollView: ScrollView,
): DashboardBinding = app.binding.DashboardBinding(
    rootView, backgroundGroup, backgroundMockup, headerInfoText, headerSpacer, headerText,
    infoSpacer, infoText, actionButton, resultAntibody, resultDate, resultDisclaimer, scrollView,
)

val DashboardBinding.headerText: TextView get() = bottomRight
val DashboardBinding.resultDate: TextView get() = valueView as TextView
