/*
 * Looks up the home test kit whose stored barcode prefix equals the first three characters of the
 * barcode. The lookup runs as a Realm transaction on the IO dispatcher.
 */
package app.hometest

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryErrorTypes
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryException
import kotlin.jvm.internal.Ref

internal class FindHomeTestKitByBarcode(private val repository: HomeTestRepository, private val barcode: String) {
    suspend operator fun invoke(): DBoxHomeTestKit {
        // Barcodes under ten characters fail before any database work, which also keeps the
        // three-character substring in the lookup in range.
        if (barcode.length < 10) throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.INVALID_BARCODE)

        val found = Ref.ObjectRef<Any?>()

        Realm.getDefaultInstance().use { it.executeTransactionAwait(repository.dispatchers.io, RealmLookupTransaction(found, barcode, 1)) }

        // No match is reported the same way as a barcode that is too short.
        return found.element as DBoxHomeTestKit? ?: throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.INVALID_BARCODE)
    }
}
