package eu.calnovex

import android.os.Looper
import android.view.View
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.MedicalIdActivity
import org.junit.After
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm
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
import testing.AppScreen.alerts
import testing.AppScreen.settle
import testing.AppScreen.tap
import testing.AppTestRunner

/** The medical ID's screens against stubs/backend, signed in (testing.SignIn), from the dashboard's drawer row. */
@RunWith(AppTestRunner::class)
class MedicalIdJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()

        /** The emergency contacts' add button of the medical ID [a], then the [option] its dialog offers; that dialog. */
        fun addOption(a: Activity, option: Int): android.app.Dialog {
            testing.AppScreen.tap(a.findViewById<View>(R.id.addEmergencyContactButton)!!); testing.AppScreen.settle()
            val options = ShadowDialog.getLatestDialog()!!
            fun find(v: View): View? = if (v is TextView && v.text.toString() == a.getString(option)) v
                else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            testing.AppScreen.tap(find(options.window!!.decorView)!!); testing.AppScreen.settle()
            return options
        }
    }

    @After fun stop() = testing.SignIn.cleanUp()

    /** The drawer's medical ID row of the signed-in [dashboard] (testing.SignIn), followed to the screen it opens. */
    private fun fromTheDrawer(dashboard: Activity): MedicalIdActivity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        testing.SignIn.drawer(dashboard)
        assertEquals("Medical ID", testing.AppScreen.label(dashboard.findViewById<View>(R.id.layout_medical_id)!!))
        tap(dashboard.findViewById<View>(R.id.layout_medical_id)!!); settle()
        return (testing.SignIn.follow(dashboard) as MedicalIdActivity).also { settle() }
    }

    @Test
    fun fromTheDrawerThePersonalDataShowTheUserAndThePickedBloodType() {
        // The demo user signs in against stubs/backend: the account and its new medical ID are the app's own.
        val dashboard = testing.SignIn.toDashboard().second
        val a = fromTheDrawer(dashboard)
        assertEquals("Dana", a.findViewById<EditText>(R.id.input_first_name)!!.text.toString())
        // Her gender row shows her gender (stubs/backend's "female"), not the time of the last update.
        assertEquals(a.getString(R.string.gender_female), a.findViewById<TextView>(R.id.textview_gender)!!.text.toString())
        // Height, weight, blood type and emergency contacts: each row's word over the new medical ID's value.
        assertEquals(listOf("Height (cm) 0", "Weight (kg) 0", "Blood type unknown", "Emergency contacts 0"), listOf(R.id.layout_select_height,
            R.id.layout_select_weight, R.id.layout_select_blood_type, R.id.layout_select_emergency_contacts).map { testing.AppScreen.label(a.findViewById<View>(it)!!) })
        // A weight of 250 kg is out of range (under 200 only): the app says so and stores nothing.
        val weight = signedIn().getWeight()
        tap(a.findViewById<View>(R.id.layout_select_weight)!!); settle()
        assertEquals("Weight (kg)", a.findViewById<EditText>(R.id.edit_text_weight)!!.hint.toString())
        a.findViewById<EditText>(R.id.edit_text_weight)!!.apply { setText("250") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(listOf(a.getString(R.string.error_text), a.getString(R.string.medicalId_value_out_of_range_error)), alerts(a))
        settle()
        assertEquals(weight!!, signedIn().getWeight()!!, 0.0)
        tap(a.findViewById<View>(R.id.layout_select_blood_type)!!); settle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.customView!!.findViewById<NumberPicker>(R.id.picker_1)!!.value = 3
        tap(dialog.getActionButton(DialogAction.POSITIVE)); settle()
        assertEquals("AB+", a.findViewById<TextView>(R.id.text_view_blood_type)!!.text.toString())
        assertEquals(3, Realm.getDefaultInstance().apply { refresh() }.where(DBoxMedicalID::class.java).findAll().single().getBloodTypeInternal())
        // A weight of 72.5 kg and a height of 181 cm, then back on the dashboard: its resume starts the app's sync,
        // which sends the edited medical ID, with the account's e-mail, to stubs/backend.
        for ((row, field, value) in listOf(Triple(R.id.layout_select_weight, R.id.edit_text_weight, "72.5"), Triple(R.id.layout_select_height, R.id.edit_text_height, "181"))) {
            tap(a.findViewById<View>(row)!!); settle()
            a.findViewById<EditText>(field)!!.apply { setText(value) }.onEditorAction(EditorInfo.IME_ACTION_DONE); settle()
        }
        a.finish(); settle()
        testing.SignIn.workManager(dashboard.application as CalnoVexApplication); testing.SignIn.resume(dashboard)
        val onServer = { org.json.JSONObject(testing.SignIn.get("/api/v3/medicalid/all", testing.SignIn.token(dashboard)).second).getJSONObject("response").getJSONArray("medicalid").getJSONObject(0) }
        testing.AppScreen.waitFor("the weight 72.5 on the server") { onServer().optString("weight") == "72.5" }
        assertEquals(listOf("72.5", "181", "AB+", testing.SignIn.EMAIL), listOf("weight", "height", "bloodType", "email").map { onServer().optString(it) })
        assertEquals("AB+", fromTheDrawer(dashboard).findViewById<TextView>(R.id.text_view_blood_type)!!.text.toString())
    }

    @Test
    fun aPhotoTakenWhileThePhoneTurnedBecomesTheSelectedImage() {
        val a = fromTheDrawer(testing.SignIn.toDashboard().second)
        tap(a.findViewById<View>(R.id.circleImageAvatar)!!); settle()
        tap((ShadowDialog.getLatestDialog() as MaterialDialog).recyclerView.getChildAt(0)); settle()
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)!!); settle()
        val camera = shadowOf(a).nextStartedActivityForResult
        // The screen is made anew while the camera is open; then the photo is taken.
        val again = testing.SignIn.recreate(a) as MedicalIdActivity
        shadowOf(again).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null); settle()
        assertEquals(camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT), again.sharedViewModel.selectedImage.value)
    }

    @Test
    fun onAPersianPhoneTheEditedMedicalIdIsSentWithItsBirthdayInLatinDigits() {
        val dashboard = testing.SignIn.toDashboard().second
        val a = fromTheDrawer(dashboard)
        tap(a.findViewById<View>(R.id.layout_select_weight)!!); settle()
        a.findViewById<EditText>(R.id.edit_text_weight)!!.apply { setText("72.5") }.onEditorAction(EditorInfo.IME_ACTION_DONE); settle()
        a.finish(); settle()
        val locale = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("fa"))
        try {
            testing.SignIn.workManager(dashboard.application as CalnoVexApplication); testing.SignIn.resume(dashboard)
            val onServer = { org.json.JSONObject(testing.SignIn.get("/api/v3/medicalid/all", testing.SignIn.token(dashboard)).second).getJSONObject("response").getJSONArray("medicalid").getJSONObject(0) }
            testing.AppScreen.waitFor("the weight 72.5 on the server") { onServer().optString("weight") == "72.5" }
            // stubs/backend's birthdate of the user, as the server's yyyy-MM-dd.
            assertEquals("1985-04-12", onServer().optString("birthday"))
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    private fun all(f: androidx.fragment.app.FragmentManager): List<Fragment> = f.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun documentsButtonOffersTheChoicesAndUploadOpensTheFilePicker() {
        val dashboard = testing.SignIn.toDashboard().second
        val a = open(dashboard, 4)
        tap(a.findViewById<View>(R.id.floatingActionButton)!!)
        settle()
        val dialog = all(a.supportFragmentManager).filterIsInstance<DialogFragment>().single()
        assertTrue(dialog.dialog!!.isShowing)
        tap(dialog.dialog!!.findViewById<View>(R.id.uploadDocumentButton)!!)
        settle()
        assertFalse(dialog.isAdded)
        // File access was not granted yet: the app asks first, then opens the picker.
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)!!)
        settle()
        val chooser = shadowOf(a).nextStartedActivityForResult.intent
        val picker = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))

        // The picker hands back two files (content:// URIs of the phone's documents provider, backed by files).
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.documents")
        val picked = mapOf("blood-test.pdf" to "%PDF-1.4 blood test", "x-ray.pdf" to "%PDF-1.4 x-ray").map { (name, body) ->
            val file = java.io.File(a.cacheDir, name).apply { writeText(body) }
            Uri.parse("content://picked.documents/$name").also { shadowOf(a.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
        }
        // Picked first with them, a file of 250 MiB, more than a medical-ID document takes: it is dropped, its copy deleted.
        val big = java.io.File(a.cacheDir, "scan.pdf").apply { java.io.RandomAccessFile(this, "rw").use { it.setLength(262_144_000) } }
        val tooBig = Uri.parse("content://picked.documents/scan.pdf").also { shadowOf(a.contentResolver).registerInputStreamSupplier(it) { big.inputStream() } }
        val withTooBig = android.content.ClipData.newUri(a.contentResolver, "documents", tooBig).apply { picked.forEach { addItem(android.content.ClipData.Item(it)) } }
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, Intent().apply { clipData = withTooBig })
        val model = androidx.lifecycle.ViewModelProvider(a)[eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel::class.java]
        val deadline = System.currentTimeMillis() + 30_000
        while (model.files.size < 2 && System.currentTimeMillis() < deadline) settle()
        assertEquals(listOf("%PDF-1.4 blood test", "%PDF-1.4 x-ray"), model.files.map { java.io.File(it).readText() })
        assertTrue(a.getDir("data", 0).listFiles()!!.none { it.length() >= 262_144_000 })
        // The document editor opens on the new medical-ID document the files go to.
        val editor = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(eu.calnovex.activities.creation.CreateDocumentActivity::class.java.name, editor.component!!.className)
        val item = Realm.getDefaultInstance().apply { refresh() }.where(eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem::class.java)
            .equalTo("uuid", editor.getStringExtra("EXTRA_TIMELINE_UUID")).findFirst()!!
        assertEquals(editor.getStringExtra("EXTRA_DOCUMENT_UUID"), item.getDocument()!!.getUuid())

        // The editor opens with the two PDFs in the medical-ID document; "done" stores it. Back on the dashboard, its
        // resume starts the app's sync (its worker), which sends the document and both files.
        val create = Robolectric.buildActivity(eu.calnovex.activities.creation.CreateDocumentActivity::class.java, editor).setup().get()
        settle() // its window laid out, as a finger finds it
        val document = { Realm.getDefaultInstance().apply { refresh() }.where(eu.calnovex.doctorboxdata.database.data.model.DBoxDocument::class.java).equalTo("uuid", item.getDocument()!!.getUuid()).findFirst()!! }
        assertEquals(listOf("%PDF-1.4 blood test", "%PDF-1.4 x-ray"), document().getDocumentStores().map { java.io.File(it.getFilePath()).readText() })
        create.findViewById<EditText>(R.id.editTextName)!!.setText("Lab results")
        tap(create.findViewById<View>(R.id.footerImageButtonDone)!!); settle()
        assertEquals("Lab results", document().getName())
        assertEquals(listOf("%PDF-1.4 blood test", "%PDF-1.4 x-ray"), document().getDocumentStores().map { java.io.File(it.getFilePath()).readText() })
        val application = create.application as CalnoVexApplication
        testing.SignIn.workManager(application)
        assertTrue(create.isFinishing)
        testing.SignIn.resume(a)
        // Back on the documents tab, its list shows the saved document under its name.
        val tab = all(a.supportFragmentManager).filterIsInstance<eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        settle()
        val rows = (0 until tab.childCount).map { tab.getChildAt(it).findViewById<TextView>(R.id.textview_contact_name)?.text.toString() }
        assertTrue(rows.toString(), "Lab results" in rows)
        a.onBackPressedDispatcher.onBackPressed(); settle()
        assertTrue(a.isFinishing)
        testing.SignIn.resume(dashboard)
        val sent = listOf(document().getUuid()) + document().getDocumentStores().map { it.getUuid() }
        val onServer = { testing.SignIn.get("/api/v3/objects/all", testing.SignIn.token(create)).second }
        val until = System.currentTimeMillis() + 60_000
        while (sent.any { it !in onServer() } && System.currentTimeMillis() < until) { settle(); Thread.sleep(200) }
        // Sent under the signed-in user's medical ID (the objects' medicalUUID).
        assertTrue(onServer(), sent.all { it in onServer() } && signedIn().getUuid() in onServer())
    }

    /** The phone's documents provider (the host's): the picked files' names and types. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri): String? = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** The signed-in user's medical ID, as the sign-in stores it. */
    private fun signedIn(): DBoxMedicalID = Realm.getDefaultInstance().apply { refresh() }.where(DBoxMedicalID::class.java).findAll().single()

    /** The medical ID screen from [dashboard]'s drawer, on its [page]. */
    private fun open(dashboard: Activity, page: Int): MedicalIdActivity {
        val a = fromTheDrawer(dashboard)
        a.findViewById<ViewPager>(R.id.view_pager)!!.setCurrentItem(page, false) // at once: unless drawn, a smooth scroll never ends
        settle()
        return a
    }

    /** Types [query] into the ICD-10 search of the page's nav host and picks the first result. */
    /** The ICD-10 search screen open in [a]. */
    private fun icd10Search(a: MedicalIdActivity): View =
        all(a.supportFragmentManager).filterIsInstance<eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment>().single { it.isResumed }.requireView()

    private fun searchAndPick(a: MedicalIdActivity, query: String) {
        val search = icd10Search(a)
        val field = search.findViewById<EditText>(R.id.input_search)!!
        field.setText(query)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        repeat(100) { if ((list.adapter?.itemCount ?: 0) == 0) settle() }
        settle()
        tap(list.getChildAt(0)!!); settle()
    }

    /** The words of the rows of the user's own list (recyclerView) on the medical ID tab [T] of [a], as its window shows them. */
    private inline fun <reified T : Fragment> shownRows(a: MedicalIdActivity): List<String> {
        val list = all(a.supportFragmentManager).filterIsInstance<T>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        settle()
        return (0 until list.childCount).map { testing.AppScreen.label(list.getChildAt(it)) }
    }

    @Test
    fun allergiesAddsTheIcd10EntryFound() {
        // stubs/backend's ICD-10 catalogue answers the search.
        val a = open(testing.SignIn.toDashboard().second, 2)
        val id = signedIn()
        assertEquals("Add allergy", testing.AppScreen.label(a.findViewById<View>(R.id.addAllergiesButton)!!))
        tap(a.findViewById<View>(R.id.addAllergiesButton)!!); settle()
        assertEquals("Select allergies", testing.AppScreen.label(icd10Search(a).findViewById<View>(R.id.dialogText)!!))
        searchAndPick(a, "pollen")
        val stored = Realm.getDefaultInstance().apply { refresh() }.where(DBoxMedicalID::class.java).equalTo("uuid", id.getUuid()).findFirst()!!
        assertEquals(listOf("Allergic rhinitis due to pollen"), stored.getAllergies().map { it.getName() })
        assertEquals(0, stored.getDiseases().size)
        // Back on the allergies tab, its list shows the new allergy.
        assertEquals(listOf("J30.1 Allergic rhinitis due to pollen"), shownRows<eu.calnovex.presentation.medicalId.ui.MedicalIdAllergiesFragment>(a))
        // The illnesses tab's ICD-10 search too, then the screen is closed: it ends without an error.
        a.findViewById<ViewPager>(R.id.view_pager)!!.setCurrentItem(1, false); settle()
        tap(a.findViewById<View>(R.id.addSicknessButton)!!); settle()
        searchAndPick(a, "migraine")
        assertEquals(listOf("G43.9 Migraine, unspecified"), shownRows<eu.calnovex.presentation.medicalId.ui.MedicalIdSicknessFragment>(a))
        a.onBackPressedDispatcher.onBackPressed(); settle()
        assertTrue(a.isFinishing)
        testing.SignIn.close(a)
        assertTrue(a.isDestroyed)
    }

    @Test
    fun illnessesAddsTheIcd10EntryFound() {
        val a = open(testing.SignIn.toDashboard().second, 1)
        val id = signedIn()
        assertEquals("Add illness", testing.AppScreen.label(a.findViewById<View>(R.id.addSicknessButton)!!))
        tap(a.findViewById<View>(R.id.addSicknessButton)!!); settle()
        assertEquals("Select illnesses", testing.AppScreen.label(icd10Search(a).findViewById<View>(R.id.dialogText)!!))
        // Clearing the field searches without text: stubs/backend's whole catalogue (4) replaces the one "migraine" found.
        val search = icd10Search(a)
        val field = search.findViewById<EditText>(R.id.input_search)!!; val list = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun shown(n: Int) { repeat(20) { if (list.adapter?.itemCount != n) settle() }; assertEquals(n, list.adapter?.itemCount) }
        field.setText("migraine"); shown(1); field.setText(""); shown(4); field.setText("migraine"); shown(1)
        searchAndPick(a, "migraine")
        val stored = Realm.getDefaultInstance().apply { refresh() }.where(DBoxMedicalID::class.java).equalTo("uuid", id.getUuid()).findFirst()!!
        assertEquals(listOf("Migraine, unspecified"), stored.getDiseases().map { it.getName() })
        assertEquals(0, stored.getAllergies().size)
        // A second illness: both are listed, one under the other.
        tap(a.findViewById<View>(R.id.addSicknessButton)!!); settle()
        searchAndPick(a, "vitamin")
        assertEquals(listOf("G43.9 Migraine, unspecified", "E55.9 Vitamin D deficiency, unspecified"), shownRows<eu.calnovex.presentation.medicalId.ui.MedicalIdSicknessFragment>(a))
    }

    /** The phone's contacts app (the host's): one person, answering the app's name, address, e-mail and phone queries. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = when (uri.lastPathSegment) {
            "data" -> MatrixCursor(arrayOf(StructuredName.GIVEN_NAME, StructuredName.FAMILY_NAME)).apply { addRow(arrayOf("Anna", "Berger")) }
            "phones" -> MatrixCursor(arrayOf(Phone.TYPE, Phone.NUMBER)).apply { addRow(arrayOf(Phone.TYPE_MOBILE, "+43 660 1234567")) }
            else -> MatrixCursor(arrayOf("_id"))
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun emergencyContactComesFromThePhonesContacts() {
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val a = open(testing.SignIn.toDashboard().second, 3)
        val id = signedIn()
        addOption(a, R.string.medIdEmergencyContactsFromContacts)
        // Contacts access asked first; then the phone's picker hands back one contact.
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)!!); settle()
        val picker = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        settle()
        val stored = Realm.getDefaultInstance().apply { refresh() }.where(DBoxMedicalID::class.java).equalTo("uuid", id.getUuid()).findFirst()!!
        assertEquals(listOf("Anna +43 660 1234567"), stored.getEmergencyContacts().map { it.getFirstname() + " " + it.getMobile() })
    }

    @Test
    fun emergencyContactTypedInIsListedAndTheEditorStoresItsChangedPhone() {
        val a = open(testing.SignIn.toDashboard().second, 3)
        val id = signedIn()
        fun editor() = all(a.supportFragmentManager).filterIsInstance<eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyEditorFragment>().single { it.isResumed }.requireView()
        fun contacts() = Realm.getDefaultInstance().apply { refresh() }.where(DBoxMedicalID::class.java).equalTo("uuid", id.getUuid()).findFirst()!!.getEmergencyContacts()
        fun stored() = contacts().map { it.getFirstname() + " " + it.getLastname() + " " + it.getPhone() }
        // An emergency contact typed in: the add dialog's "new contact" opens the empty editor.
        addOption(a, R.string.medIdEmergencyContactsNew)
        editor().findViewById<EditText>(R.id.input_first_name)!!.setText("Otto")
        // Done without his last name: the app asks for the name and stores nothing.
        tap(editor().findViewById<View>(R.id.footerImageButtonDone)!!)
        assertEquals(listOf(a.getString(R.string.warning_text), a.getString(R.string.error_enter_name)), alerts(a))
        settle(); Thread.sleep(1_000) // done takes one tap a second (DebouncedClickListener, on the wall clock)
        assertEquals(emptyList<String>(), stored())
        editor().findViewById<EditText>(R.id.input_last_name)!!.setText("Gruber")
        editor().findViewById<EditText>(R.id.input_phone)!!.setText("0316 765432")
        tap(editor().findViewById<View>(R.id.input_relation)!!); settle()   // his relation, picked in its dialog
        (ShadowDialog.getLatestDialog() as MaterialDialog).run { (findViewById(R.id.picker_1) as NumberPicker).value = 2; tap(getActionButton(DialogAction.POSITIVE)) }; settle()
        tap(editor().findViewById<View>(R.id.footerImageButtonDone)!!); settle()
        assertEquals(listOf("Otto Gruber 0316 765432"), stored())
        assertEquals(listOf(2L), contacts().map { it.getRelation() })
        // Done goes back to the list, in the same medical ID screen; it shows him.
        fun list() = all(a.supportFragmentManager).filterIsInstance<eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment>().single { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .also { settle() }
        assertFalse(a.isFinishing)
        val list = list()
        assertEquals("Otto Gruber", list.getChildAt(0)!!.findViewById<TextView>(R.id.textview_contact_name)!!.text.toString())
        // The listed contact's editor, its phone changed.
        tap(list.getChildAt(0)!!); settle()
        assertEquals("0316 765432", editor().findViewById<EditText>(R.id.input_phone)!!.text.toString())
        // His first name cleared: refused the same way, the stored contact unchanged.
        editor().findViewById<EditText>(R.id.input_first_name)!!.setText("")
        tap(editor().findViewById<View>(R.id.footerImageButtonDone)!!)
        assertEquals(listOf(a.getString(R.string.warning_text), a.getString(R.string.error_enter_name)), alerts(a))
        settle(); Thread.sleep(1_000) // done takes one tap a second (DebouncedClickListener, on the wall clock)
        assertEquals(listOf("Otto Gruber 0316 765432"), stored())
        editor().findViewById<EditText>(R.id.input_first_name)!!.setText("Otto")
        editor().findViewById<EditText>(R.id.input_phone)!!.setText("01 234 567")
        tap(editor().findViewById<View>(R.id.footerImageButtonDone)!!); settle()
        assertEquals(listOf("Otto Gruber 01 234 567"), stored())
        assertEquals(listOf(2L), contacts().map { it.getRelation() })   // kept when edited
        assertFalse(a.isFinishing)
        assertEquals("Otto Gruber", list().getChildAt(0)!!.findViewById<TextView>(R.id.textview_contact_name)!!.text.toString())
        // A second contact typed in: both are listed, one under the other.
        addOption(a, R.string.medIdEmergencyContactsNew)
        for ((field, value) in listOf(R.id.input_first_name to "Eva", R.id.input_last_name to "Huber", R.id.input_phone to "0662 112233")) editor().findViewById<EditText>(field)!!.setText(value)
        Thread.sleep(1_000); tap(editor().findViewById<View>(R.id.footerImageButtonDone)!!); settle()
        assertEquals(listOf("Otto Gruber", "Eva Huber"), list().let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.textview_contact_name)!!.text.toString() } })
    }
}
