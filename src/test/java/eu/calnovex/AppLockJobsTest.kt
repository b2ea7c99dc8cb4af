package eu.calnovex

import android.app.Activity
import android.content.SharedPreferences
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.SeekBar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.startup.AppComponent
import eu.calnovex.lockScreen.AppLockActivity
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.account.SettingsActivity
import eu.calnovex.presentation.dashboard.DashboardActivity
import eu.calnovex.presentation.application.EntryPointActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/**
 * The app lock from the signed-in dashboard: Settings (drawer row) store the lock timeout; the app
 * in the background past it (the process lifecycle's events) comes back locked and the dashboard opens the lock
 * screen; the device's biometric prompt (Robolectric's) or a legacy PIN unlocks, "Log in" hands on to the launcher.
 */
@RunWith(AppTestRunner::class)
class AppLockJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private val app: CalnoVexApplication = ApplicationProvider.getApplicationContext()
    private val prefs get() = (app.component as AppComponent).pinLockSharedPreferences.get() as SharedPreferences

    @After fun cleanUp() = SignIn.cleanUp()

    private fun biometrics(available: Boolean) =
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(available)

    /** The user leaves the dashboard for [seconds] and comes back to it; it opens one lock screen. */
    private fun lockAfter(dashboard: Activity, seconds: Long): AppLockActivity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        // The app reads the wall clock (System.currentTimeMillis), which Robolectric's clock does not move here: the
        // time away is the last activity the app stored on leaving, set [seconds] back.
        SignIn.background(dashboard) { prefs.edit().putLong("lastActivity", prefs.getLong("lastActivity", 0) - seconds * 1000).commit() }
        assertTrue(prefs.getBoolean("isLocked", false))
        val lock = SignIn.follow(dashboard) as AppLockActivity
        val more = generateSequence { shadowOf(dashboard).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(more.toString(), AppLockActivity::class.java.name in more)
        return lock
    }

    /** Timeout 30 s set in Settings; 31 s away locks; a rejected finger leaves it locked, the prompt unlocks. */
    @Test
    fun theTimeoutSetInSettingsLocksTheAppAndTheBiometricPromptUnlocks() {
        biometrics(true)
        val (_, dashboard) = SignIn.toDashboard()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        SignIn.drawer(dashboard)
        testing.AppScreen.tap(dashboard.findViewById<View>(R.id.layout_settings)!!); settle()
        val settings = SignIn.follow(dashboard) as SettingsActivity
        settings.findViewById<SeekBar>(R.id.seekBarTimeout)!!.progress = 0
        // Done is clicked, not tapped: its row shows only while SettingsViewModel.query is not blank, which nothing sets.
        settings.findViewById<View>(R.id.doneButton)!!.performClick(); settle()
        assertEquals(30L, prefs.getLong("timeoutSeconds", 0))
        // Done opens the dashboard anew over the first one (AppUtils2.openDashboard); the system has stopped the first
        // (covered by the settings) and destroys the finished settings.
        val back = SignIn.follow(settings) as DashboardActivity
        SignIn.covered(dashboard)
        SignIn.covered(settings, finished = true)

        // Away past the timeout: the dashboard the user comes back to opens the lock screen, the one below it none.
        val lock = lockAfter(back, 31)
        ShadowBiometricPrompt.failCurrentSessionOnce(); settle() // a finger the device does not know: still locked
        assertTrue(prefs.getBoolean("isLocked", false))
        assertFalse(lock.isFinishing)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        assertFalse(prefs.getBoolean("isLocked", true))
        assertTrue(lock.isFinishing)
    }

    /** No biometrics, a legacy PIN "4711" stored: "1234" is refused, "4711" hands on to the login. */
    @Test
    fun legacyPinUnlocksWhenBiometricsAreUnavailable() {
        biometrics(false)
        val (_, dashboard) = SignIn.toDashboard()
        prefs.edit().putString("pin", "4711").commit()
        val lock = lockAfter(dashboard, 121) // the default timeout, 120 s
        fun enter(pin: String) {
            val field = testing.AppScreen.nodes(lock).singleOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
                ?: throw AssertionError("no PIN field; shown: " + texts(lock))
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(pin)); settle()
            click(lock, app.getString(R.string.confirm)); settle()
        }
        enter("1234")
        assertTrue(texts(lock).toString(), app.getString(R.string.global_wrong_pin) in texts(lock))
        assertTrue(prefs.getBoolean("isLocked", false))
        assertNull(shadowOf(lock).nextStartedActivity)
        enter("4711")
        assertEquals("samplehealth://internal/login", shadowOf(lock).nextStartedActivity.dataString)
    }

    /**
     * "Log in" on the lock screen sends the internal login link; the launcher opens its login form (what its
     * account check starts on its own, the still-locked dashboard, is set aside), where the user signs in again with
     * the same account; the login's end clears the lock and opens the dashboard, which opens no lock screen.
     */
    @Test
    fun logInAgainFromTheLockScreenUnlocksTheApp() {
        val (_, dashboard) = SignIn.toDashboard()
        val lock = lockAfter(dashboard, 121)
        click(lock, app.getString(R.string.onboarding_login))
        var activity = SignIn.follow(lock)!!
        assertTrue(activity is EntryPointActivity)
        assertEquals("samplehealth://internal/login", activity.intent.dataString)
        SignIn.type(activity, "E-mail", SignIn.EMAIL)
        SignIn.type(activity, "Password", SignIn.PASSWORD)
        while (shadowOf(activity).nextStartedActivity != null) Unit
        click(activity, "Log in")
        testing.AppScreen.waitFor("the dashboard after the login") { SignIn.follow(activity)?.let { activity = it }; activity is DashboardActivity }
        assertTrue(texts(activity).toString(), activity is DashboardActivity)
        assertFalse(prefs.getBoolean("isLocked", true))
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), AppLockActivity::class.java.name in started)
    }
}
