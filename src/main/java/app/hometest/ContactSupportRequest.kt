/*
 * Sends a customer support request about a diagnostic report's home test kit result through the
 * repository's main API. Invoking it builds a message and a subject from the report's barcode,
 * status and organization id, then makes one suspending API call.
 */
package app.hometest

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOContactCustomerSupport
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport

internal class ContactSupportRequest(
    repository: HomeTestRepositoryImpl,
    private val diagnosticReport: DBoxDiagnosticReport,
) {
    private val mainApi = repository.mainApi

    suspend operator fun invoke() {
        // Status "RESULT_ERROR" selects the error wording and adds the error code. Any other
        // status, including null, is reported as an invalid result.
        val vOContactCustomerSupport = VOContactCustomerSupport(
            if (diagnosticReport.status == "RESULT_ERROR") {
                "The user has received a result from the laboratory but there seems to be an error: " +
                        "\nBarcode: ${diagnosticReport.barcode}" +
                        "\nStatus: ${diagnosticReport.status}" +
                        "\nOrganizationID: ${diagnosticReport.organizationId}" +
                        "\nError Code: ${diagnosticReport.errorCode}" +
                        "\nClient OS: Android" +
                        "\nClient Version: 327"
            } else {
                "The user has received an invalid result and asks for help." +
                        "\nBarcode: ${diagnosticReport.barcode}" +
                        "\nStatus: ${diagnosticReport.status}" +
                        "\nOrganizationID: ${diagnosticReport.organizationId}" +
                        "\nClient OS: Android" +
                        "\nClient Version: 327"
            },
            if (diagnosticReport.status == "RESULT_ERROR") {
                "HomeTestKit Problem: Error"
            } else {
                "HomeTestKit Problem: Invalid Result"
            },
        )
        // Failures from the API call propagate to the caller; nothing is caught here.
        mainApi.contactCustomerSupport(vOContactCustomerSupport)
    }
}
