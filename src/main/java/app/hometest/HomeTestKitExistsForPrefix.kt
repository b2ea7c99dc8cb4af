/*
 * Reports whether the repository's Realm holds a kit whose barcode_prefix equals the prefix, which
 * is used as given.
 */
package app.hometest

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit

internal class HomeTestKitExistsForPrefix(private val repository: HomeTestRepository, private val barcodePrefix: String) {

    suspend operator fun invoke() = repository.realm.where(DBoxHomeTestKit::class.java)
        .equalTo("barcode_prefix", barcodePrefix)
        .l() != null
}
