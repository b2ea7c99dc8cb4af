/*
 * Writes a share and its links into an open Realm in one of two modes, chosen by the public
 * constructor used. The DoctorInfoUiData constructor sets kind 0: it builds a new share for that
 * doctor with the logged-in account's first medical id, the doctor's organization and
 * specializations, and the matching timeline items. The doctorId constructor sets kind 1: it
 * rewrites the fields and timeline links of the existing share whose uuid is shareUuid. The copy
 * and add calls need an open write transaction, which the callers provide through
 * executeTransactionAwait.
 */
package app.query

import app.dispatch4.SharingUiUtils
import app.model.DoctorInfoUiData
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Realm transaction that either creates a new share for a doctor (kind 0)
 * or updates the share with the given uuid (any other kind).
 */
internal class ShareRealmTransaction2 private constructor(
    private val kind: Int,
    private val days: Int,
    private val shareUuid: String?,
    private val timelineUuids: List<String>,
    private val extraTimelineUuids: List<String>,
    private val userId: String?,
    private val trustAutomatically: Boolean,
    private val readOnly: Boolean,
    private val hideOriginProvider: Boolean,
    private val allowDownload: Boolean,
    private val allowForwarding: Boolean,
    private val doctor: Any?,
) : (Realm) -> Unit {

    /**
     * Update form: doctorId is kept in the doctor slot as a String and later written to the
     * share's comment, while userId goes to its label.
     */
    constructor(
        days: Int,
        shareUuid: String?,
        timelineUuids: List<String>,
        extraTimelineUuids: List<String>,
        userId: String?,
        trustAutomatically: Boolean,
        readOnly: Boolean,
        hideOriginProvider: Boolean,
        allowDownload: Boolean,
        allowForwarding: Boolean,
        doctorId: String?,
    ) : this(
        1,
        days,
        shareUuid,
        timelineUuids,
        extraTimelineUuids,
        userId,
        trustAutomatically,
        readOnly,
        hideOriginProvider,
        allowDownload,
        allowForwarding,
        doctorId,
    )

    /**
     * Create form: the DoctorInfoUiData is kept in the doctor slot and cast back in the kind 0
     * branch, so the kind and the slot's type must stay paired.
     */
    constructor(
        days: Int,
        doctor: DoctorInfoUiData,
        timelineUuids: List<String>,
        extraTimelineUuids: List<String>,
        shareUuid: String?,
        trustAutomatically: Boolean,
        readOnly: Boolean,
        hideOriginProvider: Boolean,
        allowDownload: Boolean,
        allowForwarding: Boolean,
        userId: String?,
    ) : this(
        0,
        days,
        shareUuid,
        timelineUuids,
        extraTimelineUuids,
        userId,
        trustAutomatically,
        readOnly,
        hideOriginProvider,
        allowDownload,
        allowForwarding,
        doctor,
    )

    override fun invoke(realm: Realm) {
        when (kind) {
            0 -> {
                // Expiry is the current moment in the default time zone moved forward by days
                // calendar days. For example, days = 30 gives the same clock time 30 days from
                // now, crossing a year end if needed, and days = 0 sets the expiry to now.
                val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
                calendar.add(Calendar.DAY_OF_YEAR, days)
                val realmQueryWhereDBoxAccount =
                    realm.where(
                        DBoxAccount::class.java,
                    )
                realmQueryWhereDBoxAccount.equalTo("created", true)
                realmQueryWhereDBoxAccount.equalTo("loggedIn", true)
                // findFirst returns null when no account is both created and logged in, and the
                // share is then saved without a medical id.
                val account = realmQueryWhereDBoxAccount.findFirst()
                val firstMedicalId: DBoxMedicalID? =
                    account?.medicalIds?.firstOrNull() as DBoxMedicalID?
                val dboxShare = DBoxShare()
                // This cast holds because kind 0 is set only by the constructor that stores a
                // DoctorInfoUiData here.
                val item = doctor as DoctorInfoUiData
                // The new share is flagged unsynced and stamped with the current time.
                // created, deleted and synced are the synced, hasTimeline and shared fields (their columns)
                dboxShare.synced = true
                dboxShare.hasTimeline = false
                dboxShare.updatedAt = Date()
                dboxShare.shared = false
                // In the create form this field holds the share's name (the form's shareName); the
                // new share keeps the uuid DBoxShare() gave it.
                dboxShare.label = shareUuid
                // The permission flags are stored under other column names: trustAutomatically
                // goes to dateShared, readOnly to documentsShared, hideOriginProvider to
                // tagShared, allowDownload to noteShared and allowForwarding to allowImport.
                dboxShare.dateShared = trustAutomatically
                dboxShare.documentsShared = readOnly
                dboxShare.tagShared = hideOriginProvider
                dboxShare.noteShared = allowDownload
                dboxShare.allowImport = allowForwarding
                dboxShare.validityDays = days.toLong()
                dboxShare.comment = userId
                dboxShare.expiresAt = calendar.time
                // In this branch the creator is always the patient, and the recipient is the
                // doctor's id, which CreateShareWithTransaction has already checked is non-null.
                dboxShare.creator = ShareCreator.PATIENT.key
                dboxShare.recipient = item.id
                val organization = SharingUiUtils.toOrganization(item)
                // copyToRealm returns the managed copy. The medical id, organization and timeline
                // links are therefore set on share, because changes made to the unmanaged
                // dboxShare after this point would not be stored.
                val share = realm.copyToRealm(dboxShare)
                if (firstMedicalId != null) {
                    share.medicalId = firstMedicalId
                }
                // The organization is copied first so that the specializations below are added to
                // its managed list.
                val managedOrganization = realm.copyToRealm(organization)
                for (specialization in SharingUiUtils.toSpecializations(item)) {
                    // copyToRealmOrUpdate overwrites a stored specialization with the same primary
                    // key rather than adding a second row; if the specializations list is null,
                    // the add is skipped.
                    val managedSpecialization = realm.copyToRealmOrUpdate(specialization)
                    managedOrganization.specializations?.add(managedSpecialization)
                }
                share.organization = managedOrganization
                // Each uuid is matched against items that are created and not deleted, and a uuid
                // with no match is skipped without error. Nothing here removes duplicates, so an
                // item named twice, or in both lists, is added each time.
                for (uuid in timelineUuids) {
                    val itemQuery = realm.where(DBoxTimelineItem::class.java)
                    itemQuery.equalTo("created", true)
                    itemQuery.notEqualTo("deleted", true)
                    itemQuery.equalTo("uuid", uuid)
                    val timelineItem = itemQuery.findFirst()
                    if (timelineItem != null) {
                        share.timelineItems.add(timelineItem)
                    }
                }
                // Extra items are linked the same way, and neither list changes an item's visible
                // flag in this branch.
                for (uuid in extraTimelineUuids) {
                    val itemQuery = realm.where(DBoxTimelineItem::class.java)
                    itemQuery.equalTo("created", true)
                    itemQuery.notEqualTo("deleted", true)
                    itemQuery.equalTo("uuid", uuid)
                    val timelineItem = itemQuery.findFirst()
                    if (timelineItem != null) {
                        share.timelineItems.add(timelineItem)
                    }
                }
            }

            else -> {
                val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
                calendar.add(Calendar.DAY_OF_YEAR, days)
                val realmQueryWhereDBoxShare =
                    realm.where(
                        DBoxShare::class.java
                    )
                // Only the share with this uuid is updated; if none exists, the transaction
                // changes nothing and reports no error.
                realmQueryWhereDBoxShare.equalTo("uuid", shareUuid)
                val realmObject = realmQueryWhereDBoxShare.findFirst()
                if (realmObject != null) {
                    // This cast holds because every kind other than 0 comes from the constructor
                    // that stores a doctorId String? here.
                    val str = doctor as String?
                    // created, deleted and synced are the synced, hasTimeline and shared fields (their columns)
                    realmObject.synced = true
                    realmObject.hasTimeline = false
                    realmObject.updatedAt = Date()
                    realmObject.shared = false
                    realmObject.label = userId
                    realmObject.dateShared = trustAutomatically
                    realmObject.documentsShared = readOnly
                    realmObject.tagShared = hideOriginProvider
                    realmObject.noteShared = allowDownload
                    realmObject.allowImport = allowForwarding
                    realmObject.validityDays = days.toLong()
                    realmObject.comment = str
                    realmObject.expiresAt = calendar.time
                    // Clearing first makes the two uuid lists replace the share's timeline links
                    // rather than add to them; clear drops the links, not the timeline items
                    // themselves.
                    realmObject.timelineItems.clear()
                    for (uuid in timelineUuids) {
                        val itemQuery = realm.where(DBoxTimelineItem::class.java)
                        itemQuery.equalTo("created", true)
                        itemQuery.notEqualTo("deleted", true)
                        itemQuery.equalTo("uuid", uuid)
                        val item2 = itemQuery.findFirst()
                        if (item2 != null) {
                            realmObject.timelineItems.add(item2)
                            // Only items from timelineUuids are marked visible; items from
                            // extraTimelineUuids are linked but keep their current visible value.
                            item2.visible = true
                        }
                    }
                    for (uuid in extraTimelineUuids) {
                        val itemQuery = realm.where(DBoxTimelineItem::class.java)
                        itemQuery.equalTo("created", true)
                        itemQuery.notEqualTo("deleted", true)
                        itemQuery.equalTo("uuid", uuid)
                        val item3 = itemQuery.findFirst()
                        if (item3 != null) {
                            realmObject.timelineItems.add(item3)
                        }
                    }
                }
            }
        }
    }
}

// The share's columns under the names this transaction writes them by (as DBoxShare's own
// setUpdatedAt/setExpirationDate/getValidityPeriodDays): lastModified, until and durationDays.
private var DBoxShare.updatedAt: Date?
    get() = lastModified
    set(value) { lastModified = value }

/**
 * Both accessors go straight to the until column, so expiresAt holds exactly the calendar.time
 * value that invoke assigns.
 */
private var DBoxShare.expiresAt: Date?
    get() = until
    set(value) { until = value }

/**
 * invoke writes days.toLong() here, so a days value of 14 is stored as 14L in durationDays.
 */
private var DBoxShare.validityDays: Long?
    get() = durationDays
    set(value) { durationDays = value }
