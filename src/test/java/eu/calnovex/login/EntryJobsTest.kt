package eu.calnovex.login

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth.TokenStorage
import app.startup.AppComponent
import eu.calnovex.CalnoVexApplication
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.application.EntryPointActivity
import eu.calnovex.presentation.dashboard.DashboardActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/**
 * Entry, login and account setup from the launcher against stubs/backend's demo user:
 * the new user's way through the login transition, the new-user intro and the super-password
 * creation to the dashboard.
 */
@RunWith(AppTestRunner::class)
class EntryJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
        const val SMS_PASSWORD = "Enter the code from the text message"
        const val KEY_NOT_IMPORTED = "The key could not be imported."
        const val FORGOT = "Forgot super password?"
        const val CORRUPTED = "Your key does not match the key stored on the server."
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /** The system runs the app's workers (WorkManager's test support over the app's own configuration, on a worker thread). */
    @Before fun workManager() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<CalnoVexApplication>()
        testing.SignIn.workManager(app)
    }

    /** Types [value] into the screen's one text field (its label is also the screen's caption). */
    private fun typeIntoField(activity: android.app.Activity, value: String) {
        val field = testing.AppScreen.nodes(activity).single { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)); settle()
    }

    /** GET on stubs/backend with the app's own access token. */
    private fun backendGet(path: String, app: CalnoVexApplication): Pair<Int, String> =
        SignIn.get(path, ((app.component as AppComponent).tokenStorage.get() as TokenStorage).authToken)

    /**
     * The demo user (new: no medical ID, no key) signs in; the transition finds no
     * medical ID and opens the new-user intro, the super password ("Super-Secret-2024", twice) creates
     * the key pair; the account, the medical ID and a certificate (from the key's CSR) are made on the
     * server and stored; the app opens the dashboard.
     */
    @Test
    fun newUserSignsInCreatesTheKeyAndReachesTheDashboard() {
        val (_, dashboard) = SignIn.toDashboard()
        assertTrue(dashboard is DashboardActivity)
        val app = dashboard.application as CalnoVexApplication

        Realm.getDefaultInstance().use { realm ->
            assertEquals(SignIn.EMAIL, realm.where(DBoxAccount::class.java).findFirst()!!.realmGetEmail())
            assertNotNull(realm.where(DBoxMedicalID::class.java).findFirst())
            assertNotNull(realm.where(DBoxKey::class.java).findFirst())
            // What the server keeps: the medical ID made for the account and the certificate the CSR got.
            val (_, medicalIds) = backendGet("/api/v3/medicalid/all", app)
            assertTrue(medicalIds, medicalIds.contains("medicalUUID"))
            val (code, _) = backendGet("/api/v3/certificates?email=" + SignIn.EMAIL, app)
            assertEquals(200, code)
        }
    }

    /** A second start of the signed-in app checks the account, refreshes the token and opens the dashboard. */
    @Test
    fun signedInSecondStartOpensTheDashboard() {
        val (_, dashboard) = SignIn.toDashboard()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the first start opened
        val second = Robolectric.buildActivity(EntryPointActivity::class.java)
        try {
            val again = second.setup().get()
            repeat(20) { if (shadowOf(again).peekNextStartedActivity() == null) settle() }
            val intent = shadowOf(again).nextStartedActivity!!
            assertEquals("medapp.intent.action.INTERNAL_NAVIGATION", intent.action)
            assertEquals(DashboardActivity::class.java.name, again.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        } finally {
            second.close()
        }
    }

    /** "Support" on the screen: stubs/backend keeps the user's request [subject], the screen shows no failure. */
    private fun supportKeeps(activity: android.app.Activity, app: CalnoVexApplication, subject: String) {
        click(activity, "Support")
        val asked = System.currentTimeMillis()
        while (subject !in backendGet("/api/v3/support/contact", app).second && System.currentTimeMillis() - asked < 60_000) settle()
        assertTrue(backendGet("/api/v3/support/contact", app).second.contains(subject))
        settle()
        assertTrue(texts(activity).toString(), "Support could not be contacted." !in texts(activity))
    }

    /**
     * The demo user (new) signs in; on the new-user intro the invitation's way leads to the mail PIN.
     * A code with a dash ("48-29") is refused by the app's check and nothing is sent; "Support" (the code lost) asks
     * customer support, the server keeps the request, though no account is stored yet; a PIN the server does not know
     * ("731906") is refused, and "Next" takes the next PIN typed; the invitation's PIN from
     * stubs/backend's main.json ("482913") accepts it: the server marks it accepted, the app stores the
     * account and medical ID the practice prepared and goes on to the SMS password (below).
     */
    @Test
    fun invitedUserEntersTheMailPinAndTheSmsPassword() {
        val activity = SignIn.logIn()
        val app = activity.application as CalnoVexApplication
        repeat(30) { if ("Welcome!" !in texts(activity)) settle() }
        click(activity, "I have an invitation from my doctor"); settle() // the intro's second way: the invitation's mail PIN
        typeIntoField(activity, "48-29")
        click(activity, "Next"); settle()
        assertTrue(backendGet("/api/v3/invitations", app).second.contains("\"accepted\":false"))
        supportKeeps(activity, app, "Support request: e-mail PIN") // the code lost: asked from customer support
        typeIntoField(activity, "731906") // a PIN the server does not know: refused, "Next" off until the PIN is typed anew
        click(activity, "Next"); settle()
        assertTrue(backendGet("/api/v3/invitations", app).second.contains("\"accepted\":false"))

        typeIntoField(activity, "482913")
        click(activity, "Next")
        repeat(30) { if (SMS_PASSWORD !in texts(activity)) settle() }
        assertTrue(texts(activity).toString(), SMS_PASSWORD in texts(activity))
        assertTrue(backendGet("/api/v3/invitations", app).second.contains("\"accepted\":true"))
        Realm.getDefaultInstance().use { realm ->
            assertEquals("Dana", (realm.where(DBoxMedicalID::class.java).findFirst() as DBoxMedicalID).getFirstname())
        }

        // An empty SMS password is refused by the app's check; the practice's one ("tulip-4711", main.json)
        // opens the key the practice left on the server: the key is stored, its certificate (from the CSR) is on the
        // server. The first-sync screen runs the sync worker against stubs/backend; once it has succeeded and the
        // server says the account is verified, the screen goes on to the super password's creation.
        click(activity, "Next"); settle()
        assertTrue(texts(activity).toString(), SMS_PASSWORD in texts(activity) && KEY_NOT_IMPORTED !in texts(activity))
        supportKeeps(activity, app, "Support request: SMS password") // the SMS password asked from customer support
        typeIntoField(activity, "tulip-4711")
        click(activity, "Next")
        val started = System.currentTimeMillis() // the key's import and the first sync take real time on a busy machine
        while ("Repeat super password" !in texts(activity) && System.currentTimeMillis() - started < 120_000) settle()
        assertTrue(texts(activity).toString(), "Repeat super password" in texts(activity))
        val sync = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("DEFAULT_WORKER").get().single()
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, sync.state)
        Realm.getDefaultInstance().use { realm ->
            val medicalId = realm.where(DBoxMedicalID::class.java).findFirst() as DBoxMedicalID
            assertNotNull(realm.where(DBoxKey::class.java).equalTo("kvAddress", medicalId.getUuid()).findFirst())
            assertEquals(200, backendGet("/api/v3/certificates?email=" + medicalId.getKvAddress(), app).first)
        }
    }

    /** The demo user signed in once, the key uploaded by the dashboard's first sync, the app's data gone: the key's uuid and the token. */
    private fun keyOnTheServerFromANewDevice(): Pair<String, String?> {
        val (_, dashboard) = SignIn.toDashboard()
        val token = SignIn.token(dashboard)
        var keyUuid: String? = null
        repeat(60) {
            if (keyUuid != null) return@repeat
            keyUuid = Regex("\"keyUUID\"\\s*:\\s*\"([^\"]+)\"").find(SignIn.get("/api/v3/medicalid/all", token).second)
                ?.groupValues?.get(1)?.takeIf { SignIn.get("/api/v3/objects/$it", token).first == 200 }
            if (keyUuid == null) settle()
        }
        assertNotNull("no key on the server", keyUuid)
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.deleteAll() } }
        return keyUuid!! to token
    }

    /** [method] on stubs/backend with [token] and a JSON [body]: the response code. */
    private fun backendSend(method: String, path: String, token: String?, body: String? = null): Int {
        val connection = java.net.URL(SignIn.backend().url() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + token)
        if (body != null) {
            connection.doOutput = true; connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.responseCode
    }

    /** Points the server's medical ID of the demo user at [keyUuid], or at no key (the app's own update request, POST medicalid/{uuid}). */
    private fun pointMedicalIdAt(keyUuid: String?, token: String?) {
        val medicalId = com.google.gson.JsonParser.parseString(SignIn.get("/api/v3/medicalid/all", token).second)
            .asJsonObject["response"].asJsonObject["medicalid"].asJsonArray[0].asJsonObject
        if (keyUuid == null) medicalId.remove("keyUUID") else medicalId.addProperty("keyUUID", keyUuid)
        val body = com.google.gson.JsonObject().apply { add("request", com.google.gson.JsonObject().apply { add("medicalid", medicalId) }) }
        assertEquals(200, backendSend("POST", "/api/v3/medicalid/" + medicalId["medicalUUID"].asString, token, body.toString()))
    }

    /**
     * The demo user on a new device: signed in once (super password set), the dashboard's first sync uploads the key
     * sealed with the super password (comfort mode); with the app's data gone, signing in again finds the key on the
     * server and opens its unlock.
     */
    private fun unlockOnANewDevice(): android.app.Activity {
        keyOnTheServerFromANewDevice()
        val activity = SignIn.logIn()
        repeat(30) { if (FORGOT !in texts(activity)) settle() }
        assertTrue(texts(activity).toString(), FORGOT in texts(activity))
        return activity
    }

    /** On the unlock: the super password opens the key, which is stored for the medical ID. */
    private fun unlockStoresTheKey(activity: android.app.Activity) {
        typeIntoField(activity, SignIn.SUPER_PASSWORD)
        click(activity, "Next")
        repeat(30) { if (Realm.getDefaultInstance().use { it.where(DBoxKey::class.java).count() } == 0L) settle() }
        Realm.getDefaultInstance().use { realm ->
            val medicalId = realm.where(DBoxMedicalID::class.java).findFirst() as DBoxMedicalID
            assertNotNull(realm.where(DBoxKey::class.java).equalTo("kvAddress", medicalId.getUuid()).findFirst())
        }
    }

    /**
     * On the unlock, a wrong super password ("Wrong-Pass-1") is refused and no key is stored; the right one
     * opens the server's key, which is stored for the medical ID, and the app opens the dashboard.
     */
    @Test
    fun keyOnTheServerIsUnlockedWithTheSuperPassword() {
        val activity = unlockOnANewDevice()
        assertTrue(texts(activity).toString(), "Close" in texts(activity)) // the header's close shows its word
        typeIntoField(activity, "Wrong-Pass-1")
        click(activity, "Next"); settle()
        assertTrue(texts(activity).toString(), FORGOT in texts(activity))
        Realm.getDefaultInstance().use { assertEquals(0L, it.where(DBoxKey::class.java).count()) }
        unlockStoresTheKey(activity)
        repeat(30) { if (shadowOf(activity).peekNextStartedActivity() == null) settle() } // then the dashboard, no reset dialog
        assertTrue(texts(activity).toString(), "Reset account" !in texts(activity))
        assertEquals(DashboardActivity::class.java.name, activity.packageManager.resolveActivity(shadowOf(activity).nextStartedActivity!!, 0)!!.activityInfo.name)
    }

    /**
     * "Forgot super password?" asks first; "Reset account" resets the account on the server
     * (DELETE accounts/{uuid}/reset): its medical ID and key are gone there.
     */
    @Test
    fun forgottenSuperPasswordResetsTheAccount() {
        val activity = unlockOnANewDevice()
        val token = SignIn.token(activity)
        click(activity, FORGOT); settle()
        assertTrue(SignIn.get("/api/v3/medicalid/all", token).second.contains("keyUUID"))
        click(activity, "Reset account")
        repeat(30) { if (SignIn.get("/api/v3/medicalid/all", token).second.contains("keyUUID")) settle() }
        assertFalse(SignIn.get("/api/v3/medicalid/all", token).second.contains("medicalUUID"))
    }

    /**
     * The server's medical ID names a key the server does not have ("lost-key-0001"): signing in on a new
     * device ends on the corrupted-account screen; "Support" sends the support request, which the server keeps (the
     * app marks the user's confirmation once the server took it); once the server's medical ID names the key again,
     * "Try again" runs the login transition anew and opens the key's unlock.
     */
    @Test
    fun corruptedAccountContactsSupportAndRetries() {
        val (keyUuid, token) = keyOnTheServerFromANewDevice()
        pointMedicalIdAt("lost-key-0001", token)
        val activity = SignIn.logIn()
        repeat(30) { if (CORRUPTED !in texts(activity)) settle() }
        assertTrue(texts(activity).toString(), CORRUPTED in texts(activity))
        supportKeeps(activity, activity.application as CalnoVexApplication, "Support request: account cannot be opened")
        val confirmed = { testing.AppScreen.nodes(activity).firstNotNullOfOrNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState) } }
        repeat(30) { if (confirmed() != androidx.compose.ui.state.ToggleableState.On) settle() }
        assertEquals(androidx.compose.ui.state.ToggleableState.On, confirmed())

        pointMedicalIdAt(keyUuid, token)
        click(activity, "Try again")
        repeat(30) { if (FORGOT !in texts(activity)) settle() }
        assertTrue(texts(activity).toString(), FORGOT in texts(activity))
    }

    /**
     * The demo user (new) keeps the key in expert mode: on the super password's creation, "Expert mode",
     * "Save key file" into the file chosen in the system's save dialog ("demo-key.dbkx"), "Next", "I have saved my
     * key": the account, medical ID and certificate are made on the server, the key is not. With the app's data gone,
     * signing in again opens the key's restore; "Key file" starts the system's document picker, the saved file chosen
     * there is read and opens the key's unlock; the super password imports it.
     */
    @Test
    fun expertKeyIsRestoredFromTheKeyFile() {
        val keyFile = java.io.File(androidx.test.core.app.ApplicationProvider.getApplicationContext<CalnoVexApplication>().cacheDir, "demo-key.dbkx")
        val first = SignIn.logIn()
        repeat(30) { if ("Welcome!" !in texts(first)) settle() }
        click(first, "Next") // the new-user intro: on to the super password's creation
        repeat(30) { if ("Repeat super password" !in texts(first)) settle() }
        SignIn.type(first, "Super password", SignIn.SUPER_PASSWORD)
        SignIn.type(first, "Repeat super password", SignIn.SUPER_PASSWORD)
        // Both fields have an eye; a finger on one shows both passwords, a second tap hides both again.
        val fields = { testing.AppScreen.nodes(first).mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text } }
        val dots = "\u2022".repeat(SignIn.SUPER_PASSWORD.length)
        assertEquals(texts(first).toString(), 2, texts(first).count { it == "Show password" })
        assertEquals(fields().toString(), 2, fields().count { it == dots })
        testing.AppScreen.fingerTap(first, "Show password")
        assertEquals(fields().toString(), 2, fields().count { it == SignIn.SUPER_PASSWORD })
        testing.AppScreen.fingerTap(first, "Hide password")
        assertEquals(fields().toString(), 2, fields().count { it == dots })
        click(first, "Expert mode"); settle()
        click(first, "Save key file"); settle()
        val save = shadowOf(first).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.action)
        shadowOf(first).receiveResult(save.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(keyFile)))
        val saved = System.currentTimeMillis() // the dialog's "Next" is enabled once the key file is written
        while ("I have saved my key" !in texts(first) && System.currentTimeMillis() - saved < 60_000) { click(first, "Next"); settle() }
        click(first, "I have saved my key")
        val created = System.currentTimeMillis()
        while ("Start the app" !in texts(first) && System.currentTimeMillis() - created < 120_000) settle()
        val medicalIds = SignIn.get("/api/v3/medicalid/all", SignIn.token(first)).second
        assertTrue(medicalIds, medicalIds.contains("kvAddress") && !medicalIds.contains("keyUUID"))
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.deleteAll() } } // a new device

        val activity = SignIn.logIn()
        repeat(30) { if ("Key file" !in texts(activity)) settle() }
        assertTrue(texts(activity).toString(), "Key file" in texts(activity))
        click(activity, "Key file"); settle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(keyFile)))
        repeat(30) { if (FORGOT !in texts(activity)) settle() }
        unlockStoresTheKey(activity)
    }

    /**
     * As in the expert-mode test above, the key is kept in expert mode and is off the server; signing in on a new device opens the
     * key's restore, "Scan QR code" opens the code scanner on the back camera (the camera stand-in). The camera sees the
     * six QR codes of the key's printout ("1_" ... "6_" and a sixth of the key file each, as the app's key PDF makes
     * them), out of order and once a picture with no code: each code found fills its slot, the sixth joins them and
     * opens the key's unlock; the super password imports it.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [testing.CameraStandIn.Readers::class, testing.CameraStandIn.Frame::class,
        testing.BarcodeDecoderStandIn::class])
    fun expertKeyIsScannedFromItsSixQrCodes() {
        val (keyUuid, token) = keyOnTheServerFromANewDevice()
        val keyText = SignIn.get("/api/v3/objects/$keyUuid/attachment", token).second
        assertEquals(200, backendSend("DELETE", "/api/v3/objects/$keyUuid", token))
        pointMedicalIdAt(null, token)
        testing.CameraStandIn.backCamera()
        val activity = SignIn.logIn()
        if (runCatching { com.google.mlkit.common.sdkinternal.MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java, activity.packageName + ".mlkitinitprovider")
        }
        repeat(30) { if ("Scan QR code" !in texts(activity)) settle() }
        shadowOf(activity.application).denyPermissions(android.Manifest.permission.CAMERA) // first refused in the dialog
        click(activity, "Scan QR code"); settle()
        val asked = shadowOf(activity).lastRequestedPermission
        SignIn.resume(activity) // back from the dialog: the camera is not asked for again
        assertTrue(asked != null && asked === shadowOf(activity).lastRequestedPermission)
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA); SignIn.resume(activity)
        assertTrue(texts(activity).toString(), "6 codes are still missing." in texts(activity))

        val size = Math.ceil(keyText.length / 6.0).toInt()
        val codes = (0 until 6).map { "${it + 1}_" + keyText.substring(minOf(it * size, keyText.length), minOf((it + 1) * size, keyText.length)) }
        testing.CameraStandIn.show { _, _ -> 255 }; settle()
        assertTrue(texts(activity).toString(), "6 codes are still missing." in texts(activity))
        for ((seen, index) in listOf(2, 0, 1, 3, 4, 5).withIndex()) {
            val qr = com.google.zxing.qrcode.QRCodeWriter().encode(codes[index], com.google.zxing.BarcodeFormat.QR_CODE, 460, 460)
            val missing = "${5 - seen} codes are still missing."
            repeat(30) {
                if (seen < 5 && missing in texts(activity) || seen == 5 && FORGOT in texts(activity)) return@repeat
                testing.CameraStandIn.show { x, y -> if (x < qr.width && y < qr.height && qr.get(x, y)) 0 else 255 }; settle()
            }
            if (seen < 5) assertTrue(texts(activity).toString(), missing in texts(activity))
        }
        repeat(30) { if (FORGOT !in texts(activity)) settle() }
        unlockStoresTheKey(activity)
    }
}
