package helpers

import okio.BufferedSource
import okio.Source
import okio.buffer

/** okio's buffer() under the name its callers use. */
object SourceBuffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
