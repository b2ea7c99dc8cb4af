/*
 * Draws one of three report views chosen by screenKind, casting the untyped data to the type that
 * view needs: a factor score row with a check or cross icon, a centred toggle label, or a full
 * illness page with overview, symptoms, diagnosis and outlook. A second invoke overload compares
 * one coroutine context element with the context stored in a flow SafeCollector held in data. It
 * returns a running count, or rejects emissions whose job is not the collector's. Both overloads
 * read the same data field, so each expects a different type there, and a value of another type
 * makes the cast throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.report.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundFactorScoreInfo
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.data.model.types.XundFactorScoreExcludeInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import app.report.model.Toggle
import app.support2.ColorPalette
import app.support2.DimensionHolder
import app.support2.ThemeHolder
import app.ui.icons.absentSymptomIcon
import app.ui.icons.presentSymptomIcon
import app.util3.TextHeading
import app.util3.TextSubHeading

/**
 * screenKind 0 expects factor score info, 1 a Toggle, and any other value an illness; data is cast
 * without a type check, so it must match the kind.
 */
class IllnessReportContent(
    val screenKind: Int,
    val data: Any?
) {
    @Composable
    operator fun invoke() {
        // Any screenKind other than 0 or 1, including negative values, falls through to the
        // illness page.
        when(screenKind) {
            0 -> {
                val info = data as XundFactorScoreInfo
                Row(
                    Modifier.padding(horizontal = 25.dp, vertical = 19.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 40 dp icon sits inside a fixed 60 dp box, so the text column starts at
                    // the same offset on every row.
                    Box(Modifier.wrapContentSize().size(60.dp)) {
                        // Only NOT_EXCLUDING shows the check mark; every other exclude value shows
                        // the closed circle.
                        Icon(
                            painterResource(
                                if (info.excludeInfo == XundFactorScoreExcludeInfo.NOT_EXCLUDING) R.drawable.check_round
                                else R.drawable.circle_close
                            ),
                            contentDescription = null,
                            Modifier.size(40.dp),
                            tint = ColorPalette.primary
                        )
                    }
                    Spacer(Modifier.width(DimensionHolder.dimensions().itemSpacing))
                    // This is the row's only weighted child, so the 0.5 weight still gives it all
                    // the width left after the icon box and spacer.
                    Column(Modifier.weight(0.5f, fill = true)) {
                        Text(
                            AnnotatedString(info.text),
                            color = ColorPalette.primary,
                            style = ThemeHolder.typography().body
                        )
                    }
                }
            }
            1 -> {
                // Both the colour and the test tag follow checked, so tests can tell the two
                // states apart as "isChecked" or "notChecked".
                val config = data as Toggle
                // maxLines 1 with a 50 sp line height gives each label one tall line; a longer
                // label is cut off rather than wrapped.
                Text(
                    config.label,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp)
                        .testTag(if(config.checked) "isChecked" else "notChecked"),
                    if(config.checked) ColorPalette.primary else ColorPalette.unselected,
                    textAlign = TextAlign.Center,
                    lineHeight = 50.sp,
                    maxLines = 1,
                    style = ThemeHolder.typography().body,
                )
            }
            else -> {
                Spacer(Modifier.height(28.dp))
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val illness = data as XundIllness
                    // The sections always appear in this order: overview, the symptom header and
                    // rows, then diagnosis and outlook.
                    TextHeading(stringResource(R.string.report_overview_and_symptoms), illness.detailedOverview, "Overview")
                    TextSubHeading(stringResource(R.string.report_common_symptoms_overview), ColorPalette.primary)
                    Spacer(Modifier.height(39.dp))
                    // A null symptom list draws no rows, leaving only the 39 dp spacer between the
                    // subheading and the diagnosis heading.
                    illness.symptoms?.forEach { symptom ->
                        val icon = if (symptom.have.toBoolean())
                            presentSymptomIcon else absentSymptomIcon
                        val textStyle = if (symptom.have.toBoolean())
                            ThemeHolder.typography().bodyEmphasized else ThemeHolder.typography().body
                        val iconColor = if (symptom.have.toBoolean())
                            ColorPalette.primary else ColorPalette.muted
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = DimensionHolder.dimensions().horizontalPadding),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(symptom.name, style = textStyle)
                            // The test tag joins the name and the parsed flag, e.g. a present
                            // symptom "Fever" gives "Fevertrue".
                            Icon(
                                icon,
                                contentDescription = null,
                                modifier = Modifier
                                    .wrapContentSize()
                                    .size(16.dp)
                                    .testTag(symptom.name + symptom.have.toBoolean()),
                                tint = iconColor
                            )
                        }
                        // This spacer follows every row, including the last one, before the
                        // diagnosis heading.
                        Spacer(Modifier.height(22.dp))
                    }
                    TextHeading(stringResource(R.string.report_diagnosis_and_treatment), illness.detailedDiagnosis, "Diagnosis")
                    TextHeading(stringResource(R.string.report_outlook), illness.detailedOutlook, "Outlook")
                    Spacer(Modifier.height(50.dp))
                }
            }
        }
    }

    // Counts context elements matching the collector's context and rejects emissions from a foreign coroutine.
    operator fun invoke(p1: Int, p2: CoroutineContext.Element): Int {
        // p1 is a count carried between calls and p2 one context element; its key picks the
        // element with the same key from the collector's context.
        val key = p2.key
        val collectElement = (data as SafeCollector<*>).collectContext[key]
        // For a non-Job element, the very same instance must sit in the collector's context. A
        // different or missing element returns Int.MIN_VALUE, and a match adds one, so 3 becomes
        // 4.
        if (key !== Job) {
            return if (p2 !== collectElement) Int.MIN_VALUE else p1 + 1
        }
        val collectJob = collectElement as Job?
        // Walk up through scope coroutines until the collector's job or a non-scope job is reached
        var emissionParentJob: Job? = p2 as Job?
        while (true) {
            if (emissionParentJob == null) break
            if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) break
            // parentHandle is internal to the coroutines library, which is why the file suppresses
            // visibility checks; a job with no parent handle ends the walk at null.
            emissionParentJob = emissionParentJob.parentHandle?.parent
        }
        // Ending at null counts as a match only when the collector has no job; any other mismatch
        // throws.
        if (emissionParentJob !== collectJob) {
            throw IllegalStateException(
                "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            )
        }
        // A matching job adds one only when the collector has a job; when both jobs are null, p1
        // is returned unchanged, e.g. 2 stays 2.
        return if (collectJob != null) p1 + 1 else p1
    }
}
