package eu.calnovex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login job from the app's start: welcome -> "Log in" -> the form filled and sent to the OpenID
 * token endpoint (a local MockWebServer through calnovex.backend.url). One method, since the app's
 * realm setup runs once per JVM.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private val paths = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = paths.add(request.path!!).let { _ ->
                if (!request.path!!.endsWith("/openid-connect/token")) MockResponse().setResponseCode(404)
                else if (request.body.clone().readUtf8().contains("password=right-secret")) MockResponse()
                    .setBody("""{"access_token":"access-1","refresh_token":"refresh-1"}""")
                else MockResponse().setResponseCode(401).setBody("""{"error":"invalid_grant"}""")
        } }
        start()
    }

    @After fun stop() { server.shutdown(); System.clearProperty(BackendUrl.PROPERTY); testing.RealmStandInReset.reset() }

    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }

    private fun compose(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { compose(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        walk((compose(view)!!.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun texts(view: View) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The nearest node at or above the last node holding [text] that has [has]. */
    private fun <T> near(view: View, text: String, has: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T {
        var node: SemanticsNode? = nodes(view).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(has) == null) node = node.parent
        return node!!.config[has]
    }

    private fun type(view: View, label: String, value: String) {
        near(view, label, SemanticsActions.SetText).action!!.invoke(AnnotatedString(value)); idle()
    }

    private fun submit(view: View, until: () -> Boolean) {
        near(view, "Log in", SemanticsActions.OnClick).action!!.invoke()
        repeat(40) { if (!until()) idle() }
    }

    @Test
    fun loginFormSendsTheCredentialsShowsTheWrongPasswordAndStoresTheTokensOnSuccess() {
        System.setProperty(BackendUrl.PROPERTY, server.url("/").toString())
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java).setup().get()
        idle()
        val screen = activity.window.decorView
        near(screen, "Log in", SemanticsActions.OnClick).action!!.invoke()
        idle()
        assertTrue(texts(screen).contains("Log in with your e-mail and password."))

        // A wrong password: the token endpoint answers 401, the form shows the app's message.
        type(screen, "E-mail", "anna@example.org")
        type(screen, "Password", "wrong")
        val wrong = activity.getString(R.string.global_email_password_wrong)
        submit(screen) { texts(screen).contains(wrong) }
        assertTrue(texts(screen).toString(), texts(screen).contains(wrong))
        val sent = server.takeRequest()
        assertEquals("/auth/realms/medrecords/protocol/openid-connect/token", sent.path)
        val form = sent.body.readUtf8()
        assertTrue(form, form.contains("grant_type=password") && form.contains("username=anna%40example.org") && form.contains("password=wrong"))

        // The right one: the tokens are stored and the app leaves the form for the login transition.
        val tokens = ((activity.application as CalnoVexApplication).component as AppComponent).tokenStorage.get() as TokenStorage
        type(screen, "Password", "right-secret")
        submit(screen) { tokens.authToken.isNotEmpty() && !texts(screen).contains("Forgot password?") }
        assertEquals("access-1", tokens.authToken)
        assertEquals("refresh-1", tokens.refreshToken)
        assertFalse(texts(screen).toString() + paths, texts(screen).contains("Log in with your e-mail and password."))
        assertTrue(server.takeRequest().body.readUtf8().contains("password=right-secret"))
        // The login transition goes on to the user's medical IDs with the new token.
        val next = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)!!
        assertTrue(next.path, next.path!!.startsWith("/api/v3/medicalid/all"))
        assertEquals("Bearer access-1", next.getHeader("Authorization"))
    }
}
