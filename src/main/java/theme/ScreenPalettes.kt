package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ErrorColors
import app.theme.PrimaryColors
import app.theme.SurfaceColors
import typography.TextStyleSpec

/** The colour of error texts. */
object ErrorPalette {
    @JvmField val error: Long = ErrorColors.amberDark
}

/** The brand's colours. */
object BrandPalette {
    /** The logo's tint. */
    @JvmField val logo: Long = BrandColors.logoTint
}

/** The style of notes under form fields. */
object CaptionStyles {
    @JvmField val note: TextStyleSpec = TextStyleSpec(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
}

/** The style of error messages under form fields. */
object ErrorStyles {
    @JvmField val message: TextStyleSpec = TextStyleSpec(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
}

/** The shapes cards and their images are clipped to. */
object Shapes {
    @JvmField val card: Shape = RoundedCornerShape(8.dp)
    @JvmField val image: Shape = RoundedCornerShape(8.dp)
}
