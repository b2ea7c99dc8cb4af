package support

/** AnnotatedString as the compiled screens build it. */
object RichTexts {
    /** AnnotatedString(text, spanStyles, paragraphStyles) (app.ui4.gd_2.D); null lists are empty. */
    @JvmStatic
    fun create(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, defaults: Int): m2.f_2 =
        app.ui4.gd_2.D(text, spanStyles, paragraphStyles, defaults)
}
