package strings

/** Three strings joined in order (the compiler's outline of a "$a$b$c" template). */
object TripleConcat {
    @JvmStatic
    fun join(first: String?, second: String?, third: String?): String = first + second + third
}
