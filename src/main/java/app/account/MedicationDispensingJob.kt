/*
 * Fills in the dispensing type of stored medications that have a PZN but no dispensing type code,
 * looking each one up by PZN through the pharmacy resources API. All work shares one default Realm
 * instance, closed at the end, and each update is written in its own transaction. A backend error
 * skips only that medication, while any other exception stops the remaining loop and is logged.
 */
package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.DispensingTypeShortName
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication
import io.realm.Realm

class MedicationDispensingJob(private val apiHolder: PharmacyLinkRepositoryImpl) {

    suspend fun execute() {
        val realm = Realm.getDefaultInstance()
        try {
            val medications = realm.where(DBoxMedication::class.java)
                .isNotNull("medicationPZN")
                .isNull("dispensingTypeCode")
                .findAll()
            if (medications.isNotEmpty()) {
                // Walking from the end keeps the remaining indices valid if the live result
                // shrinks as updated rows stop matching the query.
                for (i in (medications.size - 1) downTo 0) {
                    val medication = medications[i] ?: continue
                    val pzn = medication.medicationPzn
                    if (!pzn.isNullOrEmpty()) {
                        try {
                            val medicationProduct = apiHolder.resourcesApi.getProductByPzn(pzn)
                            medicationProduct?.dispensingTypeCatalogEntryEntity?.let { catalogEntity ->
                                val dispensingData = try {
                                    // valueOf throws for a short name with no matching constant;
                                    // that case is logged and the medication stays unchanged for a
                                    // later run.
                                    DispensingTypeShortName.valueOf(catalogEntity.shortName)
                                } catch (e: Exception) {
                                    Logger2.log("medication", "DispensingTypeShortName: ${e.localizedMessage}")
                                    null
                                }
                                if(dispensingData != null) realm.executeTransaction { medication.dispensingCode = dispensingData.code }
                            }
                        } catch (e: CalnoVexBackendException) {
                            Logger2.log("medication", "getProductByPzn: ${e.localizedMessage}")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.log("medication", "updateMedicationDispensingCode: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}
