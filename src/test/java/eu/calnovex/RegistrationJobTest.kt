package eu.calnovex

import android.content.Intent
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
import testing.AppTestRunner
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppScreen.texts
import org.robolectric.Shadows.shadowOf

/**
 * The registration job from the app's start: welcome -> "Register" -> the registration screen, whose
 * button opens the sign-up page of the sign-in server in the browser (the app itself posts no form) and
 * then asks to log in with the new account, which leads on to creating the super password.
 */
@RunWith(AppTestRunner::class)
class RegistrationJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private val server = MockWebServer()
    private lateinit var app: org.robolectric.android.controller.ActivityController<EntryPointActivity>

    /** Realm's statics outlive the app (RealmStandInReset): forgotten, so the next class's application opens its own store. */
    @After
    fun tearDown() {
        try { app.close(); settle() } finally {
            server.shutdown()
            System.clearProperty(BackendUrl.PROPERTY)
            testing.RealmStandInReset.reset()
        }
    }

    @Test
    fun registerOpensTheSignUpPageThenLeadsOnToTheSuperPassword() {
        server.start()
        System.setProperty(BackendUrl.PROPERTY, server.url("/").toString())
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java).also { app = it }.setup().get()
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
