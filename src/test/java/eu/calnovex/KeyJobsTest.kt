package eu.calnovex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.work.testing.SynchronousExecutor
import app.ui4.CryptoHelper
import app.ui4.KeyStoreUtils
import eu.calnovex.activities.e2e.SetupE2eKeyActivity
import eu.calnovex.activities.encryptionKey.KeyManagerActivity
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateIntroFragment
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import io.realm.Realm
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppScreen.tap
import testing.AppScreen.waitFor
import testing.AppTestRunner
import testing.SignIn
import java.security.KeyStore

/** End-to-end keys after the sign-in: importing a key file, the sync after a key change, the key manager screen. */
@RunWith(AppTestRunner::class)
class KeyJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /** The current screen of the key setup's navigation host. */
    private fun screen(setup: Activity): androidx.fragment.app.Fragment =
        (setup as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last()

    /**
     * The user's key file (.dbkx), as key creation writes it: the demo user's key (the one the server's
     * certificate is for) sealed with [passphrase], and its public key.
     */
    private fun keyFile(passphrase: String): Uri {
        val alias = Realm.getDefaultInstance().use { it.where(DBoxKey::class.java).findFirst()!!.getId() }
        val entry = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getEntry(alias, null) as KeyStore.PrivateKeyEntry
        val text = JSONObject().put("privateKey", KeyStoreUtils.encryptPrivateKey(entry.privateKey, passphrase))
            .put("publicKey", android.util.Base64.encodeToString(entry.certificate.publicKey.encoded, android.util.Base64.NO_WRAP)).toString()
        val file = java.io.File.createTempFile("key", ".dbkx").apply { writeText(text); deleteOnExit() }
        return Uri.fromFile(file)
    }

    /** "Import key": the file chooser the app opens is answered with [file]; the passphrase dialog gets [passphrase]. */
    private fun importFile(setup: Activity, file: Uri, passphrase: String, askFirst: Boolean) {
        click(setup, R.id.button_import_key)
        if (askFirst) { tap(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button3)!!); settle() } // agree
        val chooser = shadowOf(setup).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        shadowOf(setup).receiveResult(shadowOf(setup).nextStartedActivity, Activity.RESULT_OK, Intent().setData(file)); settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_passphrase_1)!!.setText(passphrase)
        tap(dialog.findViewById<View>(android.R.id.button1)!!)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * From the key set-up's start (the dashboard resumes without a key on this device): the set-up intro's "next"
     * leads to the import; "Import key" asks for file access once (the answer is remembered in the
     * permission preferences, so the second import opens the picker at once), the key file's passphrase is refused when short,
     * then with the right one the key is checked against the server's certificate (GET certificates), stored as
     * the medical ID's key and the success is shown.
     */
    @Test
    fun importAKeyFileFromTheNoKeyPathStoresTheKey() {
        val (_, dashboard) = SignIn.toDashboard()
        val file = keyFile("Key-Pass-2024")
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { realm.where(DBoxKey::class.java).findAll().deleteAllFromRealm() } }
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        SignIn.resume(dashboard)
        val setup = SignIn.follow(dashboard)!!
        assertTrue(setup is SetupE2eKeyActivity)
        click(setup, R.id.button_next)
        importFile(setup, file, "short", askFirst = true)
        assertTrue(shows(setup, setup.getString(R.string.registrationErrorPassword)))
        Realm.getDefaultInstance().use { assertEquals(0L, it.where(DBoxKey::class.java).count()) }
        importFile(setup, file, "Key-Pass-2024", askFirst = false) // the picker opens at once now: access was agreed to
        waitFor("the result screen") { screen(setup) is eu.calnovex.activities.e2e.ui.importKey.KeyImportResultFragment }
        waitFor("the outcome") { setup.findViewById<View>(R.id.button_done)?.visibility == View.VISIBLE }
        assertEquals(setup.getString(R.string.e2e_import_passphrase_success), setup.findViewById<TextView>(R.id.textview_status)!!.text.toString())
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            val key = realm.where(DBoxKey::class.java).findAll().single()
            assertEquals(realm.where(DBoxMedicalID::class.java).findFirst()!!.getUuid(), key.getLabel())
            assertTrue(key.getDefaultKey()!!)
            // kept with the server's certificate (issued by its CA), not a self-signed one
            val certificate = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate(key.getId()) as java.security.cert.X509Certificate
            assertTrue(certificate.issuerX500Principal != certificate.subjectX500Principal)
        }
    }

    /** The server's object ciphers (objectUUID to the S/MIME key envelope), as GET objects/all lists them. */
    private fun ciphers(token: String?): Map<String, String> {
        val items = JSONObject(SignIn.get("/api/v3/objects/all", token).second).getJSONObject("response").getJSONArray("objectItem")
        return (0 until items.length()).map { items.getJSONObject(it) }.associate { it.getString("objectUUID") to it.optString("cipher") }
    }

    /**
     * Two symptoms synced under the sign-in's key; the key is changed in the app (Settings -> recovery key
     * -> add key -> comfort mode, a passphrase twice); the sync then finds the symptoms on the server under the old
     * key (they are not on this device), opens them with it as a backup key and sends each object's key envelope
     * anew (POST objects/{uuid}): the server's envelopes now open with the new key.
     */
    @Test
    fun afterAKeyChangeTheSyncSendsTheOldKeysItemsAnewForTheNewKey() {
        val (_, dashboard) = SignIn.toDashboard()
        val app = dashboard.application as CalnoVexApplication
        testing.SignIn.workManager(app, SynchronousExecutor())
        val token = SignIn.token(dashboard)
        // Two symptoms from the timeline's "+" menu; back on the dashboard, its resume starts the sync.
        val symptoms = listOf("Back pain", "Headache").map { name ->
            val create = testing.Medications.plus(dashboard, R.id.fabSymptom)
            create.findViewById<EditText>(R.id.editTextName)!!.setText(name)
            click(create, R.id.footerImageButtonDone)
            assertTrue(create.isFinishing)
            Realm.getDefaultInstance().use { it.where(DBoxSymptom::class.java).equalTo("name", name).findFirst()!!.getUuid() }
        }
        SignIn.resume(dashboard)
        waitFor("the symptoms on the server") { ciphers(token).keys.containsAll(symptoms) }
        val before = ciphers(token).filterKeys { it in symptoms }

        // The key change, through the settings' key list (a key is made for a medical ID with its holder's name: the sign-in's).
        val oldKey = Realm.getDefaultInstance().use { it.where(DBoxKey::class.java).findFirst()!!.getId() }
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        SignIn.drawer(dashboard)
        click(dashboard, R.id.layout_settings)
        val settings = SignIn.follow(dashboard)!!
        click(settings, R.id.layoutRecoveryKey)
        val keys = SignIn.follow(settings)!!
        click(keys, R.id.button_add_key)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1)!!); settle()
        val setup = SignIn.follow(keys)!!
        if (screen(setup) !is KeyCreateIntroFragment) click(setup, R.id.button_next)
        assertTrue(!shows(setup, "Functions"))   // the intro shows no placeholder heading
        assertEquals("Comfort mode", testing.AppScreen.label(setup.findViewById<View>(R.id.layout_comfort)!!))
        click(setup, R.id.layout_comfort)
        click(setup, R.id.button_next)
        setup.findViewById<EditText>(R.id.input_passphrase_1)!!.setText("Key-Pass-2024")
        setup.findViewById<EditText>(R.id.input_passphrase_2)!!.setText("Key-Pass-2024")
        click(setup, R.id.button_next)
        val newKey = { Realm.getDefaultInstance().use { realm -> realm.refresh()
            realm.where(DBoxKey::class.java).findAll().singleOrNull { it.getDefaultKey() == true && it.getId() != oldKey }?.getId() } }
        waitFor("the new key") { newKey() != null && setup.isFinishing }
        val privateKey = (KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getEntry(newKey(), null) as KeyStore.PrivateKeyEntry).privateKey

        // The sync the passphrase's confirmation scheduled has ended (a new request keeps a running one in place).
        waitFor("the key's sync") { androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(
            eu.calnovex.common.utils.workManager.WorkManagerTypes.DEFAULT_WORKER.name).get().all { it.state.isFinished } }
        // This device has not got the symptoms (another device of the user's, holding the old key as a backup).
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            realm.where(DBoxTimelineItem::class.java).findAll().deleteAllFromRealm()
            realm.where(DBoxSymptom::class.java).findAll().deleteAllFromRealm()
        } }
        // Back from the key list and the settings: the dashboard's resume starts the sync.
        keys.onBackPressed(); settings.onBackPressed(); settle()
        assertTrue(keys.isFinishing && settings.isFinishing)
        SignIn.resume(dashboard)
        waitFor("the envelopes sent anew") { ciphers(token).filterKeys { it in symptoms }.all { (uuid, cipher) -> cipher != before[uuid] } }
        for (cipher in ciphers(token).filterKeys { it in symptoms }.values) assertTrue(CryptoHelper.decryptEnvelope(cipher, privateKey) != null)
    }

    /** The key manager screen shows its layout (an empty frame) to a signed-in user and stays open, not locked. */
    @Test
    fun theKeyManagerScreenShowsItsLayoutToASignedInUser() {
        val (_, dashboard) = SignIn.toDashboard()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
        // Nothing in the app starts this screen, so the test builds its intent.
        Robolectric.buildActivity(KeyManagerActivity::class.java, Intent(dashboard, KeyManagerActivity::class.java)).use { controller ->
            val manager = controller.setup().get(); settle()
            val layout = manager.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
            assertEquals(android.widget.FrameLayout::class.java to 0, layout.javaClass to layout.childCount)
            assertTrue(!manager.isFinishing && shadowOf(manager).nextStartedActivity == null) // no lock screen
        }
    }

    private fun shows(activity: Activity, text: String): Boolean {
        fun find(view: View): Boolean = (view is TextView && view.text.toString() == text) ||
            (view is android.view.ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) })
        return find(activity.window.decorView)
    }
}
