package eu.calnovex

import android.os.Looper
import android.view.View
import app.network.BackendUrl
import calnovexbackend.BackendServer
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.MedicalIdActivity
import org.junit.After
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner

/** The medical ID jobs (96-102), from the intent the dashboard's drawer row builds, against stubs/backend. */
@RunWith(AppTestRunner::class)
class MedicalIdJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private val backend = BackendServer.start(BackendServer.Options().apply { port = 0 })

    @After fun stop() { backend.close(); System.clearProperty(BackendUrl.PROPERTY); testing.RealmStandInReset.reset() }

    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }

    @Test
    fun overviewOpensOnThePersonalData() {
        System.setProperty(BackendUrl.PROPERTY, backend.url())
        val a = Robolectric.buildActivity(MedicalIdActivity::class.java).setup().get()
        idle()
        assertNotNull(a.findViewById<View>(R.id.input_first_name))
    }

    private fun all(f: androidx.fragment.app.FragmentManager): List<Fragment> = f.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun documentsButtonOffersTheChoicesAndUploadOpensTheFilePicker() {
        System.setProperty(BackendUrl.PROPERTY, backend.url())
        val a = Robolectric.buildActivity(MedicalIdActivity::class.java).setup().get()
        idle()
        a.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 4
        idle()
        a.findViewById<View>(R.id.floatingActionButton)!!.performClick()
        idle()
        val dialog = all(a.supportFragmentManager).filterIsInstance<DialogFragment>().single()
        assertTrue(dialog.dialog!!.isShowing)
        dialog.dialog!!.findViewById<View>(R.id.uploadDocumentButton)!!.performClick()
        idle()
        assertFalse(dialog.isAdded)
        // File access was not granted yet: the app asks first, then opens the picker.
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
        idle()
        val chooser = shadowOf(a).nextStartedActivityForResult.intent
        val picker = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
    }
}
