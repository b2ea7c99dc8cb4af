package decode

import java.io.InputStream

/**
 * Hands reads on to its stream and reports a large number of available bytes until the stream
 * ends: ExifInterface stops reading early when available() returns 0, which many streams do.
 */
class ExifInterfaceInputStream(private val delegate: InputStream) : InputStream() {

    private var availableBytes = 1024 * 1024 * 1024

    override fun read() = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray) = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int) = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
