/*
 * Realm-backed data store that hands account, person, medical ID, timeline, notification and share
 * data to coroutine callers. Most public methods switch to dispatcherProvider.main, build a helper
 * object around this store and return whatever that helper yields. Failures inside their try
 * blocks go through handleException, which logs the failure and rethrows a categorised
 * RepositoryException. The store opens one Realm instance when it is constructed and exposes it as
 * the realm property, so every helper given this store can reach the same instance. The writers
 * from updateMedicalIdDate through submitReport have no try wrapper, and loadAvatarPath and
 * processReportData also keep the caller's dispatcher.
 */
package app.data.queries

import android.content.Context
import app.auth.TokenStorage
import app.dashboard.mapping.AccountRepository
import app.startup.DispatcherProvider
import app.ui4.Logger2
import app.ui4.RealmProvider
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.domain.RepositoryException
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import kotlinx.coroutines.flow.map
import io.realm.t0_2
import io.realm.exceptions.RealmFileException
import io.realm.exceptions.RealmMigrationNeededException
import kotlinx.coroutines.withContext
import java.util.ArrayList
import ej.FileObject

/**
 * Serves as both an AccountRepository and a DBoxRepository, and overrides the context and realm
 * properties those interfaces declare; a null context is accepted.
 */
class RealmDataStore(
  override val context: Context?,
  val dispatcherProvider: DispatcherProvider,
  val authRepository: TokenStorage,
): AccountRepository, DBoxRepository {

  /**
   * Private, yet handleException in the companion reads it as the tag for every failure log line.
   */
  private val logTag: String = "Realm"
  /**
   * Opened once when the store is constructed. Realm confines an instance to the thread that
   * opened it, and the methods below use it from dispatcherProvider.main, so the store has to be
   * built on that same thread.
   */
  override val realm: Realm = RealmProvider.create()

  companion object {
    // Logs the failure and rethrows it as the matching repository error
    internal fun handleException(repository: RealmDataStore, e: Exception): Nothing {
      // Only the localized message reaches the log. The thrown RepositoryException carries just
      // the category, not the original exception.
      Logger2.log(repository.logTag, "Exception: " + e.localizedMessage)
      // The first matching branch wins. For example, a RealmFileException maps to FILE_ERROR,
      // while a ClassCastException from one of the casts below matches no branch and becomes
      // UNKNOWN_ERROR.
      throw when (e) {
        is NullPointerException -> RepositoryException(RepositoryException.Error.NPE_ERROR)
        is RealmMigrationNeededException -> RepositoryException(RepositoryException.Error.MIGRATION_NEEDED_ERROR)
        is RealmFileException -> RepositoryException(RepositoryException.Error.FILE_ERROR)
        is IllegalArgumentException -> RepositoryException(RepositoryException.Error.ILLEGAL_ARGUMENT_ERROR)
        else -> RepositoryException(RepositoryException.Error.UNKNOWN_ERROR)
      }
    }
  }

  /**
   * Most wrappers share this shape: switch to main, run the work, and return its value as the
   * suspend result. Because handleException returns Nothing, the catch branch adds nothing to the
   * inferred return type.
   */
  suspend fun fetchAllRecords() = withContext(dispatcherProvider.main) {
    try {
      realm.executeTransactionAsync { }
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  suspend fun findByKey(inputKey: String) = withContext(dispatcherProvider.main) {
    try {
      // The key is passed through unchanged, and the helper's result is returned as the method's
      // value.
      TimelineItemByUuidQuery(this@RealmDataStore, inputKey).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun saveTimelineItem(item: DBoxTimelineItem?) = withContext(dispatcherProvider.main) {
    try {
      // The item may be null and is forwarded as is; this method does no null check of its own.
      QueryTimelineItemByUuidType5(this@RealmDataStore, item).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  suspend fun clearTimeline() = withContext(dispatcherProvider.main) {
    try {
      // The documents widget's documents (type 2, no reports); loaded async, its listener hears of the load.
      QueryReportTimelineItems(this@RealmDataStore).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun countRecords() = withContext(dispatcherProvider.main) {
    try {
      QueryXundReportItems(this@RealmDataStore).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  suspend fun savePersonMedicalId(person: DBoxPerson, medicalId: DBoxMedicalID) = withContext(dispatcherProvider.main) {
    try {
      // Called as a function with the withContext block's CoroutineScope as its argument, unlike
      // the helpers that expose execute() or run().
      PersonMedicalIdLink(this@RealmDataStore, person, medicalId)(this)
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadPersons() = withContext(dispatcherProvider.main) {
    try {
      // The explicit invoke(this) is the same call form as the (this) calls elsewhere: the helper
      // receives the current CoroutineScope.
      NewTimelineItemCreate(this@RealmDataStore).invoke(this)
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadMedicalIds() = withContext(dispatcherProvider.main) {
    try {
      CreateDocumentTimelineItem(this@RealmDataStore).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun deleteAllPersons() = withContext(dispatcherProvider.main) {
    try {
      CreateAudioRecordingItem(this@RealmDataStore).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun saveAll(items: ArrayList<Any>) = withContext(dispatcherProvider.main) {
    try {
      // A new document timeline item holding the selected files (CreateFileItemsFromFiles).
      @Suppress("UNCHECKED_CAST")
      CreateFileItemsFromFiles(this@RealmDataStore, items as ArrayList<FileObject>).execute()!!
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun deleteAllMedicalIds() = withContext(dispatcherProvider.main) {
    try {
      CreateSymptomItem(this@RealmDataStore).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun deleteById(id: Int) = withContext(dispatcherProvider.main) {
    try {
      // The id is handed to the helper unchanged; any range check is left to it.
      CreateDocumentTimelineItem2(this@RealmDataStore, id).run()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  suspend fun updateMedicalId(person: t0_2, medicalID: DBoxMedicalID) {
    // The withContext block is a statement here, not the function body, so its result is discarded
    // and callers get Unit.
    withContext(dispatcherProvider.main) {
      try {
        UpdateMedicalIdEntry(this@RealmDataStore, person, medicalID).run()
      } catch (e: Exception) {
        handleException(this@RealmDataStore, e)
      }
    }
  }

  override suspend fun refreshTimeline() = withContext(dispatcherProvider.main) {
    try {
      // The RealmResults cast is unchecked in its element type. Only a result that is not
      // RealmResults at all fails right here, as UNKNOWN_ERROR.
      TimelineDocumentsQuery(this@RealmDataStore)(this) as RealmResults<DBoxTimelineItem>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun setSyncEnabled(enabled: Boolean) = withContext(dispatcherProvider.main) {
    try {
      DocumentTimelineItemQuery(this@RealmDataStore).run() as RealmResults<DBoxTimelineItem>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadLatestTimeline() = withContext(dispatcherProvider.main) {
    try {
      MedicationItemsQuery(this@RealmDataStore)(this) as RealmResults<DBoxTimelineItem>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun deleteOrphans() = withContext(dispatcherProvider.main) {
    try {
      // Results typed as plain RealmModel leave the element type for callers to narrow.
      AccountsQuery(this@RealmDataStore)(this) as RealmResults<RealmModel>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadUnsyncedItems() = withContext(dispatcherProvider.main) {
    try {
      PatientSharesQuery(this@RealmDataStore)(this) as RealmResults<RealmModel>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun markSynced() = withContext(dispatcherProvider.main) {
    try {
      QueryNonEmergencyShares(this@RealmDataStore).execute() as RealmResults<RealmModel>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun clearCache() = withContext(dispatcherProvider.main) {
    try {
      QueryAllPersons(this@RealmDataStore).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadPendingUploads() = withContext(dispatcherProvider.main) {
    try {
      realm.executeTransactionAsync { }
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  /** The stored account (the one marked created), or null when none is stored. */
  suspend fun getAccount(): DBoxAccount? = withContext(dispatcherProvider.main) {
    try {
      // No sort is applied, so if several accounts are marked created, findFirst returns whichever
      // comes first in Realm's own order. The returned object is managed and tied to the realm's
      // thread.
      realm.where(DBoxAccount::class.java).equalTo("created", true).findFirst()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadDocuments() = withContext(dispatcherProvider.main) {
    try {
      RealmSnapshotLoader(this@RealmDataStore).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadAttachments() = withContext(dispatcherProvider.main) {
    try {
      FirstMedicalIdQuery(this@RealmDataStore).run()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadReminders() = withContext(dispatcherProvider.main) {
    try {
      // map here is the kotlinx Flow operator, so each emitted collection becomes its first
      // element, or null when it is empty. The try only covers building the flow; exceptions
      // thrown later during collection are not routed through handleException.
      CreatedMedicalIdQuery(this@RealmDataStore).run().map { it.firstOrNull() as DBoxMedicalID? }
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadNotifications() = withContext(dispatcherProvider.main) {
    try {
      TimelineDocumentsQuery(this@RealmDataStore)(this) as RealmResults<DBoxTimelineItem>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadFavorites() = withContext(dispatcherProvider.main) {
    try {
      ActiveNotificationsQuery(this@RealmDataStore)(this) as RealmResults<RealmModel>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  override suspend fun loadArchivedItems() = withContext(dispatcherProvider.main) {
    try {
      ConsultationNotificationsQuery(this@RealmDataStore)(this)
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  suspend fun loadSharedItems() = withContext(dispatcherProvider.main) {
    try {
      MedicationNotificationsQuery(this@RealmDataStore)(this)
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  suspend fun loadDrafts() = withContext(dispatcherProvider.main) {
    try {
      NotificationsQuery(this@RealmDataStore)(this) as RealmResults<DBoxNotification>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  suspend fun deleteOlderThan(cutoff: Long) = withContext(dispatcherProvider.main) {
    try {
      // The cutoff is forwarded unchanged; how it is compared is up to the query helper.
      AlnoRoQuery(this@RealmDataStore, cutoff)(this) as RealmResults<DBoxTimelineItem>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  /**
   * The dashboard's appointment widget: the upcoming appointments (consultation items outside the
   * prevention state machine, soonest first, at most six; QueryRecentPreventionItems).
   */
  override suspend fun loadAppointments() = withContext(dispatcherProvider.main) {
    try {
      QueryRecentPreventionItems(this@RealmDataStore).execute()
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  /** The open document requests (active shares that allow importing; ActiveSharesQuery). */
  override suspend fun loadDocumentRequests() = withContext(dispatcherProvider.main) {
    try {
      ActiveSharesQuery(this@RealmDataStore)(this) as RealmResults<RealmModel>
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

  /** The stored path of the account's medical ID photo; empty when there is none (DocumentPathQuery). */
  suspend fun loadAvatarPath(): String = DocumentPathQuery(this).run()

  /** Writes the medical ID's date entry (UpdateMedicalIdDate); a null date leaves it unchanged. */
  override suspend fun updateMedicalIdDate(medicalId: DBoxMedicalID, date: java.util.Date?) {
    // A null date returns before any dispatcher switch. Like the writers below it, a failure here
    // propagates unmapped because there is no catch.
    if (date != null) withContext(dispatcherProvider.main) { UpdateMedicalIdDate(this@RealmDataStore, medicalId, date).run() }
  }

  /** Writes the medical ID's measurement (MedicalIdUpdate). */
  override suspend fun updateMedicalIdMeasurement(medicalId: DBoxMedicalID, measurement: Double) {
    // The measurement is forwarded unchanged, and the helper is called with the current
    // CoroutineScope.
    withContext(dispatcherProvider.main) { MedicalIdUpdate(this@RealmDataStore, medicalId, measurement)(this) }
  }

  /** Stores the code as the medical ID's blood type (SetMedicalIdStatus). */
  override suspend fun setMedicalIdStatus(medicalId: DBoxMedicalID, code: Int) {
    // The integer code is stored as given; this method does not validate its range.
    withContext(dispatcherProvider.main) { SetMedicalIdStatus(this@RealmDataStore, medicalId, code).run() }
  }

  /** Writes the medical ID's weight (MedicalIdAmountLambda). */
  override suspend fun updateMedicalIdNumber(medicalId: DBoxMedicalID, weight: Double) {
    withContext(dispatcherProvider.main) { MedicalIdAmountLambda(this@RealmDataStore, medicalId, weight)(this) }
  }

  /** Updates the medical ID's values with the text, in one transaction (MedicalIdUpdateLambda). */
  override suspend fun updateMedicalId(medicalId: DBoxMedicalID, text: String?) {
    // Only the text is supplied; the two arguments after it are passed as null.
    withContext(dispatcherProvider.main) { MedicalIdUpdateLambda(this@RealmDataStore, text, null, null, medicalId)(this) }
  }

  /**
   * Adds the condition's onset and name to the medical ID's diseases or allergies, as its
   * description names the list (SharingSyncTransaction's add).
   */
  override suspend fun addMedicalCondition(condition: eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition, medicalId: DBoxMedicalID) {
    // "diseases" gives true, "allergies" gives false, and any other description, including null,
    // gives null. That value goes into the same argument slot that updateMedicalConditionDetails
    // fills with checked.
    val isDisease = when (condition.description) { "diseases" -> true; "allergies" -> false; else -> null }
    withContext(dispatcherProvider.main) { realm.v0(SharingSyncTransaction(condition.onset, condition.name, isDisease, this@RealmDataStore, medicalId)) }
  }

  /** Adds the picked ICD-10 entry to the medical ID as an active condition (SharingSyncTransaction's add). */
  override suspend fun updateMedicalConditionDetails(label: String, code: String, checked: Boolean?, medicalId: DBoxMedicalID) {
    // The code takes the slot that addMedicalCondition fills with the onset, and the label takes
    // the name slot.
    withContext(dispatcherProvider.main) { realm.v0(SharingSyncTransaction(code, label, checked, this@RealmDataStore, medicalId)) }
  }

  /** Merges [first] and [second], the same contact stored twice (MergePersonsTask). */
  override suspend fun mergePersons(first: DBoxPerson, second: DBoxPerson) {
    // Both persons are passed in the given order, and any choice of which record survives is left
    // to MergePersonsTask.
    withContext(dispatcherProvider.main) { MergePersonsTask(this@RealmDataStore, first, second).run() }
  }

  /** Stores a finished symptom check's report items and its timeline item (ProcessReportData). */
  override suspend fun submitReport(reportData: eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData) {
    withContext(dispatcherProvider.main) { ProcessReportData(this@RealmDataStore, reportData).run() }
  }

  /** Stores the report as submitReport does, on the caller's dispatcher (reportSubmitCoroutine switches to main). */
  suspend fun processReportData(reportData: eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData) {
    // Nothing is caught here, so failures reach the caller without the RepositoryException
    // mapping.
    ProcessReportData(this, reportData).run()
  }

  /** The document store with this uuid that is not deleted, or null (DocumentStoreQuery). */
  override suspend fun getDocumentStore(uuid: String): DBoxDocumentStore? = withContext(dispatcherProvider.main) {
    try {
      // A null result passes the nullable cast. A result of another type throws
      // ClassCastException, which becomes UNKNOWN_ERROR.
      DocumentStoreQuery(this@RealmDataStore, uuid).run() as DBoxDocumentStore?
    } catch (e: Exception) {
      handleException(this@RealmDataStore, e)
    }
  }

}
