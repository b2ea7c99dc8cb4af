package shared

/** The string concatenation helper under the name the pain widget calls it by. */
typealias SharedHelpers = TextConcat
