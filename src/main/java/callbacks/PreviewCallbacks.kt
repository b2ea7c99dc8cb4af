package callbacks

/**
 * The callbacks the body-part and top-bar previews hand their composables: a preview has no
 * screen to act on, so each one does nothing (the `= {}` of a preview).
 */
object PreviewCallbacks {
    /** The female body picker's head tap. */
    @JvmField val femaleSelectionHandler: () -> Unit = {}

    /** The female body picker's back. */
    @JvmField val femaleInfoHandler: () -> Unit = {}

    /** The male body picker's head tap. */
    @JvmField val maleSelectionHandler: () -> Unit = {}

    /** The male body picker's back. */
    @JvmField val maleInfoHandler: () -> Unit = {}

    /** The top bar's back. */
    @JvmField val topBarNavigation: () -> Unit = {}

    /** The top bar's close. */
    @JvmField val topBarActions: () -> Unit = {}
}
