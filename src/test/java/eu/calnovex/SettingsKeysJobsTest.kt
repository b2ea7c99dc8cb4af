package eu.calnovex

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import eu.calnovex.activities.e2e.ManageKeysActivity
import eu.calnovex.activities.e2e.SetupE2eKeyActivity
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateConfirmationFragment
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateFragment
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateIntroFragment
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.account.SettingsActivity
import eu.calnovex.presentation.application.EntryPointActivity
import eu.calnovex.activities.verification.VerificationStartActivity
import org.robolectric.Robolectric
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppScreen.tap
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/**
 * Settings, keys, the drawer's links and a permission prompt, from the
 * dashboard the demo user reaches by signing in (testing.SignIn; run by name, see the README).
 */
@RunWith(AppTestRunner::class)
class SettingsKeysJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    private fun started(activity: Activity): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /** The dashboard's drawer row "Settings" (row 12), opened as the app opens it. */
    private fun settings(before: (Activity) -> Unit = {}): Pair<calnovexbackend.BackendServer, SettingsActivity> {
        val (server, dashboard) = SignIn.toDashboard()
        before(dashboard)
        started(dashboard)
        SignIn.drawer(dashboard)
        assertEquals("Settings", testing.AppScreen.label(dashboard.findViewById<View>(R.id.layout_settings)!!))
        click(dashboard, R.id.layout_settings)
        return server to SignIn.follow(dashboard) as SettingsActivity
    }

    /** The alert dialog's positive button (no settle: a banner it shows stays for its duration only). */
    private fun positive(dialog: android.app.Dialog) { tap(dialog.findViewById<View>(android.R.id.button1)!!) }

    private fun confirm() {
        tap((ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE)); settle()
    }

    /** Imprint, terms and FAQ open their pages on this machine. */
    @Test
    fun drawerLinksOpenTheirPages() {
        val (_, dashboard) = SignIn.toDashboard()
        started(dashboard)
        SignIn.drawer(dashboard)
        assertEquals(listOf("Imprint", "Terms of use", "FAQ"), listOf(R.id.layout_nav_imprint, R.id.layout_nav_agb, R.id.layout_faq).map { testing.AppScreen.label(dashboard.findViewById<View>(it)!!) })
        // The Shares and Document requests rows say what they are beside their badges.
        assertEquals(listOf(true, true), listOf(R.id.layout_shares to "Shares ", R.id.layout_document_requests to "Document requests ").map { (id, word) -> testing.AppScreen.label(dashboard.findViewById<View>(id)!!).startsWith(word) })
        val pages = listOf(R.id.layout_nav_imprint, R.id.layout_nav_agb, R.id.layout_faq).map { click(dashboard, it); started(dashboard).single() }
        assertEquals(listOf("http://localhost/impressum", "http://localhost/agb", "http://localhost/faq"), pages.map { it.dataString })
        assertTrue(pages.all { it.action == Intent.ACTION_VIEW })
    }

    private fun shows(window: android.view.Window, text: String): Boolean {
        fun find(view: View): Boolean = (view is android.widget.TextView && view.text.toString() == text) ||
            (view is android.view.ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) })
        return find(window.decorView)
    }

    /**
     * Each resume of the settings shows the stored account's verification state.
     * Unverified, "Verify" opens the verification (still so after switching screenshots on); once the account is stored
     * verified, it says so instead.
     */
    @Test
    fun settingsShowTheStoredVerificationStateOnEachResume() {
        val (_, dashboard) = SignIn.toDashboard()
        started(dashboard)
        SignIn.drawer(dashboard)
        click(dashboard, R.id.layout_settings)
        val controller = Robolectric.buildActivity(SettingsActivity::class.java, started(dashboard).single()).setup()
        try {
            val settings = controller.get(); settle()
            assertTrue(listOf("Status Switch", "Screenshot Switch", "Nav Delete Data", "Nav Delete Account").none { shows(settings.window, it) })
            assertEquals(listOf("Verification Verified", "Allow screenshots"), listOf(R.id.layout_verify, R.id.screenshotSwitch).map { testing.AppScreen.label(settings.findViewById<View>(it)!!) })
            click(settings, R.id.layout_verify)
            assertEquals(VerificationStartActivity::class.java.name, started(settings).single().component!!.className)
            click(settings, R.id.screenshotSwitch) // the account stays unverified
            assertTrue(settings.findViewById<android.widget.CompoundButton>(R.id.screenshotSwitch)!!.isChecked)
            controller.pause().resume(); settle()
            click(settings, R.id.layout_verify)
            assertEquals(VerificationStartActivity::class.java.name, started(settings).single().component!!.className)
            // stubs/backend verifies the user (its decision on the identity verification's upload) and pushes; the push's sync stores it.
            SignIn.backend().decideVerification(SignIn.EMAIL, true)
            SignIn.workManager(settings.application as CalnoVexApplication)
            Robolectric.setupService(CalnoVexFirebaseMessagingService::class.java).onMessageReceived(
                com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").addData("body", "Verified").build())
            testing.AppScreen.waitFor("the verified account") { Realm.getDefaultInstance().use { it.refresh(); it.where(DBoxAccount::class.java).findFirst()!!.getAccountIsVerified() } == true }
            controller.pause().resume(); settle()
            tap(settings.findViewById<View>(R.id.layout_verify)!!) // the banner shows for its duration
            assertTrue(started(settings).isEmpty())
            assertTrue(shows(settings.window, settings.getString(R.string.verification_completed)))
        } finally {
            controller.pause().stop().destroy(); settle()
        }
    }

    /** The recovery-key row lists the stored key; "add key" asks, then opens key setup. */
    @Test
    fun manageKeysListsTheKeyAndAddingOneOpensKeySetup() {
        val (_, settings) = settings()
        assertEquals("Recovery key", testing.AppScreen.label(settings.findViewById<View>(R.id.layoutRecoveryKey)!!))
        click(settings, R.id.layoutRecoveryKey)
        val keys = SignIn.follow(settings) as ManageKeysActivity
        val stored = Realm.getDefaultInstance().use { it.where(DBoxKey::class.java).equalTo("deleted", false).count().toInt() }
        assertTrue(stored >= 1)
        assertEquals(stored, keys.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        click(keys, R.id.button_add_key)
        positive(ShadowDialog.getLatestDialog()); settle()
        assertEquals(SetupE2eKeyActivity::class.java.name, started(keys).single().component!!.className)
    }

    /** The current screen of the key setup's navigation host. */
    private fun setupScreen(setup: Activity): androidx.fragment.app.Fragment =
        (setup as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last()

    /**
     * From the key set-up's key-change start in the key list: the intro leads to the expert mode; a passphrase
     * repeated wrongly is refused, "Key-Pass-2024" twice creates the key pair and offers its four exports; the
     * confirmation after them has the key certified and stored.
     */
    @Test
    fun createAnExpertKeyRefusesAMismatchThenOffersTheExports() {
        val (_, settings) = settings()
        click(settings, R.id.layoutRecoveryKey)
        val keys = SignIn.follow(settings)!!
        click(keys, R.id.button_add_key)
        positive(ShadowDialog.getLatestDialog()); settle()
        val setup = SignIn.follow(keys)!!
        assertTrue(setup.intent.getBooleanExtra("EXTRA_KEY_CHANGE_MODE", false))
        if (setupScreen(setup) !is KeyCreateIntroFragment) click(setup, R.id.button_next)
        assertTrue(setupScreen(setup).toString(), setupScreen(setup) is KeyCreateIntroFragment)
        assertEquals("Expert mode", testing.AppScreen.label(setup.findViewById<View>(R.id.layout_expert)!!))
        click(setup, R.id.layout_expert)
        click(setup, R.id.button_next)
        assertTrue(setupScreen(setup).toString(), setupScreen(setup) is KeyCreateFragment)
        assertFalse(shows(setup.window, "KeyCreate")) // the toolbar shows no stand-in label
        fun passphrase(first: String, second: String) {
            click(setup, R.id.button_save)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<android.widget.EditText>(R.id.input_passphrase_1)!!.setText(first)
            dialog.findViewById<android.widget.EditText>(R.id.input_passphrase_2)!!.setText(second)
            positive(dialog)
            shadowOf(android.os.Looper.getMainLooper()).idle() // the dialog's click message, not the banner's end
        }
        passphrase("Key-Pass-2024", "Key-Pass-2025")
        assertTrue(shows(setup.window, setup.getString(R.string.registrationErrorPasswordRepeate)))
        passphrase("Key-Pass-2024", "Key-Pass-2024")
        // The key pair is made in the background; its export choices are offered in a dialog that stays.
        val create = setupScreen(setup) as KeyCreateFragment
        testing.AppScreen.waitFor("the key's export choices") { create.delegate?.isShowing == true }
        assertTrue(create.delegate!!.isShowing)
        assertEquals(listOf(R.string.e2e_export_key_opt1, R.string.e2e_export_key_opt2, R.string.e2e_export_key_opt3, R.string.e2e_export_key_opt4)
            .map { setup.getString(it) }, create.keyHelper.data)
        // The four are listed one under the other, all in view.
        val rows = create.delegate!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(4, (0 until rows.childCount).map { rows.getChildAt(it) }.count { it.height > 0 && it.top < rows.height })
        // "Save as file" ticked and confirmed asks where to save the key file.
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView); tap(create.delegate!!.findViewById<View>(R.id.button_confirm)!!); settle()
        assertEquals("text/plain", started(setup).single { it.action == Intent.ACTION_CREATE_DOCUMENT }.type)
        // The confirmation follows: "exported" ticked and "next" have stubs/backend certify the key; it is stored and the setup closes.
        assertTrue(setupScreen(setup).toString(), setupScreen(setup) is KeyCreateConfirmationFragment)
        assertEquals("I have saved my key", testing.AppScreen.label(setup.findViewById<View>(R.id.layout_confirm)!!))
        click(setup, R.id.layout_confirm); click(setup, R.id.button_next)
        testing.AppScreen.waitFor("the setup closed") { setup.isFinishing }
        assertTrue(setup.isFinishing)
        val id = create.viewModel.dBoxKey.getId()
        assertTrue(Realm.getDefaultInstance().use { realm -> realm.where(DBoxKey::class.java).findAll().single { it.getId() == id }.getCertificate() != null })
        // The key list, open all along, lists the new key beside the old one.
        val stored = Realm.getDefaultInstance().use { it.where(DBoxKey::class.java).equalTo("deleted", false).count().toInt() }
        assertTrue(stored >= 2)
        assertEquals(stored, keys.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        // Both are shown in the list's window, one under the other, each with its words.
        val list = testing.AppScreen.laidOut(keys.window.decorView).findViewById<RecyclerView>(R.id.recyclerView)!!
        val labels = (0 until list.childCount).map { testing.AppScreen.label(list.getChildAt(it)) }
        assertEquals(labels.toString(), stored, labels.count { it.isNotEmpty() })
    }

    /** Deleting all data asks first, then the timeline's two documents are gone; account and key stay. */
    @Test
    fun deleteAllDataAsksThenClearsTheTimeline() {
        val (_, settings) = settings { dashboard -> // two documents imported through the dashboard documents widget's file button
            for (name in listOf("Lab results", "X-ray")) eu.calnovex.activities.creation.DocumentJobsTest.import(dashboard, eu.calnovex.activities.creation.DocumentJobsTest.files(), name)
        }
        assertEquals("Delete data", testing.AppScreen.label(settings.findViewById<View>(R.id.navDeleteData)!!))
        click(settings, R.id.navDeleteData)
        Realm.getDefaultInstance().use { assertEquals(2L, it.where(DBoxDocument::class.java).count()) } // not before the answer
        confirm()
        repeat(20) { settle() }
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            assertEquals(0L, realm.where(DBoxDocument::class.java).count())
            assertEquals(0L, realm.where(DBoxTimelineItem::class.java).count())
            assertTrue(realm.where(DBoxKey::class.java).count() > 0)
            assertTrue(realm.where(DBoxAccount::class.java).count() > 0)
        }
    }

    /**
     * "Delete account" asks first; confirmed, the server deletes the account (DELETE accounts/{uuid}), the
     * local data and the stored tokens are wiped and the launcher opens in a new task.
     */
    @Test
    fun deleteAccountAsksThenWipesAndOpensTheLauncher() {
        val (_, settings) = settings()
        val token = SignIn.token(settings)
        val uuid = Realm.getDefaultInstance().use { it.where(DBoxAccount::class.java).findFirst()!!.realmGetUuid() }
        assertTrue(SignIn.get("/api/v3/accounts", token).second.contains(uuid))
        assertEquals("Delete account", testing.AppScreen.label(settings.findViewById<View>(R.id.navDeleteAccount)!!))
        click(settings, R.id.navDeleteAccount)
        confirm()
        testing.AppScreen.waitFor("the launcher started") { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(EntryPointActivity::class.java.name, started(settings).last().component!!.className)
        assertFalse(SignIn.get("/api/v3/accounts", token).second.contains(uuid))
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            assertEquals(0L, realm.where(DBoxAccount::class.java).count())
            assertEquals(0L, realm.where(DBoxKey::class.java).count())
        }
        testing.AppScreen.waitFor("the access token gone") { SignIn.token(settings) == "" }
        assertEquals("", SignIn.token(settings)) // the deleted account's access token is gone from the token storage
    }

    /**
     * A screen's permission prompt, once agreed to, is not shown again. The medical ID's emergency contacts
     * (from the drawer): "add", then its dialog's "from contacts", asks first; "Decline" shows the hint and opens
     * nothing; "Agree" (the host grants contacts access) opens the phone's contact picker; the next "add" and "from
     * contacts" open the picker at once.
     */
    @Test
    fun aPermissionPromptAgreedToIsNotShownAgain() {
        val (_, dashboard) = SignIn.toDashboard()
        shadowOf(dashboard.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        started(dashboard)
        SignIn.drawer(dashboard)
        click(dashboard, R.id.layout_medical_id)
        val medicalId = SignIn.follow(dashboard)!!
        medicalId.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!.setCurrentItem(3, false); settle()
        fun add(): android.app.Dialog? {
            val options = MedicalIdJobTest.addOption(medicalId, R.string.medIdEmergencyContactsFromContacts)
            return ShadowDialog.getLatestDialog()?.takeIf { it !== options && it.isShowing }
        }
        tap(add()!!.findViewById<View>(android.R.id.button2)!!); settle()
        assertTrue(shows(medicalId.window, medicalId.getString(R.string.permission_contacts_emergency_contact_hint)))
        assertTrue(started(medicalId).isEmpty())
        tap(add()!!.findViewById<View>(android.R.id.button1)!!); settle()
        assertEquals(Intent.ACTION_PICK, started(medicalId).single().action)
        assertEquals(null, add())
        assertEquals(Intent.ACTION_PICK, started(medicalId).single().action)
    }
    /**
     * The terms gate: "Register test" on the dashboard opens the kit scanner, which asks for the camera
     * terms first; "Allow camera" stores the answer and asks the host for the camera; refused -> the explanation
     * with "Settings"; granted there and back in the app -> the scanner.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [testing.CameraStandIn.Readers::class, testing.CameraStandIn.Frame::class,
        testing.BarcodeDecoderStandIn::class])
    fun theCameraTermsGateAsksThenExplainsThenShowsTheScanner() {
        testing.CameraStandIn.backCamera()
        val (_, dashboard) = SignIn.toDashboard()
        shadowOf(dashboard.application).denyPermissions(android.Manifest.permission.CAMERA) // the stand-in camera comes with it
        if (runCatching { com.google.mlkit.common.sdkinternal.MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java, dashboard.packageName + ".mlkitinitprovider")
        }
        val kit = eu.calnovex.HomeTestJobsTest.registerTest(dashboard) // the home-test widget's "Register test"
        val allow = kit.getString(R.string.global_button_camera_confirm)
        testing.AppScreen.waitFor("the camera terms' '$allow'") { allow in texts(kit) }
        assertTrue(texts(kit).toString(), kit.getString(R.string.hometests_dialog_message_terms_of_use) in texts(kit))
        testing.AppScreen.click(kit, allow); settle()
        val prefs = ((kit.application as CalnoVexApplication).component as app.startup.AppComponent).sharedPreferences.get() as android.content.SharedPreferences
        assertEquals("ACCEPTED", prefs.getString("permission_camera_home_test", null))
        val asked = shadowOf(kit).lastRequestedPermission!!
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        kit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED)); settle()
        assertTrue(texts(kit).toString(), kit.getString(R.string.hometests_dialog_message_permission) in texts(kit))
        assertFalse(kit.getString(R.string.hometests_button_manual_input) in texts(kit))
        shadowOf(kit.application).grantPermissions(android.Manifest.permission.CAMERA)
        SignIn.resume(kit)
        assertTrue(texts(kit).toString(), kit.getString(R.string.hometests_button_manual_input) in texts(kit))
    }
}
