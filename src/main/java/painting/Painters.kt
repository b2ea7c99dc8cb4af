package painting

import androidx.compose.ui.graphics.painter.Painter

/**
 * A painter (androidx.compose.ui.graphics.painter.Painter) as the lowered screen composables hold an
 * image's: the project's painter adapter ({@code v1.b_2}), drawing the real painter [real].
 */
open class ImagePainter(real: Painter) : v1.b_2(real)

/** The painter of a drawable resource (painterResource), as an [ImagePainter]. */
class ResourcePainter(real: Painter) : ImagePainter(real)
