package app.hometest

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitResult
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport
import io.realm.Realm

/**
 * Stores a kit result fetched for [barcode] in [realm] (SaveResultRequest's transaction): the
 * diagnostic report stored under the barcode takes the result's status, as
 * HomeTestRepositoryImpl.handleResult records it. A barcode with no report stores nothing.
 */
fun storeKitResult(realm: Realm, barcode: String, result: VOHomeTestKitResult, pin: String) {
    val status = result.getStatus() ?: return
    realm.where(DBoxDiagnosticReport::class.java)
        .equalTo("barcode", barcode)
        .findFirst()
        ?.status = status.name
}
