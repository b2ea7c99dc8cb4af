package eu.calnovex

import android.content.SharedPreferences
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.hardware.biometrics.BiometricManager
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.startup.AppComponent
import eu.calnovex.activities.encryptionKey.KeyManagerActivity
import eu.calnovex.lockScreen.AppLockActivity
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.account.SettingsActivity
import eu.calnovex.presentation.dashboard.DashboardActivity
import eu.calnovex.presentation.application.EntryPointActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppTestRunner

/**
 * The app lock (jobs 3, 4, 6, 131): the key manager (a lockable screen) shown again after the timeout
 * opens the lock screen; the device's biometric prompt (Robolectric's) unlocks it, and "log in" sends the app's
 * internal login intent. Settings (133) store the timeout the lock uses.
 */
@RunWith(AppTestRunner::class)
class AppLockJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private val app: CalnoVexApplication = ApplicationProvider.getApplicationContext()
    private val prefs get() = (app.component as AppComponent).pinLockSharedPreferences.get() as SharedPreferences

    @After fun reset() = testing.RealmStandInReset.reset()

    private fun lockScreenAfterTimeout(): AppLockActivity {
        // Unlocked, 31 s in the background with a 30 s timeout.
        prefs.edit().putBoolean("isLocked", false).putLong("timeoutSeconds", 30)
            .putLong("lastActivity", System.currentTimeMillis() - 31_000).commit()
        val screen = Robolectric.buildActivity(KeyManagerActivity::class.java).setup().get()
        // The process comes back to the foreground (the process lifecycle's event).
        app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_RESUME)
        settle()
        assertTrue(prefs.getBoolean("isLocked", false))
        val lock = shadowOf(screen).nextStartedActivity
        assertEquals(AppLockActivity::class.java.name, lock.component!!.className)
        return Robolectric.buildActivity(AppLockActivity::class.java, lock).setup().get().also { settle() }
    }

    @Test
    fun timeoutLocksTheScreenAndTheBiometricPromptUnlocks() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val lock = lockScreenAfterTimeout()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        assertFalse(prefs.getBoolean("isLocked", true))
        assertTrue(lock.isFinishing)
    }

    @Test
    fun logInAgainFromTheLockScreenOpensTheLoginOfTheLauncher() {
        val lock = lockScreenAfterTimeout()
        click(lock, app.getString(R.string.onboarding_login))
        val login = shadowOf(lock).nextStartedActivity
        assertEquals("samplehealth://internal/login", login.dataString)
        assertEquals(EntryPointActivity::class.java.name,
            app.packageManager.resolveActivity(login, 0)!!.activityInfo.name)
    }

    @Test
    fun settingsStoreTheChosenLockTimeoutAndReturnToTheDashboard() {
        // Drawer row 12's intent (NavClickListener).
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settle()
        assertEquals("2:00 " + app.getString(R.string.settings_timeout_unit),
            settings.findViewById<TextView>(R.id.textviewTimeout)!!.text.toString())
        settings.findViewById<SeekBar>(R.id.seekBarTimeout)!!.progress = 100
        settings.findViewById<View>(R.id.doneButton)!!.performClick()
        settle()
        assertEquals(300L, prefs.getLong("timeoutSeconds", 0))
        assertEquals(DashboardActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    /**
     * Job 5: without biometrics and with a legacy PIN stored ("4711"), the lock screen asks for the PIN; "1234" shows
     * the wrong-PIN text and keeps the lock, "4711" hands on to the app's internal login (the lock screen's callbacks
     * all lead there).
     */
    @Test
    fun legacyPinUnlocksWhenBiometricsAreUnavailable() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        prefs.edit().putString("pin", "4711").commit()
        val lock = lockScreenAfterTimeout()
        fun enter(pin: String) {
            val field = testing.AppScreen.nodes(lock).singleOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
                ?: throw AssertionError("no PIN field; shown: " + testing.AppScreen.texts(lock))
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(pin)); settle()
            click(lock, app.getString(R.string.confirm)); settle()
        }
        enter("1234")
        assertTrue(testing.AppScreen.texts(lock).toString(), app.getString(R.string.global_wrong_pin) in testing.AppScreen.texts(lock))
        assertTrue(prefs.getBoolean("isLocked", false))
        assertTrue(shadowOf(lock).nextStartedActivity == null)
        enter("4711")
        assertEquals("samplehealth://internal/login", shadowOf(lock).nextStartedActivity.dataString)
    }
}

