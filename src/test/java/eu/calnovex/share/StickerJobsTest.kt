package eu.calnovex.share

import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.realm.Realm
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.presentation.medicalId.MedicalIdActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.Shadows.shadowOf
import testing.AppScreen
import testing.AppScreen.texts
import testing.AppScreen.waitFor
import testing.AppTestRunner
import testing.SignIn
import eu.calnovex.mobile.android.calnovex.R

/**
 * The emergency sticker's jobs from the signed-in dashboard: the sticker activity as the drawer's "Emergency sticker"
 * row opens it; a new user starts on the sticker onboarding.
 */
@RunWith(AppTestRunner::class)
class StickerJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
        const val STICKER = "3f2504e0-4f89-11d3-9a0c-0305e82c3301"
    }
    @After fun cleanUp() = SignIn.cleanUp()

    /**
     * Three stickers made through the app's screens: "Car" valid 90 days from the onboarding's scanner, then "Bike"
     * 10 days and "Helmet" 0 days (its validity ends as it is made), each started from the overview's "Create emergency
     * sticker". Back on the dashboard, the sticker widget shows each sticker's state above its name and its first
     * sticker opens the overview, which shows each card's state (Active; expiring soon under the pending label; Expired)
     * above its name, and its code (the sticker ID); a card's long press selects it.
     */
    @Test
    fun overviewShowsEachStickersStateAndCode() {
        val dashboard = SignIn.toDashboard().second
        val stickers = listOf(Triple("Car", 90, "Active"), Triple("Bike", 10, "Pending"), Triple("Helmet", 0, "Expired"))
        val ids = stickers.indices.map { STICKER.dropLast(1) + it }
        var sticker = manualInput(dashboard)
        for ((i, s) in stickers.withIndex()) {
            if (i > 0) {
                AppScreen.click(sticker, "Create emergency sticker")
                waitFor(sticker) { "Enter manually" in texts(sticker) }
                AppScreen.click(sticker, "Enter manually"); AppScreen.settle()
            }
            SignIn.type(sticker, "Enter the sticker ID", ids[i])
            AppScreen.click(sticker, "Next")
            waitFor(sticker) { "Sticker name" in texts(sticker) }
            SignIn.type(sticker, "Sticker name", s.first)
            SignIn.type(sticker, "Validity", s.second.toString())
            createButton(sticker)
            waitFor(sticker) { "Create sticker" in texts(sticker) }
            AppScreen.click(sticker, "Create sticker")
            waitFor(sticker) { sticker.getString(R.string.emergency_sticker_id, ids[i]) in texts(sticker) && "Order emergency sticker" in texts(sticker) }
        }
        sticker.finish(); SignIn.resume(dashboard)
        // The dashboard's sticker widget shows each sticker's state above its name; a sticker opens the stickers' screen.
        val label = { name: String -> texts(dashboard).let { it.getOrNull(it.indexOf(name) - 1) } }
        waitFor(dashboard) { stickers.all { s -> label(s.first) == s.third } }
        sticker = fromWidget(dashboard)
        assertTrue(sticker is eu.calnovex.presentation.emergencySticker.EmergencyStickerActivity)
        waitFor(sticker) { ids.all { sticker.getString(R.string.emergency_sticker_id, it) in texts(sticker) } }
        val shown = texts(sticker)
        for ((i, s) in stickers.withIndex()) {
            assertEquals(shown.toString(), listOf(s.third, s.first, sticker.getString(R.string.emergency_sticker_id, ids[i])),
                shown.subList(shown.indexOf(s.first) - 1, shown.indexOf(s.first) + 2))
        }
        // The rows are ContentLambda kind 21's: a long press selects the card's sticker.
        assertTrue(texts(sticker).toString(), runCatching { AppScreen.near(sticker, "Car", SemanticsActions.OnLongClick) }.isSuccess)
    }

    /** The dashboard's emergency sticker widget (open until its caption closes it): a tap on its first sticker opens the stickers' screen. */
    private fun fromWidget(dashboard: android.app.Activity): android.app.Activity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
        val id = dashboard.getString(R.string.emergency_sticker_id, STICKER.dropLast(1) + 0)
        waitFor(dashboard) { id in texts(dashboard) }
        AppScreen.click(dashboard, id); AppScreen.settle()
        return SignIn.follow(dashboard) ?: throw AssertionError("the sticker widget started nothing")
    }

    /**
     * The intro's steps show their own bodies (the sticker's title, the scan and the sticking bullets) and
     * no raw "Data: %1$s" / "Documents: %1$s"; its last step, its title again under "Create emergency sticker", orders.
     */
    @Test fun onboardingOrdersAStickerInTheShop() {
        val sticker = fromDrawer(SignIn.toDashboard().second)
        val shown = texts(sticker).toMutableList()
        repeat(4) { AppScreen.click(sticker, "Next"); AppScreen.settle(); shown += texts(sticker) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Your emergency sticker", "Hold the camera over the code.",
            "Keep your data up to date.")) && shown.none { "%1" in it })
        AppScreen.click(sticker, "Create sticker"); AppScreen.settle()
        assertTrue(texts(sticker).toString(), texts(sticker).containsAll(listOf("Create emergency sticker", "Your emergency sticker")))
        AppScreen.click(sticker, "Order emergency sticker")
        assertEquals("https://www.shop.example/#order", shadowOf(sticker).nextStartedActivity.dataString)
    }

    /** From the dashboard through the sticker onboarding to the scanner, then "Enter manually". */
    private fun manualInput(dashboard: android.app.Activity = SignIn.toDashboard().second): android.app.Activity {
        backCamera()
        val sticker = scanner(dashboard)
        AppScreen.click(sticker, "Enter manually"); AppScreen.settle()
        return sticker
    }

    /** From the dashboard through the sticker onboarding to the scanner. */
    private fun scanner(dashboard: android.app.Activity = SignIn.toDashboard().second): android.app.Activity {
        val sticker = fromDrawer(dashboard)
        // ML Kit's start-up provider, which a device creates when the app starts (Robolectric only on request).
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, sticker.packageName + ".mlkitinitprovider")
        }
        repeat(4) { AppScreen.click(sticker, "Next"); AppScreen.settle() }
        AppScreen.click(sticker, "Create sticker"); AppScreen.settle()
        AppScreen.click(sticker, "Create emergency sticker"); AppScreen.settle()
        assertTrue(texts(sticker).toString(), "Scan sticker" in texts(sticker))
        return sticker
    }

    /**
     * The camera sees a link that is no sticker's (refused: the creation error's snackbar), then the
     * sticker's link: the sticker's name and validity come next (the scanner's events reach LaunchProcessCoroutine).
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [testing.CameraStandIn.Readers::class, testing.CameraStandIn.Frame::class,
        testing.BarcodeDecoderStandIn::class])
    fun scannedStickerGoesOnToCreation() {
        testing.CameraStandIn.backCamera()
        val sticker = scanner()
        val sees = { text: String, condition: () -> Boolean ->
            val qr = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
            waitFor(sticker) { testing.CameraStandIn.show { x, y -> if (x < qr.width && y < qr.height && qr.get(x, y)) 0 else 255 }; condition() }
        }
        sees("https://www.example.org/not-a-sticker") { sticker.getString(R.string.emergency_sticker_creation_error_message) in texts(sticker) }
        sees("https://stickers.example/emergency/$STICKER") { "Sticker name" in texts(sticker) }
    }

    /** "Next" on a mistyped sticker ID stays on the input; a sticker ID goes on to the sticker's name and validity. */
    @Test fun stickerIdEnteredByHandGoesOnToCreation() {
        val sticker = manualInput()
        SignIn.type(sticker, "Enter the sticker ID", "not-a-sticker")
        AppScreen.click(sticker, "Next"); AppScreen.settle()
        assertTrue(texts(sticker).toString(), "Enter the sticker ID" in texts(sticker) && "Sticker name" !in texts(sticker))
        SignIn.type(sticker, "Enter the sticker ID", STICKER)
        AppScreen.click(sticker, "Next")
        waitFor(sticker) { "Sticker name" in texts(sticker) }
    }

    /**
     * A sticker named "Bike helmet", valid 30 days: the medical ID step's "Create sticker" stores the emergency
     * share under the sticker's ID; the sync work the sticker screen schedules after it puts it on stubs/backend (PUT sharings).
     * The medical ID step's bottom bar is SharingWidgetLambda kind 17, with its "All data" row.
     */
    @Test fun stickerShareIsCreatedAndSent() {
        val dashboard = SignIn.toDashboard().second
        val application = dashboard.application as eu.calnovex.CalnoVexApplication
        testing.SignIn.workManager(application)
        val sticker = manualInput(dashboard)
        SignIn.type(sticker, "Enter the sticker ID", STICKER)
        AppScreen.click(sticker, "Next")
        waitFor(sticker) { "Sticker name" in texts(sticker) }
        SignIn.type(sticker, "Sticker name", "Bike helmet")
        SignIn.type(sticker, "Validity", "30")
        createButton(sticker)
        waitFor(sticker) { "Create sticker" in texts(sticker) }
        assertTrue(texts(sticker).toString(), "All data" in texts(sticker))
        AppScreen.click(sticker, "Create sticker")
        val stored = { Realm.getDefaultInstance().also { it.refresh() }.where(DBoxShare::class.java).equalTo("uuid", STICKER)
            .equalTo("created", true).equalTo("emergencyShare", true).findFirst() }
        waitFor(sticker) { stored() != null }
        assertEquals("Bike helmet", stored()!!.getLabel())
        assertEquals(30L, stored()!!.getDurationDays())
        val onServer = { SignIn.get("/api/v3/sharings/all", SignIn.token(sticker)).second }
        waitFor(sticker) { STICKER in onServer() }
        assertTrue(onServer(), "Bike helmet" in onServer() && "\"emergencyShare\":true" in onServer())
        // Marked synced once the server took it, so the next sync's query (synced false) sends it no more.
        waitFor(sticker) { Realm.getDefaultInstance().also { it.refresh() }.where(DBoxShare::class.java).equalTo("uuid", STICKER).equalTo("synced", true).findFirst() != null }
        val sync = androidx.work.WorkManager.getInstance(application)
        waitFor(sticker) { sync.getWorkInfosForUniqueWork("DEFAULT_WORKER").get().all { it.state.isFinished } }
        // The overview's "Bike helmet" opens its edit; an emptied name is refused ("Save changes" does nothing); renamed
        // "Ski helmet" and saved, the share is rewritten; back on the dashboard, its resume's sync sends it (POST sharings/{uuid}).
        // The edit screen shows no raw "Data: %1$s" nor the selection's toString, and the dashboard's widget the new name.
        waitFor(sticker) { "Bike helmet" in texts(sticker) }
        AppScreen.click(sticker, "Bike helmet")
        waitFor(sticker) { "Save changes" in texts(sticker) }
        assertTrue(texts(sticker).toString(), texts(sticker).none { "%1" in it || "MedicalIdSelectionUiData" in it })
        // A finger on "All data" asks the leave question (No stays, Yes opens the medical ID), on Delete the error dialog.
        for ((tap, shown, dismiss) in listOf(Triple(R.string.emergency_sticker_button_all_data, R.string.emergency_sticker_message_exit_flow, R.string.no_text),
                Triple(R.string.delete_entry_yes, R.string.global_unknown_error, R.string.cancel_text),
                Triple(R.string.emergency_sticker_button_all_data, R.string.emergency_sticker_message_exit_flow, R.string.yes_text))) {
            AppScreen.fingerTap(sticker, sticker.getString(tap))
            assertTrue(texts(sticker).toString(), sticker.getString(shown) in texts(sticker))
            AppScreen.fingerTap(sticker, sticker.getString(dismiss))
            assertTrue(texts(sticker).toString(), sticker.getString(shown) !in texts(sticker) && "Save changes" in texts(sticker))
            assertEquals(dismiss == R.string.yes_text, shadowOf(sticker).nextStartedActivity?.component?.className == MedicalIdActivity::class.java.name)
        }
        SignIn.type(sticker, "Sticker name", "")
        AppScreen.click(sticker, "Save changes"); AppScreen.settle()
        val share = { Realm.getDefaultInstance().also { it.refresh() }.where(DBoxShare::class.java).equalTo("uuid", STICKER).findFirst()!! }
        assertTrue(texts(sticker).toString(), "* Mandatory field" in texts(sticker) && share().getLabel() == "Bike helmet")
        SignIn.type(sticker, "Sticker name", "Ski helmet")
        // The validity row shows its stored days (30, or 29 once the sync has counted whole days between the
        // share's two time stamps); a tap asks for them and keeps the typed name.
        assertTrue(texts(sticker).toString(), "${share().getDurationDays()} Days" in texts(sticker))
        AppScreen.click(sticker, "Validity"); AppScreen.settle()
        AppScreen.click(sticker, "14 Days"); AppScreen.settle()
        assertEquals("Ski helmet", AppScreen.near(sticker, "Sticker name", SemanticsProperties.EditableText).text)
        assertTrue(texts(sticker).toString(), "14 Days" in texts(sticker))
        AppScreen.click(sticker, "Save changes")
        waitFor(sticker) { stored()?.getLabel() == "Ski helmet" }
        assertEquals(14L, stored()!!.getDurationDays())
        waitFor(dashboard) { "Ski helmet" in texts(dashboard) }
        assertTrue(texts(dashboard).toString(), "Bike helmet" !in texts(dashboard))
        sticker.finish(); SignIn.resume(dashboard)
        waitFor(dashboard) { "Ski helmet" in onServer() }
        assertTrue(onServer(), "Bike helmet" !in onServer())
    }

    /** The creation screen's title and its button both read "Create emergency sticker": the button's is taken. */
    private fun createButton(sticker: android.app.Activity) =
        AppScreen.nodes(sticker).filter { "Create emergency sticker" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }.action!!.invoke()

    /** The dashboard's drawer row "Emergency sticker", followed to the screen it opens. */
    private fun fromDrawer(dashboard: android.app.Activity): android.app.Activity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
        SignIn.drawer(dashboard)
        assertEquals("Emergency sticker", testing.AppScreen.label(dashboard.findViewById<android.view.View>(R.id.layout_emergency_sticker)!!))
        AppScreen.tap(dashboard.findViewById<android.view.View>(R.id.layout_emergency_sticker)!!); AppScreen.settle()
        return SignIn.follow(dashboard)!!
    }

    /** A phone's back camera, as Robolectric's camera shadows give it to CameraX. */
    private fun backCamera() {
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(camera)
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .apply { for (size in listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240))) {
                addOutputSize(ImageFormat.YUV_420_888, size); addOutputSize(size) } }.build())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
    }
}
