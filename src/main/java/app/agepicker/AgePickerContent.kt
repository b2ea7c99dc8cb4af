/*
 * Lays out a horizontally centred column with the title on top and, below it, a full-width box
 * that embeds a classic Android year picker view through AndroidView. The density, the initial
 * year and the selection callback go into a YearPickerFactory, and that factory is remembered
 * against those same three values. The picker view is given a localized content description and
 * the test tag agePicker, so accessibility services and UI tests can find it.
 */
package app.agepicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.TitleText
import app.ui3.YearPickerFactory
import eu.calnovex.mobile.android.calnovex.R
import org.bouncycastle.crypto.engines.a_2

/**
 * Shows [title] above a year picker view; the picker reports the chosen year through
 * [onYearSelected].
 */
@Composable
fun AgePickerContent(
    title: String,
    onYearSelected: (Int) -> Unit,
    density: Float,
    year: Int,
) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        TitleText(title)
        Box(a_2.F(Modifier.fillMaxWidth()), contentAlignment = Alignment.Center) {
            // The string is read here during composition, so the semantics block below can capture
            // the already-localized text.
            val description = stringResource(R.string.content_description_year_picker)
            val pickerModifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .semantics { contentDescription = description }
                .testTag("agePicker")
            // The picker view is rebuilt only when one of its inputs changes.
            val factory = remember(onYearSelected, density, year) {
                // The callback is cast to a loosely typed function before it is passed in, because
                // that is the form the factory accepts.
                YearPickerFactory(density, year, onYearSelected as (Any?) -> Any?)
            }
            // AndroidView calls the factory with the hosting Context to create the picker view,
            // and pickerModifier sets its width, height and semantics.
            AndroidView(factory = factory as (android.content.Context) -> android.view.View, modifier = pickerModifier)
        }
    }
}
