package eu.calnovex.login

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppTestRunner
import testing.SignIn

/** The login form's "Forgot password?" from the launcher, against stubs/backend. */
@RunWith(AppTestRunner::class)
class ForgotPasswordJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /** "Forgot password?" on the login form opens the sign-in server's reset page in the browser. */
    @Test
    fun forgotPasswordOpensTheResetPage() {
        val activity = SignIn.logIn("")
        settle()
        click(activity, "Forgot password?"); settle()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("/auth/realms/main/login-actions/reset-credentials", browser.data!!.path)
    }
}
