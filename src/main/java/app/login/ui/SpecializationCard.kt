/*
 * Delays a card's appearance: a remembered visibility flag starts false for a positive delay, a
 * LaunchedEffect keyed on the delay waits that long and sets it, and AnimatedVisibility fades the
 * card in once it flips. A zero or negative delay starts the flag true, so the card shows in its
 * first frame without a fade.
 */
package app.login.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import theme.AppTheme

/**
 * A medical specialization the symptom checker's report recommends: its [icon] beside its [title]
 * and [description]. The card fades in [delayMillis] after it enters the screen (the report's cards
 * appear one after the other); a tap calls [onClick].
 */
@Composable
fun SpecializationCard(title: String, description: String, icon: v1.b_2, delayMillis: Long, onClick: () -> Unit) {
    // remember has no key, so a later change of delayMillis does not reset the flag; once shown,
    // the card stays shown.
    var visible by remember { mutableStateOf(delayMillis <= 0L) }
    LaunchedEffect(delayMillis) {
        // delay returns at once for zero or negative values, so the flag is then set again with no
        // change.
        delay(delayMillis)
        visible = true
    }
    AnimatedVisibility(visible = visible, enter = fadeIn()) {
        // Padding comes before clickable, so the 4 dp gap above and below each card does not take
        // taps.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .clickable(onClick = onClick),
            backgroundColor = AppTheme.colors.background,
        ) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painter = icon, contentDescription = null, modifier = Modifier.size(40.dp))
                Column(Modifier.padding(start = 16.dp)) {
                    Text(text = title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
                    Text(text = description, color = AppTheme.colors.bodyText, style = AppTheme.typography.caption)
                }
            }
        }
    }
}
