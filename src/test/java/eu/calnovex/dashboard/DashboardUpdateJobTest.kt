/*
 * Stands Play Core's fake update manager in for the Play Store's through a Robolectric shadow of
 * the factory, then signs the demo user in and drives the fake through a flexible update. The
 * shadow's create returns whatever the companion field holds, so the test must set the fake before
 * the dashboard starts.
 */
package eu.calnovex.dashboard

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import eu.calnovex.mobile.android.calnovex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testing.AppTestRunner
import testing.AppScreen.settle

/** Play Core's own fake update manager in place of the Play Store's, for this test only. */
@Implements(AppUpdateManagerFactory::class)
class FakeUpdateManagerFactory {
    companion object {
        /**
         * Assigned before sign-in; create reads it unchecked, so an unset field throws on access.
         */
        lateinit var fake: FakeAppUpdateManager
        /**
         * Takes the place of the factory's static create for classes run under this shadow; the
         * context is ignored.
         */
        @JvmStatic @Implementation fun create(context: Context): AppUpdateManager = fake
    }
}

/** The dashboard's in-app update check, run on Play Core's FakeAppUpdateManager. */
@RunWith(AppTestRunner::class)
@Config(shadows = [FakeUpdateManagerFactory::class])
class DashboardUpdateJobTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun reset() = testing.SignIn.cleanUp()

    @Test
    fun aFlexibleUpdateIsOfferedAndItsDownloadEndsInTheRestartSnackbar() {
        val context = RuntimeEnvironment.getApplication()
        // Version code 2 is offered as a flexible update with priority 3.
        FakeUpdateManagerFactory.fake = FakeAppUpdateManager(context).apply {
            setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
            setUpdatePriority(3)
        }
        // The dashboard the demo user reaches by signing in (testing.SignIn) checks for the update.
        val activity = testing.SignIn.toDashboard().second
        // Lets the dashboard's update check run so the fake can raise its confirmation dialog.
        settle()
        val fake = FakeUpdateManagerFactory.fake
        assertTrue(fake.isConfirmationDialogVisible)
        // Moves the fake through acceptance, download start and completion in that order; settle
        // lets the dashboard react and show the downloaded text.
        fake.userAcceptsUpdate(); fake.downloadStarts(); fake.downloadCompletes(); settle()
        assertTrue(testing.AppScreen.texts(activity.window.decorView).contains(activity.getString(R.string.update_downloaded)))
    }
}
