@file:JvmName("PageIndicatorLoweredKt")

package app.ui4

import androidx.compose.runtime.Composer

/**
 * [PageIndicator] as the compiled lambdas restart it, lowered (eu.calnovex.common.elements.DurationElementLambda,
 * with its names for the arguments): the current index, the count, the packed colour, the composer, the changed
 * flags and the default mask (bit 2: the primary colour), handed on through PageIndicators.
 */
fun PageIndicator(columns: Int, rows: Int, timeoutMillis: Long, composer: Composer, changedFlags: Int, extraFlags: Int) =
    PageIndicators.sectionTitle(columns, rows, timeoutMillis, composer, changedFlags, extraFlags)
