package divider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppColors

/** Which way a dashed line runs: HORIZONTAL dashes run down a thin column, VERTICAL across a thin row (see DashedLine). */
enum class LineOrientation { HORIZONTAL, VERTICAL }

/** The dashed lines' defaults: 1.dp thick, 4.dp dashes and gaps, in the app's grey. */
val DefaultDashThickness: Dp = 1.dp
val DefaultDashLength: Dp = 4.dp
val DefaultDashColor: Color = AppColors.Gray
