package app.util3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support2.ColorPalette
import app.support2.DimensionHolder
import app.support2.ThemeHolder

/**
 * A section of the illness report: its [title] as a heading and its [text] below it (nothing when
 * the text is null). [tag] is the section's test tag (e.g. "Overview").
 */
@Composable
fun TextHeading(title: String, text: String?, tag: String) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = DimensionHolder.dimensions().horizontalPadding)
            .testTag(tag)
    ) {
        Text(title, color = ColorPalette.primary, style = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold))
        if (text != null) {
            Spacer(Modifier.height(12.dp))
            Text(text, style = ThemeHolder.typography().body)
        }
        Spacer(Modifier.height(28.dp))
    }
}

/** A smaller heading inside a report section, in [color]. */
@Composable
fun TextSubHeading(text: String, color: Color) {
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = DimensionHolder.dimensions().horizontalPadding),
        color = color,
        style = TextStyle(fontSize = 16.sp, lineHeight = 23.sp, fontWeight = FontWeight.SemiBold),
    )
}
