package n6

import coil.compose.AsyncImagePainter

/**
 * coil-compose's AsyncImagePainter under its minified name (the real class is final): a painter
 * that draws [real], whose request runs while the real one is remembered. It is the project's
 * Painter (v1.b_2) over the real one, so it stands wherever the screens hold a v1.b_2.
 */
class n_2(real: AsyncImagePainter) : v1.b_2(real)

/** AsyncImagePainter.State.Success: the image has loaded. */
typealias h_2 = AsyncImagePainter.State.Success
