package callbacks

/**
 * The value-change callbacks the text-field previews (app.ui5.PreviewContent, index 9) hand their
 * fixed-text fields: a preview keeps their text as it is, so each one does nothing.
 */
object InputCallbacks {
    /** The filled-in field's (a valid e-mail address). */
    @JvmField val validInputChange: (String) -> Unit = {}

    /** The empty field's. */
    @JvmField val emptyInputChange: (String) -> Unit = {}
}
