package app.medicalid.ui

import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment

/** Runs the fragment's suspending documents routine. */
internal class DocumentsFragmentContinuation(private val fragment: MedicalIdDocumentsFragment) {
    /**
     * Suspends for as long as collectDocuments does and returns its result.
     */
    suspend fun run() = fragment.collectDocuments()
}
