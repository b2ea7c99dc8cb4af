package eu.calnovex.presentation.covidTest.viewer.ui

import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import android.view.View
import app.binding.DashboardBinding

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

val DashboardBinding.resultDate: TextView get() = valueView as TextView
