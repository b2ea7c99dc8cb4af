package shared

/** String concatenation as the compiled code calls it (Intrinsics.stringPlus): null parts read "null". */
object TextConcat {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = "$first$second"
}
