package app.ui4

/** Zero-padded decimal digits for ISO 8601 date text. */
object IsoDigits {
    /** Appends [value] to [buffer] as decimal digits, left-padded with zeros to [length] characters. */
    @JvmStatic fun padInt(buffer: StringBuilder, value: Int, length: Int) {
        val digits = value.toString()
        for (i in digits.length until length) {
            buffer.append('0')
        }
        buffer.append(digits)
    }
}
