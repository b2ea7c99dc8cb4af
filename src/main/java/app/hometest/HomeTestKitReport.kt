package app.hometest

import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit

/**
 * The diagnostic report of a registered kit: the report stored under the kit's barcode, read
 * from the Realm the kit is managed by; null for an unmanaged kit, a kit without a barcode or
 * without a report (HomeTestRepositoryImpl.handleResult sets its status).
 */
val DBoxHomeTestKit.diagnosticReport: DBoxDiagnosticReport?
    get() {
        val code = barcode ?: return null
        val realm = if (isManaged) realm else return null
        return realm.where(DBoxDiagnosticReport::class.java)
            .equalTo("barcode", code)
            .findFirst()
    }
