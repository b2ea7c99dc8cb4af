package app.encoding

import app.encoding.ShareUtils.toNormalizedCode

/**
 * A test kit code as the repository looks it up: trimmed, upper-cased and cut to at most 12
 * characters (ShareUtils.toNormalizedCode).
 */
fun String.toUpperTrimmed12(): String = toNormalizedCode()
