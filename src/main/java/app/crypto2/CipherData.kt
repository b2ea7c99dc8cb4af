/*
 * Holds encrypted bytes with their initialization vector and a fixed alias, with hand-written
 * equality so instances compare array contents rather than array references.
 */
package app.crypto2

import java.util.Arrays

class CipherData(
    val data: ByteArray,
    val iv: ByteArray,
) {
    val alias: String = "dbox_encrypted_realm_key"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (CipherData::class.java != other?.javaClass) return false
        other as CipherData
        if (!data.contentEquals(other.data)) return false
        if (alias != other.alias) return false
        if (!iv.contentEquals(other.iv)) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the content hashes in the same order as equals, so equal instances always hash
        // alike.
        return (Arrays.hashCode(data) * 31 + alias.hashCode()) * 31 + Arrays.hashCode(iv)
    }

    override fun toString(): String {
        val dataValue = Arrays.toString(data)
        val ivValue = Arrays.toString(iv)
        return "CipherData(data=" + dataValue + ", alias=" + alias + ", iv=" + ivValue + ")"
    }

}
