package eu.calnovex

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.network.BackendUrl
import eu.calnovex.presentation.application.EntryPointActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The registration job from the app's start: welcome -> "Register" -> the registration screen, whose
 * button opens the sign-up page of the sign-in server in the browser (the app itself posts no form) and
 * then asks to log in with the new account, which leads on to creating the super password.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private val server = MockWebServer()

    /** Realm's statics outlive the app (RealmStandInReset): forgotten, so the next class's application opens its own store. */
    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BackendUrl.PROPERTY)
        testing.RealmStandInReset.reset()
    }

    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The semantics nodes of the activity's compose root and of the dialogs shown over it. */
    private fun nodes(activity: android.app.Activity): List<SemanticsNode> {
        val windows = listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        windows.mapNotNull { root(it.decorView) }.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun texts(activity: android.app.Activity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the last clickable node holding this text (a dialog's over the screen's). */
    private fun click(activity: android.app.Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun registerOpensTheSignUpPageThenLeadsOnToTheSuperPassword() {
        server.start()
        System.setProperty(BackendUrl.PROPERTY, server.url("/").toString())
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java).setup().get()
        settle()

        click(activity, "Register")
        settle()
        assertTrue(texts(activity).toString(),
            texts(activity).containsAll(listOf("Registration", "Create your account with your e-mail address.", "Register")))

        click(activity, "Register")
        settle()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("/auth/realms/healthapp/protocol/openid-connect/registrations", browser.data!!.path)
        assertEquals("registration", browser.data!!.getQueryParameter("client_id"))
        assertTrue(texts(activity).toString(), texts(activity).contains("Log in with your e-mail and password."))
        // The app sends nothing itself: the account is made on the sign-in server's page.
        assertEquals(0, server.requestCount)

        // Logging in with the new account leads on to creating the super password that protects its key.
        click(activity, "Log in")
        settle()
        assertTrue(texts(activity).toString(),
            texts(activity).containsAll(listOf("Create super password", "Super password", "Repeat super password", "Next")))
    }
}
