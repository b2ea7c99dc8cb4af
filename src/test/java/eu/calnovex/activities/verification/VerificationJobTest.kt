package eu.calnovex.activities.verification

import android.Manifest
import android.media.CamcorderProfile
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.startup.AppComponent
import com.otaliastudios.cameraview.CameraView
import eu.calnovex.CalnoVexApplication
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.mobile.android.calnovex.R
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowDialog
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.Medications.page
import testing.Medications.tap
import testing.SignIn

/** Identity verification, from the signed-in dashboard's settings, against stubs/backend. */
@RunWith(AppTestRunner::class)
class VerificationJobTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /** The engine of the page's camera view [id] once it has opened the host's camera (Robolectric's). */
    private fun camera(a: FragmentActivity, id: Int) =
        page(a).requireView().findViewById<CameraView>(id)!!.h.also { e -> repeat(30) { if (e.L0 == null) settle() } }

    /** The agree button of the permission explanation shown. */
    private fun agree() { testing.AppScreen.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)); settle() }

    /** Signs in and opens the verification from the drawer's settings, camera and microphone granted. */
    private fun openVerification(): FragmentActivity {
        val dashboard = SignIn.toDashboard().second
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        SignIn.drawer(dashboard)
        testing.AppScreen.tap(dashboard.findViewById<View>(R.id.layout_settings)!!); settle()
        val settings = SignIn.follow(dashboard)!!
        testing.AppScreen.tap(settings.findViewById<View>(R.id.layout_verify)!!); settle()
        val a = SignIn.follow(settings) as FragmentActivity
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        return a
    }

    @Test
    fun verifyIdentityUploadsTheDataTheIdPhotosAndTheVideo() {
        val a = openVerification()
        tap(a, R.id.button_next)                                     // intro: personal data, prefilled from the medical ID
        assertEquals("Dana", page(a).requireView().findViewById<EditText>(R.id.firstNameValue)!!.text.toString())
        // No stand-in texts: neither the toolbar's label nor the page's headers (the layouts' placeholders).
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).none { it in listOf("DataEntry", "Header", "Header Info") })
        // The four data fields lie within the window, wide enough to read and type over.
        assertTrue(listOf(R.id.firstNameValue, R.id.lastNameValue, R.id.birthDateValue, R.id.genderValue).all { testing.AppScreen.reachable(page(a).requireView().findViewById(it)!!) })
        page(a).requireView().findViewById<EditText>(R.id.lastNameValue)!!.setText("Lindqvist")
        tap(a, R.id.confirmButton)
        agree()                                                      // the camera's explanation, remembered
        for (side in listOf("front", "back")) {                      // the host's camera hands a preview frame
            val engine = camera(a, R.id.camera)
            tap(a, R.id.button_take_picture)
            shadowOf(engine.L0).invokePreviewCallback(ByteArray(engine.H.a * engine.H.b * 3 / 2)); settle()
        }
        assertEquals("VerificationCheckImagesFragment", page(a).javaClass.simpleName)
        tap(a, R.id.button_next)                                     // on to the video's explanation
        tap(a, R.id.button_next)
        agree()                                                      // the microphone's explanation, remembered
        // The host camera's video profile (Robolectric has none of its own).
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
            30, CamcorderProfile.QUALITY_HIGH, 2, 2, 2_000_000, 30, 640, 480, 3, 96_000, 1, 44_100))
        val engine = camera(a, R.id.cameraVideo)
        // The selfie screen shows no stand-in hint or timer before recording (the layout's placeholders).
        assertEquals(listOf("", ""), listOf(R.id.textView_hint, R.id.textView_time).map { page(a).requireView().findViewById<TextView>(it)!!.text.toString() })
        tap(a, R.id.button_take_picture)                             // record
        engine.C!!.writeBytes(ByteArray(64))                         // the host's camera films into the app's file
        tap(a, R.id.button_take_picture)                             // stop: the video check
        assertEquals("VerificationCheckVideoFragment", page(a).javaClass.simpleName)
        tap(a, R.id.button_next)                                     // complete: the upload
        // Accepted by stubs/backend: the account is marked as waiting for the result, and the screen says so.
        val requested = { Realm.getDefaultInstance().apply { refresh() }.where(DBoxAccount::class.java).findFirst()!!.realmGetIsVerifiedRequested() }
        repeat(10) { if (requested() != true) settle() }
        assertEquals(true, requested())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.layout_complete, R.id.layout_failed)
            .map { page(a).requireView().findViewById<View>(it)!!.visibility })
        val prefs = ((a.application as CalnoVexApplication).component as AppComponent).sharedPreferences.get()
        assertEquals(listOf(true, true), listOf("permission_camera_image_video_verification", "permission_microphone_verification")
            .map { prefs.getBoolean(it, false) })
    }

    @Test
    fun aPictureThatCannotBeStoredStaysOnTheCamera() {
        val a = openVerification()
        tap(a, R.id.button_next)
        page(a).requireView().findViewById<EditText>(R.id.lastNameValue)!!.setText("Lindqvist")
        tap(a, R.id.confirmButton)
        agree()
        val engine = camera(a, R.id.camera)
        val picture = page(a) as eu.calnovex.activities.verification.ui.VerificationTakePictureFragment
        picture.imageFile = java.io.File("/dev/full")               // a full disk: the picture's write fails
        tap(a, R.id.button_take_picture)
        shadowOf(engine.L0).invokePreviewCallback(ByteArray(engine.H.a * engine.H.b * 3 / 2)); settle()
        // The warning only: no path kept, no check of a picture that was not stored.
        assertEquals(listOf("VerificationTakePictureFragment", ""), listOf(page(a).javaClass.simpleName, picture.viewModel!!.frontImagePath.value))
    }
}
