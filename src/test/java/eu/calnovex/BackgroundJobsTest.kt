package eu.calnovex

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import com.google.firebase.messaging.RemoteMessage
import eu.calnovex.common.utils.workManager.WorkManagerTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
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
import testing.AppScreen.waitFor
import testing.AppTestRunner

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

    @Before fun setUp() {
        // The app's own configuration (its injecting worker factory), run on WorkManager's test executor.
        testing.SignIn.workManager(app, SynchronousExecutor())
    }

    @After fun tearDown() = testing.SignIn.cleanUp()

    private fun finished(type: WorkManagerTypes): WorkInfo? = WorkManager.getInstance(app)
        .getWorkInfosForUniqueWork(type.name).get().firstOrNull()?.takeIf { it.state.isFinished }

    private fun notificationTexts(): List<String> = shadowOf(app.getSystemService(NotificationManager::class.java))
        .allNotifications.map { "" + it.extras.getCharSequence("android.title") + "|" + it.extras.getCharSequence("android.text") }

    @Test
    fun reminderAlarmPostsTheNotificationRecordsItAndSchedulesTheNextOne_bootReschedulesAll() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Two medications added through the dashboard's "+" menu, each with its daily intake reminder (testing.Medications, MedicationJobTest's walk).
        val dashboard = testing.SignIn.toDashboard().second
        val ibuprofen = "Ibuprofen Stand-in 400 mg, 20 St."
        testing.Medications.added(dashboard, "Vitamin", MedicationJobTest.VITAMIN, 8); testing.Medications.added(dashboard, "Ibuprofen", ibuprofen, 20)
        val label = Realm.getDefaultInstance().use { realm -> realm.refresh()
            realm.where(DBoxMedication::class.java).equalTo("name", ibuprofen).findFirst()!!.getReminders()!!.single()!!.getLabel()!!.toInt() }
        // A restart drops the alarms; boot gives each reminder its alarm again.
        alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()
        val fired = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }
        assertEquals(2, fired.size)

        // The ibuprofen's alarm goes off: the broadcast its pending intent carries.
        app.sendBroadcast(fired.first { it.getIntExtra("id", 0) == label })
        waitFor("the notification") { notificationTexts().isNotEmpty() }
        assertEquals(listOf("CalnoVex|$ibuprofen"), notificationTexts())
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            val recorded = realm.where(DBoxNotification::class.java).equalTo("notificationType", "DEFAULT").findAll()
            assertEquals(1, recorded.size)
            assertEquals(ibuprofen, recorded.first()!!.getMedications().first()!!.getName())
            assertEquals(label.toLong(), recorded.first()!!.getNotificationId())
        }
        // The next alarm for it replaced the one that went off (same request code).
        assertEquals(2, alarms.scheduledAlarms.size)
    }

    @Test
    fun pushMessageSyncsThenPostsTheMessage_newTokenIsStored() {
        // WorkManager's default initializer is left out of the merged manifest, so the app configures it (the sync
        // the dashboard's resume starts: NewsPollenJobsTest).
        val startup = app.packageManager.getProviderInfo(ComponentName(app, "androidx.startup.InitializationProvider"),
            PackageManager.GET_META_DATA)
        assertNull(startup.metaData?.get("androidx.work.WorkManagerInitializer"))
        testing.SignIn.toDashboard()   // the demo user signed in against stubs/backend
        val service = Robolectric.setupService(CalnoVexFirebaseMessagingService::class.java)
        service.onNewToken("device-token-2")
        assertEquals("device-token-2", service.sharedPreferences.getString("DEVICE_TOKEN", null))

        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "New document")
            .addData("body", "Your doctor shared a report").addData("type", "document").build())
        waitFor("the push notification") { notificationTexts().isNotEmpty() }
        assertEquals(WorkInfo.State.SUCCEEDED, finished(WorkManagerTypes.DEFAULT_WORKER)!!.state)
        assertEquals(listOf("New document|Your doctor shared a report"), notificationTexts())
    }
}
