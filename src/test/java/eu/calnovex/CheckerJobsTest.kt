package eu.calnovex

import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.prevention.PreventionActivity
import eu.calnovex.presentation.prevention.PreventionActivityMode
import eu.calnovex.presentation.xund.XundActivity
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.nodes
import testing.AppScreen.settle
import testing.AppScreen.click
import testing.AppScreen.fingerTap
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/** Play's own fake review manager in place of the Play Store's, for the rating prompt; it counts launched flows. */
@org.robolectric.annotation.Implements(com.google.android.play.core.review.ReviewManagerFactory::class)
class CountingReviewManagerFactory {
    companion object {
        var launched = 0
        @JvmStatic @org.robolectric.annotation.Implementation
        fun create(context: android.content.Context): com.google.android.play.core.review.ReviewManager {
            val fake = com.google.android.play.core.review.testing.FakeReviewManager(context)
            return object : com.google.android.play.core.review.ReviewManager by fake {
                override fun launchReviewFlow(activity: android.app.Activity, info: com.google.android.play.core.review.ReviewInfo) =
                    fake.launchReviewFlow(activity, info).also { launched++ }
            }
        }
    }
}

/** The symptom checker and the prevention programme, from the signed-in dashboard. */
@RunWith(AppTestRunner::class)
class CheckerJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /** Waits (up to 30 s) until [text] is shown. */
    private fun shown(activity: android.app.Activity, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (text !in texts(activity)) {   // texts measures and places what changed, as a device's draw pass would
            if (System.currentTimeMillis() > end) throw AssertionError("'$text' not shown: " + texts(activity))
            settle()
        }
    }

    /** Taps the node whose content description is [description] (the start screen's tick and chevron icons). */
    private fun tap(activity: android.app.Activity, description: String) {
        nodes(activity).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the age field and taps the question's button, which reads "Next" as the other questions' do. */
    private fun answerAge(activity: android.app.Activity, text: String) {
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        click(activity, activity.getString(R.string.question_navigation_next))
        settle()
    }

    /** Picks [checkType], answers the age and sex questions and waits for the backend's [next] question. */
    private fun profile(activity: android.app.Activity, checkType: Int, age: String, sex: String, next: String) {
        click(activity, activity.getString(checkType))
        shown(activity, "How old are you?")
        answerAge(activity, age)
        shown(activity, "What is your sex?")
        click(activity, sex)
        shown(activity, next)
    }

    /** Types [search] into the selector's search field and taps the row showing [name]. */
    private fun pick(activity: android.app.Activity, search: String, name: String) {
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(search))
        settle()
        nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { name in it.text } }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The checker as the dashboard's symptom-check card starts it: its "Start symptom check" button. */
    private fun openChecker(dashboard: android.app.Activity): android.app.Activity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
        shown(dashboard, dashboard.getString(R.string.dashboard_xund_button))
        click(dashboard, dashboard.getString(R.string.dashboard_xund_button))
        settle()
        return SignIn.follow(dashboard)!!
    }

    /** A symptom check from the dashboard (the consents given): "A symptom", 52, Male, the headache, a cough only, to its report. */
    private fun symptomReport(dashboard: android.app.Activity) = report(dashboard, R.string.check_type_symptom, "52", "What is your main symptom?",
        "head", "Headache", "Does light make the headache worse?" to "No")

    /** An illness check from the dashboard (the consents given): "An illness", 29, Male, the common cold, a cough only, to its report. */
    private fun illnessReport(dashboard: android.app.Activity) = report(dashboard, R.string.check_type_illness, "29", "Which illness do you want to check?",
        "cold", "Common cold")

    /** A check of [type] from the dashboard (the consents given), Male of [age], [name] picked by [query], no fever, a cough, then [more], to its report. */
    private fun report(dashboard: android.app.Activity, type: Int, age: String, question: String, query: String, name: String,
                       vararg more: Pair<String, String>): android.app.Activity {
        val check = openChecker(dashboard)
        click(check, check.getString(R.string.question_navigation_start))
        shown(check, check.getString(R.string.check_type_symptom))
        profile(check, type, age, "Male", question)
        pick(check, query, name)
        for ((q, answer) in listOf("Do you have a fever (38 degrees C or more)?" to "No", "Do you cough?" to "Yes") + more) { shown(check, q); click(check, answer) }
        shown(check, check.getString(R.string.overview_selected))
        click(check, check.getString(R.string.confirm))
        shown(check, check.getString(R.string.export_your_diagnosis_is_done))
        return check
    }

    /** From the dashboard through the checker's start and profile to "Chest pain", an emergency: the dialog offering the call. */
    private fun emergencyDialog(): android.app.Activity {
        val (_, dashboard) = SignIn.toDashboard()
        val xund = openChecker(dashboard)
        tap(xund, "TermsCheckToggle")
        click(xund, xund.getString(R.string.question_navigation_start))
        shown(xund, xund.getString(R.string.check_type_symptom))
        profile(xund, R.string.check_type_symptom, "67", "Male", "What is your main symptom?")
        pick(xund, "chest", "Chest pain")
        shown(xund, xund.getString(R.string.confirm_emergency_needed))
        return xund
    }

    @Test
    fun emergencySymptomOffersTheEmergencyCall() {
        val xund = emergencyDialog()
        // A symptom the backend marks as an emergency brings its emergency question, and with it the dialog offering the call.
        shown(xund, "Your symptoms may need emergency care.")
        // The call permission is the host's: granted, "Call emergency services" opens the dialer with the emergency number.
        shadowOf(xund.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        click(xund, xund.getString(R.string.confirm_emergency_call))
        val end = System.currentTimeMillis() + 30_000
        var dial = shadowOf(xund).nextStartedActivity
        while (dial == null && System.currentTimeMillis() < end) { settle(); dial = shadowOf(xund).nextStartedActivity }
        assertEquals(android.content.Intent.ACTION_DIAL, dial!!.action)
        assertEquals("tel:112", dial.data.toString())
    }

    @Test
    fun emergencyCallAsksForTheCallPermissionNotYetGiven() {
        val xund = emergencyDialog()
        // The call permission never asked for yet (no rationale to show): "Call emergency services" asks for it;
        // given, the dialer opens with the emergency number.
        click(xund, xund.getString(R.string.confirm_emergency_call))
        val end = System.currentTimeMillis() + 30_000
        var asked = shadowOf(xund).lastRequestedPermission
        while (asked == null && System.currentTimeMillis() < end) { settle(); asked = shadowOf(xund).lastRequestedPermission }
        assertTrue(texts(xund).toString(), asked != null && android.Manifest.permission.CALL_PHONE in asked.requestedPermissions)
        shadowOf(xund.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        xund.onRequestPermissionsResult(asked!!.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        var dial = shadowOf(xund).nextStartedActivity
        while (dial?.action != android.content.Intent.ACTION_DIAL && System.currentTimeMillis() < end + 30_000) {   // past the request's own intent
            settle(); dial = shadowOf(xund).nextStartedActivity }
        assertEquals(android.content.Intent.ACTION_DIAL, dial!!.action)
        assertEquals("tel:112", dial.data.toString())
    }

    @Test
    fun startScreenShowsTheLicenceOnceTheConsentsAreGiven() {
        val (_, dashboard) = SignIn.toDashboard()
        // The dashboard's symptom-check card greets the medical ID's holder (its name label, dashboard_xund_info).
        shown(dashboard, dashboard.getString(R.string.dashboard_xund_info, "D.  Demo"))
        val first = openChecker(dashboard)
        // A new user sees the check's information and disclaimer with the consent tick, no licence row.
        shown(first, first.getString(R.string.start_symptom_info))
        assertTrue(first.getString(R.string.disclaimer_static_part) in texts(first))
        assertTrue(first.getString(R.string.disclaimer_licence_approved) !in texts(first))
        // "Start" before the consent tick goes nowhere; ticked, "Start" goes on to the check-type selection.
        click(first, first.getString(R.string.question_navigation_start))
        assertTrue(first.getString(R.string.check_type_symptom) !in texts(first))
        tap(first, "TermsCheckToggle")
        click(first, first.getString(R.string.question_navigation_start))
        shown(first, first.getString(R.string.check_type_symptom))
        // The illness check: the illness selector's search finds the migraine, whose answer leads to the next question.
        profile(first, R.string.check_type_illness, "29", "Male", "Which illness do you want to check?")
        pick(first, "migr", "Migraine")
        shown(first, "Do you have a fever (38 degrees C or more)?")
        // The illness check's report (after its questions and the overview): "Save result" with "In your timeline"
        // ticked ends the check with the report data (the illness check's, with the report's PDF) as its result.
        click(first, "No")
        shown(first, "Do you cough?")
        click(first, "Yes")
        shown(first, first.getString(R.string.overview_selected))
        click(first, first.getString(R.string.confirm))
        shown(first, first.getString(R.string.export_your_diagnosis_is_done))
        click(first, first.getString(R.string.export_your_diagnosis_is_done))
        shown(first, first.getString(R.string.export_save_diagnosis))
        nodes(first).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(first.getString(R.string.content_description_item_unselected)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(first, first.getString(R.string.export_save_diagnosis))
        val ended = System.currentTimeMillis() + 30_000
        while (!first.isFinishing) { assertTrue("illness check not ended: " + texts(first), System.currentTimeMillis() < ended); settle() }
        settle(); assertTrue(texts(first).toString(), first.getString(R.string.global_support_error) !in texts(first)) // no error dialog over it
        val illnessCheck = shadowOf(first).resultIntent.getSerializableExtra("resultData") as SerializableReportData
        assertEquals("ILLNESSCHECK", illnessCheck.reportData.checkType)
        assertTrue(java.io.File(illnessCheck.pdfPath!!).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        first.finish()
        // Opened again, the given consents fold the ticks into the disclaimer box with the licence row and its chevron.
        val again = openChecker(dashboard)
        shown(again, again.getString(R.string.disclaimer_licence_approved))
        assertTrue(nodes(again).none { "TermsCheckToggle" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        tap(again, again.getString(R.string.exit_dialog_description_info_icon))
        assertTrue(nodes(again).any { "TermsCheckToggle" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        assertTrue(again.getString(R.string.terms) in texts(again))
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [CountingReviewManagerFactory::class])
    fun symptomCheckStartScreenAndPreventionDetailOpen() {
        CountingReviewManagerFactory.launched = 0
        val (_, dashboard) = SignIn.toDashboard()
        val xund = openChecker(dashboard)
        assertTrue(xund is XundActivity)
        assertTrue(texts(xund).toString(), texts(xund).containsAll(listOf(xund.getString(R.string.symptom_check), xund.getString(R.string.disclaimer_static_part))))
        // Tick the terms of use and privacy policy: both consents stored in the settings.
        tap(xund, "TermsCheckToggle")
        val stored = io.realm.Realm.getDefaultInstance().where(DBoxSettings::class.java).findFirst()!!
        assertTrue(stored.xundTermsOfUse && stored.xundMinorUse)
        // "Start" goes on to the check-type selection.
        click(xund, xund.getString(R.string.question_navigation_start))
        shown(xund, xund.getString(R.string.check_type_symptom))
        assertTrue(xund.getString(R.string.check_type_illness) in texts(xund))
        // "A symptom" loads the backend's first question: the age question is shown.
        click(xund, xund.getString(R.string.check_type_symptom))
        shown(xund, "How old are you?")
        // "abc" is no age (the view model posts nothing, the question stays); "41" is posted and the backend's next question shown.
        answerAge(xund, "abc")
        assertTrue("How old are you?" in texts(xund))
        answerAge(xund, "41")
        shown(xund, "What is your sex?")
        // The single-select question: "Female" is posted and the next question (the main symptom) shown.
        click(xund, "Female")
        shown(xund, "What is your main symptom?")
        // The symptom selector's search narrows the list to the headache, which is posted; the survey asks about fever, cough and (for a headache) light.
        nodes(xund).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("head"))
        settle()
        assertTrue(texts(xund).toString(), texts(xund).none { "Fever" in it })
        nodes(xund).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Headache" in it.text } }.config[SemanticsActions.OnClick].action!!.invoke()
        shown(xund, "Do you have a fever (38 degrees C or more)?")
        click(xund, "No")
        shown(xund, "Do you cough?")
        click(xund, "Yes")
        shown(xund, "Does light make the headache worse?")
        // "Yes" ends the survey: the overview shows the chosen headache and light sensitivity; "Confirm" posts the overview.
        click(xund, "Yes")
        shown(xund, xund.getString(R.string.overview_selected))
        assertTrue(texts(xund).toString(), texts(xund).containsAll(listOf("Headache", "Sensitivity to light")))
        // A tap on the suggested nausea adds it to the check (POST overview/symptoms): the migraine shares all its symptoms.
        click(xund, "Nausea")
        repeat(3) { settle() }
        click(xund, xund.getString(R.string.confirm))
        // The backend asks for the overview until it is confirmed: the check goes on past it only after POST overview/confirm.
        val end = System.currentTimeMillis() + 30_000
        while (xund.getString(R.string.overview_selected) in texts(xund)) { assertTrue("overview not left", System.currentTimeMillis() < end); settle() }
        // The report the backend computed from the stored answers: the illnesses that share the picked symptoms,
        // each with the local specialists its specializations map to (GET services/specializations/DE, POST reportToLocal).
        shown(xund, "Search for a doctor: Neurologie")
        val close = { a: android.app.Activity -> a.getString(R.string.close) in texts(a) }
        assertTrue("report's close has no word", close(xund))   // the top bar's close icon shows "Close"
        assertTrue(texts(xund).toString(), texts(xund).containsAll(listOf("Migraine", "Common cold", "Search for a doctor: Allgemeinmedizin")))
        assertTrue(texts(xund).toString(), "Hay fever" !in texts(xund))
        click(xund, xund.getString(R.string.report_patients_like_you))
        shown(xund, "Migraine: 100 %")
        // "Save result" downloads the report's PDF (GET report/pdf) and ends the check with the report data as its result.
        click(xund, xund.getString(R.string.export_your_diagnosis_is_done))
        shown(xund, xund.getString(R.string.export_save_diagnosis))
        assertTrue("save screen's close has no word", close(xund))
        // "In your timeline" saves the PDF; "In your medical ID" lists the report's illnesses to tick: the two ticked
        // go back with the result.
        val unticked = xund.getString(R.string.content_description_item_unselected)
        fun tickOptions(a: android.app.Activity) = repeat(2) { // the timeline's tick, then the medical ID's (each option's tick is its icon)
            nodes(a).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(unticked) }.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
        tickOptions(xund)
        shown(xund, "Common cold")
        // Each illness with its score in percent (the migraine's symptoms are all picked).
        assertTrue(texts(xund).toString(), "100%" in texts(xund) && "0%" !in texts(xund))
        tap(xund, "ill-migraine$unticked")
        tap(xund, "ill-cold$unticked")
        click(xund, xund.getString(R.string.export_save_diagnosis))
        val saved = System.currentTimeMillis() + 30_000
        while (!xund.isFinishing) { assertTrue("check not ended: " + texts(xund), System.currentTimeMillis() < saved); settle() }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(xund).resultCode)
        val result = shadowOf(xund).resultIntent.getSerializableExtra("resultData") as SerializableReportData
        assertEquals("DRARILOR", result.reportData.checkType)
        assertEquals(setOf("Migraine", "Common cold"), result.reportData.illnesses.map { it.name }.toSet())
        assertTrue(result.reportData.completed && result.reportData.checkId != null)
        val pdf = java.io.File(result.pdfPath!!).readText(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF") && "Migraine" in pdf && "100 %" in pdf)
        // The dashboard stores the returned report as a timeline item holding the PDF.
        shadowOf(dashboard).receiveResult(xund.intent, android.app.Activity.RESULT_OK, shadowOf(xund).resultIntent)
        val realm = app.ui4.RealmProvider.getRealm()
        val item = { realm.where(DBoxTimelineItem::class.java).equalTo("document.xundReport.checkId", result.reportData.checkId).findFirst() }
        val kept = System.currentTimeMillis() + 30_000
        while (item() == null) { assertTrue("report not stored", System.currentTimeMillis() < kept); settle() }
        assertEquals(result.pdfPath, item()!!.getDocument()!!.getDocumentStores().single().getFilePath())
        // The dashboard turns to the timeline filtered to symptom checks, whose list shows the stored report.
        val host = (dashboard as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as androidx.navigation.fragment.NavHostFragment
        val timeline = { host.childFragmentManager.fragments.filterIsInstance<eu.calnovex.presentation.dashboard.DashboardTimelineFragment>().firstOrNull()
            ?.requireView()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.let { texts(it) }.orEmpty() }   // its rows as the window lays them out
        while (dashboard.getString(R.string.xund_symptom_check_name) !in timeline()) { assertTrue("not listed: " + timeline(), System.currentTimeMillis() < kept + 30_000); settle() }
        // An illness check saved next is shown by the timeline the save turns to, beside the first.
        testing.AppScreen.tap(dashboard.findViewById<android.view.View>(R.id.dashboard_button)!!); settle()
        val illness = illnessReport(dashboard)   // the consents are given
        // The report lists the checked common cold first: under "Your symptoms indicate", and under "Patients like you" with its score.
        shown(illness, illness.getString(R.string.report_symptom_indication))
        click(illness, illness.getString(R.string.report_symptom_indication))
        shown(illness, "Common cold")
        click(illness, illness.getString(R.string.report_patients_like_you))
        shown(illness, "Common cold: 25 %")
        shown(illness, illness.getString(R.string.export_your_diagnosis_is_done))
        click(illness, illness.getString(R.string.export_your_diagnosis_is_done))
        shown(illness, illness.getString(R.string.export_save_diagnosis))
        tickOptions(illness)   // both options, as for the first; then the medical ID's illnesses
        shown(illness, "Common cold")   // the checked illness is listed once, with its score
        assertEquals(texts(illness).toString(), 1, texts(illness).count { it == "Common cold" })
        nodes(illness).filter { d -> d.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("ill-") && it.endsWith(unticked) } }
            .forEach { it.config[SemanticsActions.OnClick].action!!.invoke(); settle() }
        click(illness, illness.getString(R.string.export_save_diagnosis))
        while (!illness.isFinishing) { assertTrue("illness check not ended: " + texts(illness), System.currentTimeMillis() < kept + 120_000); settle() }
        shadowOf(dashboard).receiveResult(illness.intent, android.app.Activity.RESULT_OK, shadowOf(illness).resultIntent)
        val both = System.currentTimeMillis() + 20_000
        while (timeline().count { it == dashboard.getString(R.string.xund_symptom_check_name) } < 2) { assertTrue("one row: " + timeline(), System.currentTimeMillis() < both); settle() }
        // The saved report asks for a rating: the dashboard's next resume shows Play's review flow, the one after
        // (within 30 days) does not.
        repeat(2) { SignIn.resume(dashboard); settle() }
        assertEquals(1, CountingReviewManagerFactory.launched)
        // A finger on Close (on the report, then on its save part), the system back and the save part's "Close without saving"
        // (on the symptom and the illness check) end the check without a result: the dashboard comes back with nothing saved.
        testing.AppScreen.tap(dashboard.findViewById<android.view.View>(R.id.dashboard_button)!!); settle()
        val items = realm.where(DBoxTimelineItem::class.java).count()
        val saving = { a: android.app.Activity -> click(a, a.getString(R.string.export_your_diagnosis_is_done)); shown(a, a.getString(R.string.export_save_diagnosis)) }
        val withoutSaving = { a: android.app.Activity -> saving(a); fingerTap(a, a.getString(R.string.export_close_without_saving)) }
        for ((report, leave) in listOf<Pair<(android.app.Activity) -> android.app.Activity, (android.app.Activity) -> Unit>>(::symptomReport to { fingerTap(it, it.getString(R.string.close)) },
            ::symptomReport to { saving(it); fingerTap(it, it.getString(R.string.close)) },
            ::symptomReport to { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); settle() },
            ::symptomReport to withoutSaving, ::illnessReport to withoutSaving)) {
            val check = report(dashboard)
            leave(check)
            testing.AppScreen.waitFor(check) { check.isFinishing }
            assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(check).resultCode)
            shadowOf(dashboard).receiveResult(check.intent, shadowOf(check).resultCode, shadowOf(check).resultIntent)
            settle()
            assertEquals(items, realm.where(DBoxTimelineItem::class.java).count())
        }

        // What app.ui4.openPrevention sends for a prevention timeline item in detail mode.
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        app.ui4.openPrevention(dashboard, "prevention-1", PreventionActivityMode.Detail)
        val prevention = SignIn.follow(dashboard)!!
        assertTrue(prevention is PreventionActivity)
        assertTrue(texts(prevention).toString(), texts(prevention).isNotEmpty())
    }
}
