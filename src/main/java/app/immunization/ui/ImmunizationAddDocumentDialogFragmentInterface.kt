package app.immunization.ui

/**
 * The host of the add-document dialog (take a picture, pick from the gallery, upload a file) under
 * the name its click listener casts to: the same [ScanDialogListener] the immunization creation
 * screen implements.
 */
typealias ImmunizationAddDocumentDialogFragmentInterface = ScanDialogListener
