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
import androidx.test.core.app.ApplicationProvider
import eu.calnovex.presentation.application.EntryPointActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app from its start: the manifest's application and launcher activity, as a device runs them. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun forgetTheApp() = testing.RealmStandInReset.reset()

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    /** Lets the navigation's transition run to its end (the main looper's clock moves on). */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    private fun compose(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { compose(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun texts(view: ComposeView) =
        nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun startOpensTheEncryptedStoreShowsTheWelcomeAndLogInOpensTheLoginForm() {
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java).setup().get()
        idle()
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is CalnoVexApplication)
        // CalnoVexApplication's realm setup: the key from the keystore, the encrypted file as default.
        Realm.getDefaultInstance().use { assertTrue(it.path.endsWith("files/dbox_realm_db.realm")) }
        val shown = texts(compose(activity.window.decorView)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Welcome", "Register", "Log in")))

        // "Log in" opens the login form; its view model comes from Hilt's factory for the back stack entry.
        click(compose(activity.window.decorView)!!, "Log in")
        settle()
        val form = texts(compose(activity.window.decorView)!!)
        assertTrue(form.toString(), form.containsAll(listOf("Log in with your e-mail and password.", "E-mail", "Password", "Forgot password?")))
    }

    /** Clicks the clickable node that holds this text (or its nearest clickable ancestor). */
    private fun click(view: ComposeView, text: String) {
        var node: SemanticsNode? = nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
