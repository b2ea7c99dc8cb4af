package values

/** Makes the value it stands for each time it is asked. */
fun interface ValueFactory {
    fun create(): Any?
}
