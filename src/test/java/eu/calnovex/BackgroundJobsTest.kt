package eu.calnovex

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import app.network.BackendUrl
import app.reminder.ReminderScheduler
import app.util2.DocumentHelper
import calnovexbackend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import eu.calnovex.common.utils.workManager.WorkManagerTypes
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.AppTestRunner
import java.util.Calendar

/**
 * The jobs the system starts, from what it hands the app: WorkManager running the sync workers
 * (WorkManager's test support over the app's own configuration), the alarm and boot broadcasts, and
 * the push message and token.
 */
@RunWith(AppTestRunner::class)
class BackgroundJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private val app: CalnoVexApplication = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer.start(BackendServer.Options().apply { port = 0 })

    @Before fun setUp() {
        System.setProperty(BackendUrl.PROPERTY, backend.url())
        // The app's own configuration (its injecting worker factory), run on WorkManager's test executor.
        testing.SignIn.workManager(app, SynchronousExecutor())
    }

    @After fun tearDown() {
        backend.close(); System.clearProperty(BackendUrl.PROPERTY); testing.RealmStandInReset.reset()
    }

    private fun until(what: String, done: () -> Boolean) {
        repeat(200) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        throw AssertionError("timed out: $what")
    }

    private fun finished(type: WorkManagerTypes): WorkInfo? = WorkManager.getInstance(app)
        .getWorkInfosForUniqueWork(type.name).get().firstOrNull()?.takeIf { it.state.isFinished }

    private fun notificationTexts(): List<String> = shadowOf(app.getSystemService(NotificationManager::class.java))
        .allNotifications.map { "" + it.extras.getCharSequence("android.title") + "|" + it.extras.getCharSequence("android.text") }

    @Test
    fun syncWorkerRunsThroughTheAppsFactoryAndStartsTheResourcesAndRecommendationWorkers() {
        // WorkManager's default initializer is left out of the merged manifest, so the app configures it.
        val startup = app.packageManager.getProviderInfo(ComponentName(app, "androidx.startup.InitializationProvider"),
            PackageManager.GET_META_DATA)
        assertNull(startup.metaData?.get("androidx.work.WorkManagerInitializer"))

        DocumentHelper.scheduleSyncWork()
        until("the three workers") { WorkManagerTypes.values().filter { it.name.endsWith("_WORKER") }.all { finished(it) != null } }
        for (type in listOf(WorkManagerTypes.DEFAULT_WORKER, WorkManagerTypes.RESOURCES_WORKER, WorkManagerTypes.RECOMMENDATION_WORKER))
            assertEquals(type.name, WorkInfo.State.SUCCEEDED, finished(type)!!.state)
    }

    /** An intake reminder of a medication [name] as the medication screens store one (no description). */
    private fun storeReminder(realm: Realm, label: String, name: String, hour: Int, days: Long = 30): DBoxReminder {
        val reminder = realm.copyToRealm(DBoxReminder())
        reminder.setLabel(label); reminder.setTitle("MEDICATION_REMINDER")
        reminder.setHour(hour.toLong()); reminder.setMinute(30L); reminder.setRepetitionRule(0L)
        reminder.setEndDate(java.util.Date(System.currentTimeMillis() + days * 24 * 3600 * 1000))
        val medication = realm.copyToRealm(DBoxMedication())
        medication.setName(name)
        medication.getReminders().add(reminder)
        return reminder
    }

    @Test
    fun reminderAlarmPostsTheNotificationRecordsItAndSchedulesTheNextOne_bootReschedulesAll() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                storeReminder(realm, "4711", "Ibuprofen", 8)
                storeReminder(realm, "4712", "Vitamin D", 20)
                storeReminder(realm, "4713", "Cough syrup", 9, days = -1) // its medication ended yesterday
            }
        }
        // Boot: the two running reminders get their alarms, the ended one its "ended" notification's.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()
        val fired = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }
        assertEquals(3, fired.size)

        // The alarms go off: the broadcasts their pending intents carry.
        app.sendBroadcast(fired.first { it.getIntExtra("id", 0) == 4711 })
        app.sendBroadcast(fired.first { it.hasExtra("notificationId") })
        until("the two notifications") { notificationTexts().size == 2 }
        assertEquals(setOf("CalnoVex|Ibuprofen", "Cough syrup|" + app.getString(R.string.reminder_show_secure_medication_ended_title)),
            notificationTexts().toSet())
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            val recorded = realm.where(DBoxNotification::class.java).equalTo("notificationType", "DEFAULT").findAll()
            assertEquals(1, recorded.size)
            assertEquals("Ibuprofen", recorded.first()!!.getMedications().first()!!.getName())
            assertEquals(4711L, recorded.first()!!.getNotificationId())
        }
        // The next alarm for 4711 replaced the one that went off (same request code).
        assertEquals(3, alarms.scheduledAlarms.size)
    }

    @Test
    fun pushMessageSyncsThenPostsTheMessage_newTokenIsStored() {
        val service = Robolectric.setupService(CalnoVexFirebaseMessagingService::class.java)
        service.onNewToken("device-token-2")
        assertEquals("device-token-2", service.sharedPreferences.getString("DEVICE_TOKEN", null))

        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "New document")
            .addData("body", "Your doctor shared a report").addData("type", "document").build())
        until("the push notification") { notificationTexts().isNotEmpty() }
        assertEquals(WorkInfo.State.SUCCEEDED, finished(WorkManagerTypes.DEFAULT_WORKER)!!.state)
        assertEquals(listOf("New document|Your doctor shared a report"), notificationTexts())
    }
}
