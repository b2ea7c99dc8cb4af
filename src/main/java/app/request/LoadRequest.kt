package app.request

import android.content.Context
import app.size.SizeSource
import app.target.LoadTarget
import coil.size.Precision

/**
 * An image request as the loader reads it: its [target], where its size comes from
 * ([sizeSource]), how exact that size must be ([precision]), and which of those the caller set
 * explicitly ([defined]).
 */
class LoadRequest(
    @JvmField val context: Context,
    @JvmField val target: LoadTarget?,
    @JvmField val sizeSource: SizeSource,
    @JvmField val precision: Precision,
    @JvmField val defined: Defined
) {
    /** The options the caller set on the request; null for those left to the defaults. */
    class Defined(
        @JvmField val sizeSource: SizeSource?,
        @JvmField val precision: Precision?
    )
}
