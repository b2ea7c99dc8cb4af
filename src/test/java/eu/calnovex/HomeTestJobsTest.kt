package eu.calnovex

import eu.calnovex.presentation.homeTest.HomeTestActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppScreen.settle
import testing.AppScreen.texts
import eu.calnovex.mobile.android.calnovex.R
import testing.AppTestRunner
import testing.SignIn

/** Home test kits, from the signed-in dashboard. One method: the app starts once per class. */
@RunWith(AppTestRunner::class)
class HomeTestJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()

        /** The kit registration as the dashboard's home-test widget starts it: its "Register test" button ("See more" once it lists a kit). */
        fun registerTest(dashboard: android.app.Activity): android.app.Activity {
            while (org.robolectric.Shadows.shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
            val receive = dashboard.getString(R.string.hometests_widget_button_receive)
            testing.AppScreen.click(dashboard, if (receive in texts(dashboard)) receive else dashboard.getString(R.string.hometests_button_see_more)); settle()
            return SignIn.follow(dashboard)!!
        }

        /**
         * A kit registered by hand: "Register test", the kit's [barcode] and [pin] typed in, the two questions answered,
         * "Send data"; the success dialog's "Back to dashboard" closes the flow.
         */
        fun registerByCode(dashboard: android.app.Activity, barcode: String, pin: String) {
            val kit = registerTest(dashboard)
            repeat(3) { settle() }
            if (kit.getString(R.string.global_button_camera_confirm) in texts(kit)) {
                testing.AppScreen.click(kit, kit.getString(R.string.global_button_camera_confirm)); settle() }
            testing.AppScreen.click(kit, kit.getString(R.string.hometests_button_manual_input)); settle()
            SignIn.type(kit, kit.getString(R.string.hometests_input_label_barcode), barcode)
            SignIn.type(kit, kit.getString(R.string.hometests_input_label_pin), pin)
            testing.AppScreen.click(kit, kit.getString(R.string.global_button_next))
            testing.AppScreen.waitFor("the code and PIN accepted (no PIN field)") { kit.getString(R.string.hometests_input_label_pin) !in texts(kit) }
            for ((question, option) in listOf("Wie oft sind Sie draussen?" to "Selten", "Nehmen Sie Vitamin D ein?" to "Nein")) {
                assertTrue(texts(kit).toString(), question in texts(kit))
                testing.AppScreen.click(kit, option); repeat(3) { settle() }
            }
            transmit(kit)
        }

        /** "Send data", then the success dialog's "Back to dashboard", which closes the flow. */
        fun transmit(kit: android.app.Activity) {
            testing.AppScreen.click(kit, kit.getString(R.string.hometests_button_transmit_data))
            val done = kit.getString(R.string.hometests_button_back_to_dashboard)
            testing.AppScreen.waitFor("the success dialog's '$done'") { done in texts(kit) }
            testing.AppScreen.click(kit, done); settle()
            assertTrue(kit.isFinishing)
        }
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /**
     * The kit registration with the server gone: the kits' loading shows its progress (ContentLambda kind 23) while no answer comes, then
     * fails with the alert, whose "Back to dashboard" closes it.
     */
    @Test
    fun unreachableKitContentOffersRetryAndTheDashboard() {
        val (server, dashboard) = SignIn.toDashboard()
        val port = server.port()
        server.close()
        // While a server takes the kits' request and does not answer, the load is in progress: kind 23's LoadingIndicator.
        val kit = java.net.ServerSocket(port).use {
            val kit = registerTest(dashboard)
            val loading = { testing.AppScreen.nodes(kit).any { n -> n.config.getOrNull(SemanticsProperties.TestTag) == "LoadingIndicator" } }
            testing.AppScreen.waitFor("the LoadingIndicator") { loading() }
            assertTrue(texts(kit).toString(), loading())
            kit
        }
        val failed = kit.getString(R.string.hometests_caption_message_server_error)
        testing.AppScreen.waitFor("the server error message") { failed in texts(kit) }
        assertTrue(texts(kit).toString(), texts(kit).containsAll(listOf(failed, kit.getString(R.string.hometests_button_retry),
            kit.getString(R.string.hometests_button_back_to_dashboard))))
        testing.AppScreen.click(kit, kit.getString(R.string.hometests_button_back_to_dashboard)); settle()
        assertTrue(kit.isFinishing)
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [testing.CameraStandIn.Readers::class, testing.CameraStandIn.Frame::class,
        testing.BarcodeDecoderStandIn::class])
    fun aReceivedKitIsRegistered() {
        // The stand-in's lab evaluates a sent kit after 20 s: time to see its delivery state first.
        SignIn.backend(labDelayMillis = 20_000)
        testing.CameraStandIn.backCamera()
        val (_, dashboard) = SignIn.toDashboard()
        if (runCatching { com.google.mlkit.common.sdkinternal.MlKitContext.getInstance() }.isFailure) {
            org.robolectric.Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java, dashboard.packageName + ".mlkitinitprovider")
        }
        org.robolectric.Shadows.shadowOf(dashboard.application).grantPermissions(android.Manifest.permission.CAMERA)
        // The home-test widget's "Register test" opens the kit-creation graph.
        var kit = registerTest(dashboard)
        assertTrue(kit is HomeTestActivity)
        // Its first route, "loading", fetches the kits' content from the stand-in and stores it (the one kit the stand-in offers).
        repeat(3) { settle() }
        io.realm.Realm.getDefaultInstance().use { r ->
            r.refresh()
            assertEquals(1, r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit::class.java).findAll().size)
        }
        // The terms screen's Back leaves the home test (the dashboard again), as the system back does; then "Register test" again.
        testing.AppScreen.fingerTap(kit, kit.getString(R.string.back)); assertTrue(kit.isFinishing)
        kit = registerTest(dashboard); repeat(3) { settle() }
        // The scanner first asks for the camera terms ("Allow camera"); the camera then sees the kit's QR code
        // (the scanner asks ML Kit for QR codes) and the code and PIN form opens with the code read.
        testing.AppScreen.click(kit, kit.getString(R.string.global_button_camera_confirm)); settle()
        assertTrue(texts(kit).toString(), kit.getString(R.string.hometests_button_manual_input) in texts(kit))
        val qr = com.google.zxing.qrcode.QRCodeWriter().encode("CVX100000001", com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
        val fields = { testing.AppScreen.nodes(kit).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
        testing.AppScreen.waitFor("the scanned code CVX100000001 in its field") { "CVX100000001" in fields() ||
            false.also { testing.CameraStandIn.show { x, y -> if (x < qr.width && y < qr.height && qr.get(x, y)) 0 else 255 } } }
        assertTrue(fields().toString(), "CVX100000001" in fields() && kit.getString(R.string.hometests_input_label_pin) in texts(kit))
        // A code the server does not know is refused with the access-denied message.
        SignIn.type(kit, kit.getString(R.string.hometests_input_label_barcode), "CVX1")
        SignIn.type(kit, kit.getString(R.string.hometests_input_label_pin), "1234")
        testing.AppScreen.click(kit, kit.getString(R.string.global_button_next)); settle()
        assertTrue(texts(kit).toString(), kit.getString(R.string.hometests_error_access_denied) in texts(kit))
        // The refusal's snackbar holds the form's events until it times out (a real-time delay): wait it out.
        val denied = kit.getString(R.string.hometests_error_access_denied)
        testing.AppScreen.waitFor("the access-denied message gone") { denied !in texts(kit) }
        SignIn.type(kit, kit.getString(R.string.hometests_input_label_barcode), "cvx100000001 ")
        testing.AppScreen.click(kit, kit.getString(R.string.global_button_next))
        testing.AppScreen.waitFor("the code and PIN accepted (no PIN field)") { kit.getString(R.string.hometests_input_label_pin) !in texts(kit) }
        // The server accepts the code (trimmed, upper-cased) and PIN; the kit's anamnesis form (from the
        // stand-in's anamnesisforms) asks its first question. Two answers lead to the submission step.
        // A mandatory single choice has no next button (its buttons, ContentLambda kind 25): the picked option is the answer.
        fun answer(question: String, option: String) {
            assertTrue(texts(kit).toString(), question in texts(kit) && kit.getString(R.string.anamnesis_next) !in texts(kit))
            testing.AppScreen.click(kit, option); repeat(3) { settle() }
        }
        answer("Wie oft sind Sie draussen?", "Woechentlich")
        // The question bar's back (its word beside its shape) returns to the first question, answered anew.
        testing.AppScreen.click(kit, kit.getString(R.string.back))
        repeat(3) { settle() }
        answer("Wie oft sind Sie draussen?", "Selten")
        answer("Nehmen Sie Vitamin D ein?", "Nein")
        // The submission step lists the two answers, the changed one only as changed.
        assertTrue(texts(kit).toString(), "Selten" in texts(kit) && "Nein" in texts(kit) && "Woechentlich" !in texts(kit))
        // "Send data" posts the answers with a certificate request of the user's key (the stand-in checks its
        // signature); the success dialog's "Back to dashboard" closes the flow, and the kit's result request is on the server.
        transmit(kit)
        val (code, body) = SignIn.get("/api/v3/hometestKits/measurements/barcodeInfos/CVX100000001", SignIn.token(kit))
        assertEquals(body, 200, code)
        assertTrue(body, "\"sun\":\"Selten\"" in body && "\"supplement\":\"Nein\"" in body)
        // The server lists the kit's report item on the user's timeline; the next sync stores it with the kit's
        // diagnostic report (its barcode).
        val application = kit.application as eu.calnovex.CalnoVexApplication
        testing.SignIn.workManager(application)
        SignIn.resume(dashboard)
        val reports = { io.realm.Realm.getDefaultInstance().use { r -> r.refresh()
            r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem::class.java).isNotNull("document.diagnosticReport")
                .findAll().map { it.getDocument()!!.getDiagnosticReport()!!.getBarcode() } } }
        testing.AppScreen.waitFor("the kit's report stored by the sync") { reports().isNotEmpty() }
        assertEquals(listOf("CVX100000001"), reports())
        // While the lab is at work, the timeline's tap on the report item opens the kit's delivery state: its state
        // card reads "Received" and the state's text; support (for an invalid or failed result) is not offered.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        val open = { text: String -> SignIn.fromTimeline(dashboard, text) }
        val delivery = open("CVX100000001")
        val received = delivery.getString(R.string.hometests_received_text)
        testing.AppScreen.waitFor("the received state's text") { received in texts(delivery) }
        assertTrue(texts(delivery).toString(), delivery.getString(R.string.hometests_received_state) in texts(delivery) && received in texts(delivery))
        assertTrue(texts(delivery).toString(), "ARRIVED" !in texts(delivery) && "" !in texts(delivery)
            && delivery.getString(R.string.hometests_button_support) !in texts(delivery))
        // The card's test ID is the kit's barcode (the report's barcode column).
        assertTrue(texts(delivery).toString(), delivery.getString(R.string.hometests_test_id_text, "CVX100000001") in texts(delivery))
        // The next sync (once the stand-in's lab has evaluated the kit) asks the result by the barcode, downloads the
        // attachment and its signature, checks them with the lab's certificate and stores the HL7 FHIR result's
        // two observations with their biomarkers (one by LOINC code, one by laboratory id).
        val result = { io.realm.Realm.getDefaultInstance().use { r -> r.refresh()
            r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem::class.java).isNotNull("document.diagnosticReport")
                .findFirst()!!.let { item -> val report = item.getDocument()!!.getDiagnosticReport()!!
                    Triple(item.getUuid(), report.getStatus(), report.getAttachments().map { "${it.getDisplayName()} ${it.getValue()}" }) } } }
        testing.AppScreen.waitFor("the report's RESULT_AVAILABLE after a sync") { result().second == "RESULT_AVAILABLE" || false.also { SignIn.resume(dashboard) } }
        val (_, status, observations) = result()
        assertEquals("RESULT_AVAILABLE", status)
        assertEquals(listOf("Vitamin D (25-OH) 32.5", "Calcium 9.4"), observations)
        // The timeline's tap on the report item now opens the kit's report: the result's biomarkers with their values
        // and units; a biomarker's row opens its detail (value, unit, reference range).
        val report = open("CVX100000001")
        // Back on the dashboard tab (through the timeline tab), its home test card still lists the kit as analysed.
        assertTrue(texts(dashboard).toString(), report.getString(R.string.hometests_analyzed_text) in texts(dashboard))
        testing.AppScreen.waitFor("the report's 32.5 ng/mL") { "32.5 ng/mL" in texts(report) }
        assertTrue(texts(report).toString(), texts(report).containsAll(listOf("Vitamin D (25-OH)", "32.5 ng/mL", "Calcium", "9.4 mg/dL")))
        testing.AppScreen.click(report, "Vitamin D (25-OH)")
        testing.AppScreen.waitFor("the biomarker's reference range 30 - 100") { "30 - 100" in texts(report) }
        assertTrue(texts(report).toString(), texts(report).containsAll(listOf("Vitamin D (25-OH)", "32.5", "ng/mL", "30 - 100")))
        // The detail's "New share" starts a share of the report's timeline item.
        testing.AppScreen.click(report, report.getString(R.string.sharing_button_new_share)); settle()
        val share = org.robolectric.Shadows.shadowOf(report).nextStartedActivity
        assertEquals(eu.calnovex.presentation.sharing.QuabeTorActivity::class.java.name, share.component!!.className)
        assertEquals(listOf(result().first), share.getSerializableExtra("PRESELECTED_TIMELINE_ITEMS"))
        // "Register test" again; on the scanner the top bar's end button reads "Support" (not "Close") and opens
        // the lost code/PIN help, whose "Support" sends the support request (SUPPORT_HOMETEST_ID_PIN_MISPLACED).
        // The finished kit's success dialog stays among the shown dialogs under Robolectric: close it.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        val help = registerTest(dashboard)
        repeat(3) { settle() }
        val support = help.getString(R.string.hometests_button_support)
        assertTrue(texts(help).toString(), support in texts(help))
        testing.AppScreen.fingerTap(help, support)
        repeat(3) { settle() }
        assertTrue(texts(help).toString(), help.getString(R.string.hometests_dialog_message_support) in texts(help))
        testing.AppScreen.click(help, support)
        // The server's answer opens the support dialog (the support message and "Close").
        val close = help.getString(R.string.hometests_button_close)
        testing.AppScreen.waitFor("the support dialog's '$close'") { close in texts(help) }
        assertTrue(texts(help).toString(), close in texts(help))
        // The request is on stubs/backend: the misplaced ID/PIN request with the account's e-mail.
        val helpSent = SignIn.get("/api/v3/support/contact", SignIn.token(help)).second
        assertTrue(helpSent, "ID or PIN misplaced" in helpSent && "Account: demo@calnovex.test" in helpSent)
        // The help's Back returns to the scanner, whose Back leaves the home test too.
        testing.AppScreen.fingerTap(help, close); testing.AppScreen.fingerTap(help, help.getString(R.string.back)); repeat(3) { settle() }
        assertTrue(texts(help).toString(), help.getString(R.string.hometests_button_manual_input) in texts(help))
        testing.AppScreen.fingerTap(help, help.getString(R.string.back))
        assertTrue(help.isFinishing)
        // A second kit, registered by its code and PIN typed in, which the lab finds invalid (stubs/backend decides
        // it as its lab would, with its report as a PDF on the kit's timeline item). After the dashboard's sync its delivery
        // state reads "Invalid" with the state's text, and its "Show result" opens the lab's PDF.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        registerByCode(dashboard, "CVX100000002", "5678")
        SignIn.backend().decideHomeTest("CVX100000002", "RESULT_INVALID")
        SignIn.resume(dashboard)
        val invalid = { io.realm.Realm.getDefaultInstance().use { r -> r.refresh()
            r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem::class.java)
                .equalTo("document.diagnosticReport.status", "RESULT_INVALID").findAll().size } }
        testing.AppScreen.waitFor("the invalid report stored after a sync") { invalid() != 0 || false.also { SignIn.resume(dashboard) } }
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        val failed = open("CVX100000002")
        val invalidText = failed.getString(R.string.hometests_invalid_text)
        testing.AppScreen.waitFor("the invalid state's text") { invalidText in texts(failed) }
        assertTrue(texts(failed).toString(), texts(failed).containsAll(listOf(failed.getString(R.string.hometests_invalid_state), invalidText,
            failed.getString(R.string.hometests_test_id_text, "CVX100000002"), failed.getString(R.string.hometests_button_show_result),
            failed.getString(R.string.hometests_button_support))))
        while (org.robolectric.Shadows.shadowOf(failed).nextStartedActivity != null) Unit
        testing.AppScreen.click(failed, failed.getString(R.string.hometests_button_show_result)); settle()
        val pdf = org.robolectric.Shadows.shadowOf(failed).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, pdf?.action)
        assertEquals("application/pdf", pdf.type)
        val labReport = failed.contentResolver.openInputStream(pdf.data!!)!!.use { it.readBytes().toString(Charsets.ISO_8859_1) }
        assertTrue(labReport, labReport.startsWith("%PDF") && "Test ID: CVX100000002" in labReport)
        // A new start's home test card, built with the reports stored, lists them once its query has loaded.
        val restarted = SignIn.toDashboard(SignIn.start()).second
        testing.AppScreen.waitFor("the card's row of CVX100000002") { restarted.getString(R.string.hometests_test_id_text, "CVX100000002") in texts(restarted) }
        assertTrue(texts(restarted).toString(), restarted.getString(R.string.hometests_test_id_text, "CVX100000002") in texts(restarted))
    }
}
