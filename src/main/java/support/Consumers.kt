package support

/** Takes a value that was looked up and is not used further (it is only read). */
object Consumers {
    @JvmStatic
    fun accept(value: Any?) {
    }
}
