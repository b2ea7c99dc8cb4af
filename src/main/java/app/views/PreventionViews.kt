/*
 * Builds the prevention overview screen and a standalone examination list in Compose, each entry
 * point taking its arguments in compiled order and resolving them before it composes anything.
 * Both public functions turn the bits set in their default mask into nulls for the matching
 * parameters, wrap the layout in a composable lambda and hand that lambda with the composer to
 * ItemViews.run. Both draw their cards through the private Exams composable, so an examination
 * looks the same on either screen. Neither reads its changed flags.
 */
package app.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ItemViews
import app.model.PreventionExam

/**
 * The prevention overview and its list of examinations, in the compiled form the prevention
 * previews (app.prevention.PreventionScreens) call them: the parameters, then the composer, its
 * change flags and the bit set of parameters left at their defaults.
 */
object PreventionViews {

    /**
     * The overview: [title] and [subtitle] over the list of [exams] (tapping one runs [onExamClick],
     * its call to action [onLinkClick]), a button running [onStart] labelled [startLabel], and
     * [onBack] for the screen's back action; while [isLoading] a progress indicator covers it.
     */
    fun PreventionOverview(
        title: String?,
        subtitle: String?,
        exams: List<PreventionExam>?,
        onExamClick: Function1<Any?, *>?,
        onLinkClick: Function1<Any?, *>?,
        startLabel: String?,
        onStart: Function0<*>?,
        modifier: n1.l_2?,
        isLoading: Boolean,
        composer: c1.h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        // Yields null when bit index of defaults is set, so a defaulted parameter is dropped
        // whatever was passed; e.g. defaults 5 (bits 0 and 2) drops the title and the exam list.
        fun <T> given(index: Int, value: T?): T? = if (defaults and (1 shl index) != 0) null else value
        val shownTitle = given(0, title)
        val shownSubtitle = given(1, subtitle)
        // A defaulted or null list becomes empty, and Exams then draws no cards.
        val list = given(2, exams).orEmpty()
        val examClick = given(3, onExamClick)
        val linkClick = given(4, onLinkClick)
        val label = given(5, startLabel)
        val start = given(6, onStart)
        // A defaulted (bit 7) or null modifier falls back to the empty Modifier; otherwise
        // n1.l_2.real converts the one passed.
        val outer: Modifier = given(7, modifier)?.let { n1.l_2.real(it) } ?: Modifier
        // Bit 8 (256) marks isLoading as defaulted, which means not loading; e.g. defaults 256
        // with isLoading true shows no indicator.
        val loading = defaults and 256 == 0 && isLoading
        // The lambda captures the values resolved above, so every later step works only with those
        // values.
        val overview: @Composable () -> Unit = {
            Box(outer.fillMaxSize()) {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    if (shownTitle != null) {
                        Text(shownTitle, Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
                    }
                    if (shownSubtitle != null) {
                        Text(shownSubtitle, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.body2)
                    }
                    Exams(list, examClick, linkClick)
                    if (label != null) {
                        // The button appears whenever a label is given; with onStart defaulted or
                        // null, tapping it does nothing.
                        TextButton(onClick = { start?.invoke() }, Modifier.padding(16.dp)) { Text(label) }
                    }
                }
                // Placed after the Column in the same Box, so the indicator is drawn over the
                // content, centred.
                if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        ItemViews.run(overview, composer)
    }

    /** The examinations as cards; tapping one runs [onExamClick] with it, its button [onLinkClick]. */
    fun ExamList(
        exams: List<PreventionExam>,
        onExamClick: Function1<Any?, *>?,
        onLinkClick: Function1<Any?, *>?,
        composer: c1.h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        // These bit positions follow ExamList's own parameters: 2 drops onExamClick, 4 drops
        // onLinkClick; bit 0 (exams) is not read, so the list is always used as passed.
        val examClick = if (defaults and 2 != 0) null else onExamClick
        val linkClick = if (defaults and 4 != 0) null else onLinkClick
        val list: @Composable () -> Unit = { Column(Modifier.fillMaxWidth()) { Exams(exams, examClick, linkClick) } }
        ItemViews.run(list, composer)
    }

    @Composable
    private fun Exams(exams: List<PreventionExam>, onExamClick: Function1<Any?, *>?, onLinkClick: Function1<Any?, *>?) {
        for (exam in exams) {
            Card(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    .clickable(enabled = onExamClick != null) { onExamClick?.invoke(exam) },
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(exam.headline, style = MaterialTheme.typography.subtitle1)
                    exam.teaserText?.let { Text(it, style = MaterialTheme.typography.caption) }
                    // Heading and body are each optional; a section with both null adds nothing to
                    // the card.
                    for (section in exam.sections) {
                        section.heading?.let { Text(it, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.subtitle2) }
                        section.body?.let { Text(it, style = MaterialTheme.typography.body2) }
                    }
                    val button = exam.buttonLabel
                    // The link button needs both a label and a URL, yet the callback receives the
                    // whole exam, not the URL.
                    if (button != null && exam.linkUrl != null) {
                        TextButton(onClick = { onLinkClick?.invoke(exam) }) { Text(button) }
                    }
                }
            }
        }
    }
}
