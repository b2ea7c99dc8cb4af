package app.support2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The symptom checker report's styling (app.report.ui.IllnessReportContent): its colours, spacing
// and text styles, read through the holders below.

/** The report's colours: the app's primary green, and the grey of unselected and absent entries. */
object ColorPalette {
    /** Selected toggles, factor icons, present symptoms: the app's deep green. */
    val primary: Color = app.theme.ColorPalette.primary

    /** A toggle that is not selected. */
    val unselected: Color = Color(0xFF9E9E9E)

    /** The icon of a symptom the user does not have. */
    val muted: Color = Color(0xFFBDBDBD)
}

/** The report's spacing: between a row's icon and text, and the side padding of its lists. */
class Dimensions(val itemSpacing: Dp, val horizontalPadding: Dp)

object DimensionHolder {
    private val dimensions = Dimensions(itemSpacing = 16.dp, horizontalPadding = 25.dp)

    /** The spacing the report's rows use. */
    fun dimensions(): Dimensions = dimensions
}

/** The report's text styles: body text, and the emphasized body of a present symptom. */
class ReportTypography(val body: TextStyle, val bodyEmphasized: TextStyle)

object ThemeHolder {
    private val typography = ReportTypography(
        body = TextStyle(fontSize = 16.sp, lineHeight = 23.sp, fontWeight = FontWeight.Normal),
        bodyEmphasized = TextStyle(fontSize = 16.sp, lineHeight = 23.sp, fontWeight = FontWeight.SemiBold),
    )

    /** The text styles the report's rows use. */
    fun typography(): ReportTypography = typography
}
