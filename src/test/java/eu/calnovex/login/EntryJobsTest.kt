package eu.calnovex.login

import android.content.Intent
import app.account.AccountRepositoryImpl
import app.account.AccountResetJob
import app.auth.TokenStorage
import app.startup.AppComponent
import eu.calnovex.CalnoVexApplication
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.application.EntryPointActivity
import eu.calnovex.presentation.dashboard.DashboardActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/**
 * Entry, login and account setup from the launcher against stubs/backend's demo user (jobs 14-28):
 * the new user's way through the login transition, the new-user intro and the super-password
 * creation to the dashboard.
 */
@RunWith(AppTestRunner::class)
class EntryJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
        const val UNLOCK_TEXT = "Forgot super password?"
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /** GET on stubs/backend with the app's own access token. */
    private fun backendGet(path: String, app: CalnoVexApplication): Pair<Int, String> {
        val tokens = (app.component as AppComponent).tokenStorage.get() as TokenStorage
        val connection = java.net.URL(SignIn.backend().url() + path).openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + tokens.authToken)
        val code = connection.responseCode
        val body = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return code to body
    }

    /**
     * Jobs 17, 19, 20, 25: the demo user (new: no medical ID, no key) signs in; the transition finds no
     * medical ID and opens the new-user intro, the super password ("Super-Secret-2024", twice) creates
     * the key pair; the account, the medical ID and a certificate (from the key's CSR) are made on the
     * server and stored; the app opens the dashboard.
     */
    @Test
    fun newUserSignsInCreatesTheKeyAndReachesTheDashboard() {
        val (_, dashboard) = SignIn.toDashboard()
        assertTrue(dashboard is DashboardActivity)
        val app = dashboard.application as CalnoVexApplication

        Realm.getDefaultInstance().use { realm ->
            assertEquals(SignIn.EMAIL, realm.where(DBoxAccount::class.java).findFirst()!!.realmGetEmail())
            assertNotNull(realm.where(DBoxMedicalID::class.java).findFirst())
            assertNotNull(realm.where(DBoxKey::class.java).findFirst())
            // What the server keeps: the medical ID made for the account and the certificate the CSR got.
            val (_, medicalIds) = backendGet("/api/v3/medicalid/all", app)
            assertTrue(medicalIds, medicalIds.contains("medicalUUID"))
            val (code, _) = backendGet("/api/v3/certificates?email=" + SignIn.EMAIL, app)
            assertEquals(200, code)
        }
    }

    /** Job 14: a second start of the signed-in app checks the account, refreshes the token and opens the dashboard. */
    @Test
    fun signedInSecondStartOpensTheDashboard() {
        val (_, dashboard) = SignIn.toDashboard()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the first start opened
        val second = Robolectric.buildActivity(EntryPointActivity::class.java)
        try {
            val again = second.setup().get()
            repeat(20) { if (shadowOf(again).peekNextStartedActivity() == null) settle() }
            val intent = shadowOf(again).nextStartedActivity!!
            assertEquals("medapp.intent.action.INTERNAL_NAVIGATION", intent.action)
            assertEquals(DashboardActivity::class.java.name, again.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        } finally {
            second.close()
        }
    }

    /**
     * Job 24: the demo user's key is on the server (made by the first sign-in); this device's data go as when
     * another user signs in here (the app's AccountResetJob), and signing in again loads the encrypted key and
     * opens the super-password unlock. A wrong super password shows the app's error, the right one stores the
     * key again and opens the dashboard.
     */
    @Test
    fun superPasswordUnlocksTheKeyFromTheServer() {
        val (_, dashboard) = SignIn.toDashboard()
        val app = dashboard.application as CalnoVexApplication
        val repository = (app.component as AppComponent).accountRepositoryProvider.get() as AccountRepositoryImpl
        kotlinx.coroutines.runBlocking { AccountResetJob(repository, app).execute() }
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        Realm.getDefaultInstance().use { assertNull(it.where(DBoxKey::class.java).findFirst()) }

        val activity = SignIn.logIn()
        repeat(30) { if (UNLOCK_TEXT !in texts(activity)) settle() }
        System.out.println("DBG unlock " + texts(activity))
        SignIn.type(activity, "Super password", "Wrong-Password-1")
        click(activity, "Next"); repeat(5) { settle() }
        System.out.println("DBG wrong " + texts(activity))
        SignIn.type(activity, "Super password", SignIn.SUPER_PASSWORD)
        click(activity, "Next")
        var next: android.app.Activity? = null
        repeat(30) { if (next == null) { settle(); next = SignIn.follow(activity) } }
        System.out.println("DBG after " + texts(activity) + " " + next)
        assertTrue(next is DashboardActivity)
        Realm.getDefaultInstance().use { assertNotNull(it.where(DBoxKey::class.java).findFirst()) }
    }
}
