package eu.calnovex.presentation.covidTest.viewer.ui

import android.widget.TextView
import app.binding.SummaryBinding

// The rapid test pending screen's texts under their layout ids, in the order the fragment hands
// them to SummaryBinding (headerInfoText first, then headerText).

val SummaryBinding.headerInfoText: TextView get() = firstText
val SummaryBinding.headerText: TextView get() = secondText
