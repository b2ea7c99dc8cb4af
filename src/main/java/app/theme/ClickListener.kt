package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import eu.calnovex.mobile.android.calnovex.R

/** The app's font family as its text styles (TextStyles) take it: Montserrat, upright and italic. */
object ClickListener {
    @JvmField val fontFamily: FontFamily = FontFamily(
        Font(R.font.montserrat_100, FontWeight.W100), Font(R.font.montserrat_200, FontWeight.W200),
        Font(R.font.montserrat_300, FontWeight.W300), Font(R.font.montserrat_400, FontWeight.W400),
        Font(R.font.montserrat_500, FontWeight.W500), Font(R.font.montserrat_600, FontWeight.W600),
        Font(R.font.montserrat_700, FontWeight.W700), Font(R.font.montserrat_800, FontWeight.W800),
        Font(R.font.montserrat_900, FontWeight.W900),
        Font(R.font.montserrat_100_italic, FontWeight.W100, FontStyle.Italic),
        Font(R.font.montserrat_200_italic, FontWeight.W200, FontStyle.Italic),
        Font(R.font.montserrat_300_italic, FontWeight.W300, FontStyle.Italic),
        Font(R.font.montserrat_400_italic, FontWeight.W400, FontStyle.Italic),
        Font(R.font.montserrat_500_italic, FontWeight.W500, FontStyle.Italic),
        Font(R.font.montserrat_600_italic, FontWeight.W600, FontStyle.Italic),
        Font(R.font.montserrat_700_italic, FontWeight.W700, FontStyle.Italic),
        Font(R.font.montserrat_800_italic, FontWeight.W800, FontStyle.Italic),
        Font(R.font.montserrat_900_italic, FontWeight.W900, FontStyle.Italic)
    )
}
