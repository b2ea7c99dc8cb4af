/*
 * A suspending callable that only delegates to the fragment's loadDocuments.
 */
package app.medicalid.ui

import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment

internal class DocumentsLoader(
    private val fragment: MedicalIdDocumentsFragment,
) {
    suspend operator fun invoke() {
        fragment.loadDocuments()
    }
}
