/*
 * Takes the entry currently held in the view model's qrCode value and, if there is one, encodes
 * its site field as a QR code by running the generator within the f0_2.b context.
 */
package app.immunization.ui

import app.coroutine.impl.f0_2
import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateViewModel
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry
import kotlinx.coroutines.withContext

internal suspend fun LoadCertificateQrCode(factory: ImmunizationShowVaccinationCertificateViewModel) {
    val value = factory.qrCode.value as DBoxImmunizationEntry?
    value?.let {
        val site = it.site
        withContext(f0_2.b) {
            QrCodeGenerator(site, factory)
        }
    }
}
