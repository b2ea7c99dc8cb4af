/*
 * Drives the app's login through its Compose screens against a local mock server, then checks both
 * the requests the app sends and the tokens it stores. The dispatcher records each path and
 * answers by path and form body: 200 with two tokens when the body holds the right password, 401
 * for any other token request, 404 for every other path. The backend property is set before the
 * activity is built, and teardown undoes it.
 */
package eu.calnovex

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.auth.TokenStorage
import app.network.BackendUrl
import app.startup.AppComponent
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.application.EntryPointActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testing.AppTestRunner
import testing.AppScreen.click
import testing.AppScreen.near
import testing.AppScreen.settle
import testing.AppScreen.texts

/**
 * The login job from the app's start: welcome -> "Log in" -> the form filled and sent to the OpenID
 * token endpoint (a local MockWebServer through calnovex.backend.url). One method, since the app's
 * realm setup runs once per JVM.
 */
@RunWith(AppTestRunner::class)
class LoginJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    /**
     * Synchronized because the server's dispatcher runs on its own threads while the test reads
     * the list; it only feeds an assertion message.
     */
    private val paths = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The body is cloned because reading an okio buffer consumes it, and the test later
            // reads the same request's body through takeRequest.
            override fun dispatch(request: RecordedRequest): MockResponse = paths.add(request.path!!).let { _ ->
                if (!request.path!!.endsWith("/openid-connect/token")) MockResponse().setResponseCode(404)
                else if (request.body.clone().readUtf8().contains("password=right-secret")) MockResponse()
                    .setBody("""{"access_token":"access-1","refresh_token":"refresh-1"}""")
                else MockResponse().setResponseCode(401).setBody("""{"error":"invalid_grant"}""")
        } }
        // Started at construction, so the test method can ask the server for its url at once.
        start()
    }

    private lateinit var app: org.robolectric.android.controller.ActivityController<EntryPointActivity>

    @After fun stop() {
        try { app.close(); settle() } finally { server.shutdown(); System.clearProperty(BackendUrl.PROPERTY); testing.RealmStandInReset.reset() }
    }

    private fun type(activity: Activity, label: String, value: String) {
        near(activity, label, SemanticsActions.SetText).action!!.invoke(AnnotatedString(value)); settle()
    }

    private fun submit(activity: Activity, until: () -> Boolean) {
        click(activity, "Log in")
        // Settles at most 40 times, skipping each settle once the condition holds; it never fails
        // on its own, so callers assert afterwards.
        repeat(40) { if (!until()) settle() }
    }

    @Test
    fun loginFormSendsTheCredentialsShowsTheWrongPasswordAndStoresTheTokensOnSuccess() {
        // Set before the activity is built.
        System.setProperty(BackendUrl.PROPERTY, server.url("/").toString())
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java).also { app = it }.setup().get()
        settle()
        click(activity, "Log in")
        settle()
        assertTrue(texts(activity).contains("Log in with your e-mail and password."))
        assertTrue(texts(activity).toString(), activity.getString(R.string.login_password_show) in texts(activity)) // the password's eye shows its word

        // A wrong password: the token endpoint answers 401, the form shows the app's message.
        type(activity, "E-mail", "anna@example.org")
        type(activity, "Password", "wrong")
        val wrong = activity.getString(R.string.global_email_password_wrong)
        submit(activity) { texts(activity).contains(wrong) }
        assertTrue(texts(activity).toString(), texts(activity).contains(wrong))
        // takeRequest yields the oldest recorded request; asserting its path confirms it was the
        // token call.
        val sent = server.takeRequest()
        assertEquals("/auth/realms/medrecords/protocol/openid-connect/token", sent.path)
        val form = sent.body.readUtf8()
        // The username arrives form-encoded, so "@" becomes "%40".
        assertTrue(form, form.contains("grant_type=password") && form.contains("username=anna%40example.org") && form.contains("password=wrong"))

        // The right one: the tokens are stored and the app leaves the form for the login transition.
        val tokens = ((activity.application as CalnoVexApplication).component as AppComponent).tokenStorage.get() as TokenStorage
        type(activity, "Password", "right-secret")
        // Done once a token is stored and the form's "Forgot password?" link has gone.
        submit(activity) { tokens.authToken.isNotEmpty() && !texts(activity).contains("Forgot password?") }
        assertEquals("access-1", tokens.authToken)
        assertEquals("refresh-1", tokens.refreshToken)
        assertFalse(texts(activity).toString() + paths, texts(activity).contains("Log in with your e-mail and password."))
        assertTrue(server.takeRequest().body.readUtf8().contains("password=right-secret"))
        // The login transition goes on to the user's medical IDs with the new token.
        val next = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)!!
        assertTrue(next.path, next.path!!.startsWith("/api/v3/medicalid/all"))
        assertEquals("Bearer access-1", next.getHeader("Authorization"))
    }
}
