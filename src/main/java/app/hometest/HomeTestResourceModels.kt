package app.hometest

import app.ui4.DBoxRecords
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOHomeTestBiomarker
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOHomeTestKits
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7FileExport
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarker
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarkerInfo
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory
import io.realm.Realm
import io.realm.RealmList
import java.util.UUID

/**
 * The stored biomarker for a downloaded one (HomeTestRepositoryImpl.updateHomeTestKitResources):
 * uuid, name, LOINC id, laboratory ids, dates, the search-test flag, its explanations (header,
 * body, content type, the condition that shows them, order) and the current data version "V1".
 */
fun VOHomeTestBiomarker.toRealmModel(): DBoxHomeTestBiomarker {
    // The constructor's description and active arguments are the schema's loincId and searchTest
    // columns (see the model's field accessors).
    val biomarker = DBoxHomeTestBiomarker(uuid, name, loincId, createdAt, updatedAt, searchTest, "V1", 0)
    biomarker.laboratoryIds = RealmList<String>().apply {
        laboratoryIds.orEmpty().forEach { add(it as String?) }
    }
    biomarker.infos = RealmList<DBoxHomeTestBiomarkerInfo>().apply {
        infos.orEmpty().forEach { info ->
            add(DBoxHomeTestBiomarkerInfo(info.uuid, info.header, info.body, info.contentType, info.condition, info.sort.toLong()))
        }
    }
    return biomarker
}

/**
 * The stored test kit for a downloaded one (HomeTestRepositoryImpl.updateHomeTestKitResources):
 * its texts, barcode prefix, order, days of evaluation, order and image URLs, anamnesis, brand
 * colour, dates, active flag and category; version "V1" as the model's constructor sets it.
 */
fun VOHomeTestKits.toRealmModel(): DBoxHomeTestKit {
    // The constructor's notes, instructions and summary arguments are the schema's anamnesisUUID,
    // imageUrl and testkitBrandColor columns (see the model's field accessors).
    val kit = DBoxHomeTestKit(
        uuid, name, description, barcodePrefix, sort.toLong(), estimatedDaysOfEvaluation.toLong(),
        orderUrl, anamnesisUUID, imageUrl, createdAt, updatedAt, active, testkitBrandColor,
    )
    category?.let { kit.category = DBoxHomeTestKitCategory(it.uuid, it.label) }
    return kit
}

/**
 * The document pages for a result's report files (HL7FhirConverter.extractReportFiles' exports),
 * made in [realm] as HomeTestResultTransaction makes them: one uploaded, not downloaded store per
 * file, labelled with the file's name.
 */
fun reportFileStores(files: List<*>, realm: Realm): List<DBoxDocumentStore> =
    files.map { file ->
        val export = file as HL7FileExport
        DBoxRecords.createDocumentStore(realm, export.filePath, UUID.randomUUID().toString()).apply {
            setUploaded(true)
            setDownloaded(false)
            setLabel(export.fileName)
        }
    }
