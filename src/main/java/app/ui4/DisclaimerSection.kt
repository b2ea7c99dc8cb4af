package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import zq.AppColors
import zq.AppTypography
import zq.Dimensions

/**
 * The symptom check's disclaimer (ReportComposables.CheckboxGroup): the fixed part, the part shown
 * while [expanded] (a click on the text toggles it through [onExpandedChange]), then, when shown, the
 * terms row ([showTerms], ticked while [termsChecked]) and the minors row ([showMinors], ticked while
 * [minorsChecked], [minorsText] completing its sentence). A tick toggles through [onCheckedChange]; a
 * link in the terms text opens through [onLinkClick].
 */
@Composable
fun DisclaimerSection(
    showTerms: Boolean,
    termsChecked: Boolean,
    showMinors: Boolean,
    minorsChecked: Boolean,
    minorsText: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    val padding = Dimensions.current.horizontalPadding
    Column(Modifier.fillMaxWidth().padding(horizontal = padding)) {
        Spacer(Modifier.height(15.dp))
        Text(
            text = stringResource(R.string.disclaimer_static_part),
            modifier = Modifier.fillMaxWidth().clickable { onExpandedChange(!expanded) },
            color = AppColors.Text,
            textAlign = TextAlign.Start,
            style = AppTypography.current.body,
        )
        if (expanded) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.disclaimer_expandable_part),
                color = AppColors.Text,
                textAlign = TextAlign.Start,
                style = AppTypography.current.bodySmall,
            )
        }
        if (showTerms) {
            Spacer(Modifier.height(15.dp))
            Row(Modifier.fillMaxWidth()) {
                CheckToggle(termsChecked, "TermsCheckToggle") { onCheckedChange(!termsChecked) }
                val terms = annotatedStringFromHtml(
                    stringResource(R.string.terms),
                    linkStyle = SpanStyle(color = AppColors.Text.copy(alpha = 0.5f)),
                )
                ClickableText(
                    text = terms,
                    modifier = Modifier.weight(1f),
                    style = AppTypography.current.bodySmall,
                    onClick = { offset -> terms.getStringAnnotations(offset, offset).firstOrNull()?.let { onLinkClick(it.item) } },
                )
            }
        }
        if (showMinors) {
            Spacer(Modifier.height(15.dp))
            Row(Modifier.fillMaxWidth()) {
                CheckToggle(minorsChecked, "MinorsCheckToggle") { onCheckedChange(!minorsChecked) }
                Text(
                    text = stringResource(R.string.disclaimer_minors, minorsText),
                    modifier = Modifier.weight(1f),
                    color = AppColors.Text,
                    style = AppTypography.current.bodySmall,
                )
            }
        }
    }
}

/** A round tick box: ticked while [checked]; a click runs [onToggle]. */
@Composable
private fun CheckToggle(checked: Boolean, tag: String, onToggle: () -> Unit) {
    Icon(
        painter = painterResource(if (checked) R.drawable.circle_check else R.drawable.circle),
        contentDescription = tag,
        modifier = Modifier.padding(top = 5.dp, end = 12.dp).size(14.dp).clickable { onToggle() }.testTag(tag),
        tint = AppColors.Text,
    )
}
