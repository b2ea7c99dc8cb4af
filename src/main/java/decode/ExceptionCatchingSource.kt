package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * Keeps the exception a read of its source throws, so a decoder can rethrow the real cause after
 * BitmapFactory (which swallows read errors) returns.
 */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {

    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
