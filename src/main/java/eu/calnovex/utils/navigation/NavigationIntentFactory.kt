/*
 * Turns a NavigationIntent into an Android Intent that either starts an app screen or opens a
 * link. resolveIntent switches on the intent's navType. Some branches first call AccountRepository
 * and copy uuids from the returned object into extras. Others cast the NavigationIntent to a
 * specific subtype to read its payload, and the rest build a fixed Intent. Unmatched types and
 * repository failures both surface as NavigationIntentException, so callers handle a single error
 * type for those cases.
 */
package eu.calnovex.utils.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.startup.DispatcherProvider
import eu.calnovex.activities.creation.AddDocumentPhotoActivity
import eu.calnovex.activities.creation.AudioActivity
import eu.calnovex.activities.creation.CreateConsultationActivity
import eu.calnovex.activities.creation.CreateDocumentActivity
import eu.calnovex.activities.creation.CreateSymptomActivity
import eu.calnovex.activities.creation.ViewConsultationActivity
import eu.calnovex.activities.creation.ViewSymptomActivity
import eu.calnovex.activities.immunization.ImmunizationStartCreationActivity
import eu.calnovex.activities.medication.MedicationActivity
import eu.calnovex.activities.notification.NotificationActivity
import eu.calnovex.activities.verification.VerificationStartActivity
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData
import eu.calnovex.domain.RepositoryException
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.emergencySticker.EmergencyStickerActivity
import eu.calnovex.presentation.homeTest.HomeTestActivity
import eu.calnovex.presentation.news.NewsViewerActivity
import eu.calnovex.presentation.pollen.PollenActivity
import eu.calnovex.presentation.recommendationEngine.RecommendationEngineActivity
import eu.calnovex.presentation.sharing.DocumentRequestActivity
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity
import eu.calnovex.presentation.xund.XundActivity
import app.navigation.intent.ArticleNavigationIntent
import app.navigation.intent.ContentNavigationIntent
import app.navigation.intent.ListNavigationIntent
import app.navigation.intent.NavigationIntent
import app.navigation.intent.PlainNavigationIntent
import app.navigation.intent.ReportNavigationIntent
import app.navigation.intent.TextNavigationIntent
import app.navigation.intent.TimelineItemNavigationIntent
import app.navigation.intent.TimelineNavigationIntent
import app.navigation.intent.ValueNavigationIntent
import java.util.Calendar
import kotlinx.coroutines.withContext
import app.dashboard.mapping.AccountRepository

/**
 * Holds the repository used by branches that need stored data, the Context that every explicit
 * Intent is bound to and that resolves the shop URL string, and the dispatcher provider whose main
 * dispatcher runs the whole resolution.
 */
class NavigationIntentFactory(
    private val repository: AccountRepository,
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * Must be called from a coroutine. The value of the when expression becomes the returned
     * Intent. Any branch can throw instead, either a NavigationIntentException for rejected input
     * or a ClassCastException when the NavigationIntent is not the subtype its navType expects.
     */
    suspend fun resolveIntent(navigationIntent: NavigationIntent): Intent {
        return try {
            // Every repository call and every Intent construction below runs inside this
            // main-dispatcher block, and the block's result is returned unchanged.
            withContext(dispatcherProvider.main) {
                when (navigationIntent.navType) {
                    NavigationIntentType.CREATE_APPOINTMENT -> {
                        // The uuid of whatever loadPersons returns becomes the timeline item id,
                        // and EXTRA_DOCUMENT_EDIT is false, so the screen opens for a new item
                        // rather than editing one.
                        val appointment = repository.loadPersons()
                        Intent(context, CreateConsultationActivity::class.java).apply {
                            putExtra("EXTRA_TIMELINE_ITEM_ID", appointment.uuid)
                            putExtra("EXTRA_DOCUMENT_EDIT", false)
                        }
                    }
                    NavigationIntentType.SHOW_APPOINTMENT -> {
                        val intent =
                            navigationIntent as TimelineItemNavigationIntent
                        Intent(context, ViewConsultationActivity::class.java).apply {
                            putExtra("EXTRA_TIMELINE_ITEM_ID", intent.timelineItemUUID)
                        }
                    }
                    NavigationIntentType.SHOW_APPOINTMENT_NOTIFICATIONS -> {
                        Intent(context, NotificationActivity::class.java).apply {
                            putExtra("EXTRA_NOTIFICATIONS_CONSULTATION", true)
                        }
                    }
                    NavigationIntentType.CREATE_VACCINATION_CERTIFICATE -> {
                        // A non-empty result aborts the branch. For example, with one element the
                        // size check 1 > 0 throws START_ACTIVITY_ERROR before deleteById is
                        // reached. Only an empty result lets creation continue.
                        val activeImmunizations = repository.setSyncEnabled(true)
                        if (activeImmunizations.size > 0) {
                            throw NavigationIntentException(NavigationIntentException.Error.START_ACTIVITY_ERROR)
                        }
                        val immunizationCertificate = repository.deleteById(2)
                        Intent(
                            context,
                            ImmunizationStartCreationActivity::class.java
                        ).apply {
                            putExtra("EXTRA_TIMELINE_UUID", immunizationCertificate.uuid)
                            // The !! makes a missing document throw NullPointerException, which
                            // escapes the RepositoryException handler.
                            putExtra("EXTRA_DOCUMENT_UUID", immunizationCertificate.document!!.uuid)
                        }
                    }
                    NavigationIntentType.SHOW_VACCINATION_CERTIFICATE -> {
                        val intent =
                            navigationIntent as TimelineItemNavigationIntent
                        Intent(context, ViewDocumentActivity::class.java).apply {
                            putExtra("EXTRA_TIMELINE_ITEM_ID", intent.timelineItemUUID)
                        }
                    }
                    NavigationIntentType.CREATE_EMERGENCY_STICKER -> {
                        // CREATE and SHOW produce identical Intents with no extras, so the target
                        // screen cannot tell the two cases apart from the Intent.
                        Intent(context, EmergencyStickerActivity::class.java)
                    }
                    NavigationIntentType.SHOW_EMERGENCY_STICKER -> {
                        Intent(context, EmergencyStickerActivity::class.java)
                    }
                    NavigationIntentType.START_VERIFICATION -> {
                        Intent(context, VerificationStartActivity::class.java)
                    }
                    NavigationIntentType.CREATE_DOCUMENT_SELECT_FILES -> {
                        val docIntent =
                            navigationIntent as ListNavigationIntent
                        // A null or empty item list is rejected with CREATE_DOCUMENT_ERROR before
                        // the repository is touched, so saveAll always receives at least one item.
                        if (docIntent.items.isNullOrEmpty()) {
                            throw NavigationIntentException(NavigationIntentException.Error.CREATE_DOCUMENT_ERROR)
                        }
                        val timelineItem = repository.saveAll(docIntent.items)
                        Intent(context, CreateDocumentActivity::class.java).apply {
                            putExtra("EXTRA_TIMELINE_UUID", timelineItem.uuid)
                            // Unlike the vaccination branch, a null document is allowed here, and
                            // the document uuid extra is then stored as null.
                            putExtra("EXTRA_DOCUMENT_UUID", timelineItem.document?.uuid)
                        }
                    }
                    NavigationIntentType.CREATE_MEDICATION -> {
                        Intent(context, MedicationActivity::class.java)
                    }
                    NavigationIntentType.SHOW_MEDICATION_NOTIFICATIONS -> {
                        Intent(context, NotificationActivity::class.java).apply {
                            putExtra("EXTRA_NOTIFICATIONS_MEDICATION", true)
                        }
                    }
                    NavigationIntentType.SHOW_PAIN_NOTIFICATIONS -> {
                        Intent(context, NotificationActivity::class.java).apply {
                            putExtra("EXTRA_NOTIFICATIONS_PAIN", true)
                        }
                    }
                    NavigationIntentType.CREATE_PAIN -> {
                        // The created symptom's uuid is passed as the timeline item id. Both flags
                        // are false, so the screen starts in normal, non-quick creation rather
                        // than edit mode.
                        val symptom = repository.deleteAllMedicalIds()
                        Intent(context, CreateSymptomActivity::class.java).apply {
                            putExtra("EXTRA_TIMELINE_ITEM_ID", symptom.uuid)
                            putExtra("EXTRA_DOCUMENT_EDIT", false)
                            putExtra("EXTRA_IS_QUICK_CREATION_MODE", false)
                        }
                    }
                    NavigationIntentType.CREATE_DOCUMENT_SCAN -> {
                        val addDocument = repository.loadMedicalIds()
                        Intent(context, AddDocumentPhotoActivity::class.java).apply {
                            // The document uuid extra is added only when a document exists. The
                            // timeline uuid on the next line is always added.
                            addDocument.document?.apply { putExtra("EXTRA_DOCUMENT_UUID", uuid) }
                            putExtra("EXTRA_TIMELINE_UUID", addDocument.uuid)
                        }
                    }
                    NavigationIntentType.CREATE_DOCUMENT_AUDIO -> {
                        val audioRecording = repository.deleteAllPersons()
                        Intent(context, AudioActivity::class.java).apply {
                            // Only the first document store is used. Its uuid is added only when
                            // the list is non-empty, and because the element itself may be null,
                            // the extra can still be null.
                            audioRecording.document?.documentStores?.let {
                                if (it.size > 0) {
                                    val audio = it.first()
                                    putExtra("EXTRA_DOCUMENT_STORE_ID", audio?.uuid)
                                }
                            }
                            // Marks the audio screen as being in creation mode. The timeline id
                            // key here is EXTRA_TIMELINE_ID, not the EXTRA_TIMELINE_UUID used by
                            // the document branches.
                            putExtra("EXTRA_DOCUMENT_CREATION", true)
                            putExtra("EXTRA_TIMELINE_ID", audioRecording.uuid)
                        }
                    }
                    NavigationIntentType.SHOW_SHARES -> {
                        Intent(context, QuabeTorActivity::class.java)
                    }
                    NavigationIntentType.SHOW_DOCUMENT_REQUEST_SHARES -> {
                        Intent(context, DocumentRequestActivity::class.java)
                    }
                    NavigationIntentType.CREATE_SHARE -> {
                        Intent(context, QuabeTorActivity::class.java).apply {
                            putExtra("EXTRA_START_CREATION", true)
                        }
                    }
                    NavigationIntentType.CREATE_DOCUMENT_REQUEST -> {
                        Intent(context, DocumentRequestActivity::class.java)
                    }
                    NavigationIntentType.CONVERT_MEDICATION -> {
                        // The three medication branches below all read the same text payload as
                        // the timeline item id. They differ only in which boolean flag, if any,
                        // accompanies it: converted, edit mode, or none for the dashboard.
                        val id = (navigationIntent as TextNavigationIntent).text
                        Intent(context, MedicationActivity::class.java).apply {
                            putExtra("EXTRA_TIMELINE_ITEM_ID", id)
                            putExtra("EXTRA_IS_BEING_CONVERTED", true)
                        }
                    }
                    NavigationIntentType.MEDICATION_START_EDIT_MODE -> {
                        val id = (navigationIntent as TextNavigationIntent).text
                        Intent(context, MedicationActivity::class.java).apply {
                            putExtra("EXTRA_TIMELINE_ITEM_ID", id)
                            putExtra("EXTRA_START_EDIT_MODE", true)
                        }
                    }
                    NavigationIntentType.MEDICATION_OPEN_DASHBOARD -> {
                        val id = (navigationIntent as TextNavigationIntent).text
                        Intent(context, MedicationActivity::class.java).apply {
                            putExtra("EXTRA_TIMELINE_ITEM_ID", id)
                        }
                    }
                    NavigationIntentType.MEDICATION_OPEN_NOTIFICATIONS -> {
                        // Builds the same Intent as SHOW_MEDICATION_NOTIFICATIONS, so either type
                        // opens the notification screen filtered to medication.
                        Intent(context, NotificationActivity::class.java).apply {
                            putExtra("EXTRA_NOTIFICATIONS_MEDICATION", true)
                        }
                    }
                    NavigationIntentType.PAIN_OPEN -> {
                        // PAIN_OPEN reads timelineUUID from TimelineNavigationIntent, a different
                        // subtype than the TimelineItemNavigationIntent used for appointments.
                        val showSymptom = navigationIntent as TimelineNavigationIntent
                        Intent(context, ViewSymptomActivity::class.java).apply {
                            putExtra("EXTRA_TIMELINE_ITEM_ID", showSymptom.timelineUUID)
                        }
                    }
                    NavigationIntentType.START_XUND -> {
                        // The calendar starts at the current time and is replaced only when
                        // loadAttachments returns a non-null object with a non-null birthday. For
                        // example, a birthday in 1985 yields year 1985. Without one, both the date
                        // and the year passed on are the current ones.
                        val calendar = Calendar.getInstance()
                        repository.loadAttachments()?.let { medicalId ->
                            medicalId.birthday?.let { calendar.time = it }
                        }
                        val year = calendar.get(Calendar.YEAR)
                        Intent(context, XundActivity::class.java).apply {
                            // Both the calendar's date and its year go into one serializable
                            // object under the key "User data".
                            putExtra(
                                "User data",
                                SerializableUserData(calendar.time, year)
                            )
                        }
                    }
                    NavigationIntentType.HOME_TEST_RECEIVE -> {
                        Intent(context, HomeTestActivity::class.java).apply {
                            putExtra("EXTRA_RECEIVE", true)
                        }
                    }
                    NavigationIntentType.HOME_TEST_SHOW_REPORT_INFORMATION -> {
                        val reportIntent = navigationIntent as ReportNavigationIntent
                        Intent(context, HomeTestActivity::class.java).apply {
                            // This branch and the news, recommendation and pollen branches use
                            // camelCase extra keys instead of the EXTRA_ prefix. The receiving
                            // screen has to read exactly these strings.
                            putExtra("reportId", reportIntent.reportId)
                        }
                    }
                    NavigationIntentType.HOME_TEST_ORDER -> {
                        // This is an implicit ACTION_VIEW Intent with no component, so the system
                        // picks the app that handles the URL from the string resource.
                        val shopIntent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(context.getString(R.string.url_hometest_shop))
                            )
                        shopIntent
                    }
                    NavigationIntentType.NEWS_SHOW -> {
                        val articleIntent = navigationIntent as ArticleNavigationIntent
                        Intent(context, NewsViewerActivity::class.java).apply {
                            putExtra("articleId", articleIntent.articleId)
                        }
                    }
                    NavigationIntentType.RECOMMENDATIONS_SHOW -> {
                        val recommendIntent = navigationIntent as ContentNavigationIntent
                        Intent(context, RecommendationEngineActivity::class.java).apply {
                            putExtra("recommendationId", recommendIntent.content)
                        }
                    }
                    NavigationIntentType.POLLEN_SETUP -> {
                        navigationIntent as PlainNavigationIntent
                        Intent(context, PollenActivity::class.java).apply {
                            putExtra("isSetupMode", true)
                        }
                    }
                    NavigationIntentType.POLLEN_SHOW -> {
                        navigationIntent as PlainNavigationIntent
                        Intent(context, PollenActivity::class.java)
                    }
                    NavigationIntentType.OPEN_URL -> {
                        // The raw value is parsed as a URI without checks, and like the shop
                        // branch the Intent is implicit, so the system chooses the handler.
                        val browserIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse((navigationIntent as ValueNavigationIntent).value))
                        browserIntent
                    }
                    else ->  throw NavigationIntentException(NavigationIntentException.Error.START_ACTIVITY_ERROR)
                }
            }
        } catch (e: RepositoryException) {
            // Only RepositoryException from the repository calls is mapped to
            // START_ACTIVITY_ERROR. Casting failures and the !! null failure are not
            // RepositoryException and propagate unchanged.
            throw NavigationIntentException(NavigationIntentException.Error.START_ACTIVITY_ERROR)
        }
    }
}
