package eu.calnovex

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.presentation.dashboard.DashboardActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/**
 * The registration from the app's start against stubs/backend: welcome -> "Register" -> the
 * sign-in server's registration page in the app's WebView; the form sent there makes the account and
 * leads to the e-mail verification, on which the app asks to log in; its "Log in" opens the login
 * form, where the new account signs in and goes on through the super-password creation to the dashboard.
 */
@RunWith(AppTestRunner::class)
class RegistrationJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
        const val NEW_EMAIL = "new.user@calnovex.test"
        const val NEW_PASSWORD = "New-Pass-2025"
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /** The system runs the workers the sign-in schedules. */
    @Before fun workManager() {
        SignIn.workManager(androidx.test.core.app.ApplicationProvider.getApplicationContext<CalnoVexApplication>())
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * What the WebView does when the user fills in the form of the page it shows and sends it (Robolectric's
     * WebView loads nothing): the page is fetched from [pageUrl], its form posted with [fields], and the page it
     * is sent on to is loaded and reported to the app's page client as finished.
     */
    private fun sendForm(webView: WebView, pageUrl: String, fields: Map<String, String>) {
        val page = (java.net.URL(pageUrl).openConnection() as java.net.HttpURLConnection).inputStream.bufferedReader().readText()
        val action = Regex("<form[^>]*action=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        val post = java.net.URL(java.net.URL(pageUrl), action).openConnection() as java.net.HttpURLConnection
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { out ->
            out.write(fields.entries.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        assertEquals(302, post.responseCode)
        val next = java.net.URL(java.net.URL(pageUrl), post.getHeaderField("Location")).toString()
        webView.loadUrl(next)
        shadowOf(webView).webViewClient.onPageFinished(webView, next)
    }

    @Test
    fun registeredUserSignsInCreatesTheSuperPasswordAndReachesTheDashboard() {
        val backend = SignIn.backend()
        val activity = SignIn.start()
        click(activity, "Register")
        settle()

        // The registration page of the sign-in server (the one the app is pointed at) in the app's WebView.
        val page = webView(activity.window.decorView) ?: throw AssertionError("no web view: " + texts(activity))
        val url = android.net.Uri.parse(shadowOf(page).lastLoadedUrl)
        assertEquals(backend.url(), url.scheme + "://" + url.authority)
        assertEquals("/auth/realms/healthapp/protocol/openid-connect/registrations", url.path)
        assertEquals("registration", url.getQueryParameter("client_id"))

        sendForm(page, url.toString(), mapOf("firstName" to "Nele", "lastName" to "Neu", "email" to NEW_EMAIL,
            "password" to NEW_PASSWORD, "password-confirm" to NEW_PASSWORD))
        settle()
        // The page reached the e-mail verification: the app asks to log in with the new account.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Registration", "Log in with your e-mail and password.")))

        // "Log in" opens the login form, where the new account signs in.
        click(activity, "Log in")
        settle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("E-mail", "Password", "Forgot password?")))
        SignIn.send(activity, NEW_EMAIL, NEW_PASSWORD)
        val (_, dashboard) = SignIn.toDashboard(activity)
        assertTrue(dashboard is DashboardActivity)
        Realm.getDefaultInstance().use { realm ->
            assertEquals(NEW_EMAIL, realm.where(DBoxAccount::class.java).findFirst()!!.realmGetEmail())
        }
        val (_, medicalIds) = SignIn.get("/api/v3/medicalid/all", SignIn.token(dashboard))
        assertTrue(medicalIds, medicalIds.contains("medicalUUID"))
    }
}
