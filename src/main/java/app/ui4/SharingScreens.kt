package app.ui4

import app.navigation9.DataStoreHolder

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
        navController.navigate("manualInput/?barcode=$barcode", null)
    }
}
