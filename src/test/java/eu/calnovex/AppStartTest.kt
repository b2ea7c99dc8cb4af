package eu.calnovex

import androidx.test.core.app.ApplicationProvider
import eu.calnovex.presentation.application.EntryPointActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testing.AppTestRunner
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppScreen.texts

/** The app from its start: the manifest's application and launcher activity, as a device runs them. */
@RunWith(AppTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private lateinit var app: org.robolectric.android.controller.ActivityController<EntryPointActivity>

    /** The activity is destroyed (its composition and animations end), then Realm's statics forgotten. */
    @After fun forgetTheApp() { try { app.close(); settle() } finally { testing.RealmStandInReset.reset() } }

    @Test
    fun startOpensTheEncryptedStoreShowsTheWelcomeAndLogInOpensTheLoginForm() {
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java).also { app = it }.setup().get()
        settle()
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is CalnoVexApplication)
        // CalnoVexApplication's realm setup: the key from the keystore, the encrypted file as default.
        Realm.getDefaultInstance().use { assertTrue(it.path.endsWith("files/dbox_realm_db.realm")) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Welcome", "Register", "Log in")))

        // "Log in" opens the login form; its view model comes from Hilt's factory for the back stack entry.
        click(activity, "Log in")
        settle()
        val form = texts(activity)
        assertTrue(form.toString(), form.containsAll(listOf("Log in with your e-mail and password.", "E-mail", "Password", "Forgot password?")))
    }
}
