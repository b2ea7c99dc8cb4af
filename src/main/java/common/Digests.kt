package common

import java.io.InputStream
import java.security.MessageDigest

/** Message digests of a stream (as commons-codec's DigestUtils), read to its end in blocks. */
object Digests {
    @JvmStatic fun sha512(input: InputStream): ByteArray {
        val digest = MessageDigest.getInstance("SHA-512")
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
        return digest.digest()
    }
}
