package app.medicalid.ui

/**
 * The name the documents tab's add button (ActionClickListener kind 23) shows the add dialog under:
 * the DocumentsDialog itself.
 */
class LoadingDialogFragment : DocumentsDialog()
