package loading

/**
 * The top bar of the loading screen's backdrop scaffold (AppUtils2.LoadingScreen): an empty
 * composable lambda (the `{}` the scaffold gets), as the real runtime calls it.
 */
object LoadingBackgroundContent {
    @JvmField
    val content: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
