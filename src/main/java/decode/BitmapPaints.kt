package decode

import android.graphics.Paint

/** The paint a decoded bitmap is redrawn with when it is flipped or turned. */
object BitmapPaints {
    @JvmField
    val DEFAULT = Paint(Paint.FILTER_BITMAP_FLAG)
}
