package app.lambdas

import eu.calnovex.homeTest.data.uiData.PositiveState
import results.ResultEntry
import results.TestResult
import java.text.DateFormat

/** A result's history bars (ComposedLambda kind 13): its earlier readings, newest first. */
internal val TestResult.entries: List<ResultEntry>
    get() = observationHistory

/** An entry's id, what the selection state holds for the tapped bar: its timeline item's UUID. */
internal val ResultEntry.id: String
    get() = timelineItemUuid

/** The bar's title: the reading's date. */
internal val ResultEntry.title: String
    get() = DateFormat.getDateInstance(DateFormat.SHORT).format(observationDate)

/**
 * What the bar's colour stands for: a reading outside its reference bounds is the abnormal one
 * (NEGATIVE, as app.hometest.BiomarkerResultMapper decides without a qualitative result), any
 * other reading lies within the norm (POSITIVE).
 */
internal val ResultEntry.colorKey: PositiveState
    get() {
        val lower = lowerBound
        val upper = upperBound
        val outside = (lower != null && value < lower) || (upper != null && value > upper)
        return if (outside) PositiveState.NEGATIVE else PositiveState.POSITIVE
    }
