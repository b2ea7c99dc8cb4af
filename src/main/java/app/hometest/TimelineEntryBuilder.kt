/*
 * Builds a HomeTest from the timeline item whose uuid matches timelineUuid. The item's document
 * and diagnostic report must both exist. Attachments become biomarker results through
 * BiomarkerResultMapper; each gets its sort order and reference range from the test kit's linked
 * biomarkers, and the list is sorted by that order. Image, description, date and a delivery state
 * derived from the report status fill the other fields. Any missing required value or thrown
 * exception makes the result null.
 */
package app.hometest

import app.testresults.HomeTest
import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.values.HomeTestKitStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState
import io.realm.Realm
import io.realm.RealmQuery

class TimelineEntryBuilder(
    private val timelineUuid: String,
    private val fetcher: BiomarkerResultMapper
) {
    suspend fun build(): HomeTest? {
        var mapped: HomeTest? = null

        // Use Realm to fetch the timeline item
        Realm.y0().use { realm ->
            try {
                val query: RealmQuery<DBoxTimelineItem> =
                    realm.D0(DBoxTimelineItem::class.java)
                query.i("uuid", timelineUuid)
                // A missing item, document or report returns null straight from build. Since use
                // is inline this is a non-local return, and use still closes the object afterward.
                val homeTestTimelineEntry = query.l() ?: return null

                val document = homeTestTimelineEntry.document ?: return null
                val diagnosticReport = document.diagnosticReport ?: return null

                // Attachments the mapper returns null for are dropped, and a null attachment list
                // becomes an empty result list.
                val mappedResults = diagnosticReport.attachments
                    ?.mapNotNull { item ->
                        fetcher.buildBiomarkerResult(item, realm)?.apply {
                            val linkedBiomarkers = diagnosticReport.testKit?.linkedBiomarkers
                            linkedBiomarkers?.let { linked ->
                                val biomarkerId = item.biomarker?.id
                                // If the attachment has no biomarker id, biomarkerId is null and
                                // matches links whose biomarker or id is null.
                                val link = linked.filter { it.biomarker?.id == biomarkerId }
                                // When several links share the id, the last one's values win; with
                                // no match the mapper's own values are kept.
                                link.forEach { hbkb ->
                                    this.sortOrder = hbkb.sortOrder.toInt()
                                    this.statusText = hbkb.referenceRange
                                }
                            }
                        }
                    }
                    .orEmpty()

                var testImageUrl: String? = null
                val documentStores = document.documentStores
                if (documentStores != null) {
                    // Each store whose size equals 2 overwrites testImageUrl, so the last such
                    // store is used; with none the image stays null.
                    for (store in documentStores.x()) {
                        if (store.size == 2L) {
                            testImageUrl = store.filePath
                        }
                    }
                }
                val testDescription = diagnosticReport.testKit?.description ?: ""

                // Falls back to lastModified when the report has no date. If both are null, the
                // later testDate = timestamp!! throws and build returns null.
                val timestamp = homeTestTimelineEntry.document?.diagnosticReport?.date
                    ?: homeTestTimelineEntry.lastModified

                // Statuses are compared by enum name, e.g. "IN_PROGRESS" maps to ARRIVED. A null
                // or any unlisted string maps to PENDING.
                val deliveryStatus = when (diagnosticReport.status) {
                    HomeTestKitStatus.PENDING.name -> HomeTestDeliveryState.PENDING
                    HomeTestKitStatus.IN_PROGRESS.name -> HomeTestDeliveryState.ARRIVED
                    HomeTestKitStatus.RESULT_AVAILABLE.name -> HomeTestDeliveryState.ANALYZED
                    HomeTestKitStatus.RESULT_INVALID.name -> HomeTestDeliveryState.INVALID
                    HomeTestKitStatus.RESULT_ERROR.name -> HomeTestDeliveryState.ERROR
                    else -> HomeTestDeliveryState.PENDING
                }

                // The uuid and created values are asserted non-null; a NullPointerException from
                // either is caught below. Results are ordered by ascending sortOrder.
                mapped = HomeTest(
                    id = homeTestTimelineEntry.uuid!!,
                    type = diagnosticReport.note,
                    image = testImageUrl,
                    status = deliveryStatus,
                    deliveryDate = homeTestTimelineEntry.created!!,
                    testDate = timestamp!!,
                    description = testDescription,
                    results = mappedResults.sortedBy { it.sortOrder },
                    metaDescription = diagnosticReport.subtitle,
                    category = diagnosticReport.category
                )

                return mapped
            } catch (e: Exception) {
                // Any exception is logged and mapped stays null, so build returns null.
                Logger2.error("account", "checkAccount exception: " + e.localizedMessage)
            }
        }

        return mapped
    }
}
