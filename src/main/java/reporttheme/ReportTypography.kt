package reporttheme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The symptom-check report's text styles, as the compiled screens read them (`current(composer)`
 * then a style): option labels, an illness's description and its treatment note.
 */
object ReportTypography {
    @JvmField val label: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    @JvmField val description: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 23.sp)
    @JvmField val treatment: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)

    @JvmStatic fun current(composer: Composer?): ReportTypography = this
}
