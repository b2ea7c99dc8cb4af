@file:JvmName("FileChecksums")

package common

import java.io.File

/** The Kotlin callers' form of [ChecksumUtils.calculate]: this file's SHA-512 as hex, null when unreadable. */
fun File.calculateSha512(): String? = ChecksumUtils.calculate(this)
