package app.ui4

import android.net.Uri
import app.navigation9.DataStoreHolder
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitResult
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport

/**
 * Navigation helpers of the home-test creation graph that its callbacks reach as
 * `SharingScreens.x(..)`.
 */
object SharingScreens {

    /**
     * Opens the manual input screen (route "manualInput/?barcode={barcode}") with the scanned
     * code as its barcode argument.
     */
    @JvmStatic
    fun navigateToManualInput(navController: DataStoreHolder, barcode: String) {
        navController.navigate("manualInput/?barcode=${Uri.encode(barcode)}", null)
    }

    /**
     * Writes a fetched kit result into the timeline item's diagnostic report (the home-test
     * result transaction): the report takes the result's status, as the home test repository
     * records it; a result without a status leaves the report as it is.
     */
    @JvmStatic
    fun fillDiagnosticReport(report: DBoxDiagnosticReport, result: VOHomeTestKitResult) {
        val status = result.getStatus() ?: return
        report.status = status.name
    }
}
