package imaging

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Compose ui-graphics' Painter (what an Image draws). */
typealias ImagePainter = Painter

/** Coil's AsyncImagePainter: a painter that loads its image from a URL. */
typealias RemotePainter = coil.compose.AsyncImagePainter

/**
 * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
 * colorFilter) as the route bodies call it with their composer (a null alignment or scale is the
 * default: centre, fit).
 */
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    ob.q_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
