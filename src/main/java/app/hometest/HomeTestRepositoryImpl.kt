/*
 * Keeps home test kit data in the local Realm database in step with the backend and turns
 * downloaded lab results into stored diagnostic reports. Resource sync pulls biomarkers, kits and
 * anamnesis forms incrementally and upserts them. Each download is keyed on the newest stored
 * updatedAt, unless a stored row carries a different data version. Result sync picks the timeline
 * items whose report still waits for data; for each it downloads the encrypted attachment, checks
 * its SHA-512 checksum and the organization's CMS signature, unwraps the file key with a device
 * key, decrypts and parses the HL7 FHIR bundle, and writes the report in one transaction. The
 * anamnesis walk reads the question tree that copyQuestionToRealm builds, where conditional
 * questions hang under a condition and point back to their parent. The suspend methods that open a
 * Realm switch dispatcher first; the plain methods use the Realm their caller passes in.
 */
package app.hometest

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import com.google.gson.Gson
import eu.calnovex.doctorboxdata.backend.main.data.api.CertificateApi
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitResult
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOHomeTestKitStatus
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOAnamnesisQuestion
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.doctorboxdata.common.data.exception.formatServerDate
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.HL7FhirConverter
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Bundle
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7ResourceTypes
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Status
import eu.calnovex.doctorboxdata.common.data.values.HomeTestKitStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConditional
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarker
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryErrorTypes
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryException
import io.realm.RealmResults
import io.realm.Sort
import io.realm.Realm
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.UUID
import app.coroutine.impl.AppDispatchers
import app.startup.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui4.KeyStoreUtils
import app.ui4.CryptoHelper
import app.ui4.AppLogger
import common.RealmProvider
import common.calculateSha512
import common.findAccount
import logging.FailureLogger
import app.encoding.ShareUtils
import io.sentry.Sentry
import app.util2.KeyRepository
import app.platform.Settings
import app.platform.AppPreferences
import app.camera.DialogActionListener
import app.glue.ResponseParser
import app.support2.NoOpCallbacks
import app.doctorsearch.data.ArticleSyncTask
import anamnesis.model.MultiSelectAnswer
import anamnesis.model.QuestionResponse
import anamnesis.model.TextAnswer
import testkit.TestKitRepository

/**
 * Implements TestKitRepository over the injected backend APIs, the HL7 converter, the key
 * repository and the preferences helper. The plain methods take the caller's Realm and block on
 * network calls, while the overridden suspend methods pick their own dispatcher. The context
 * locates the files a downloaded result is written to.
 */
class HomeTestRepositoryImpl(
    val gson: Gson,
    val mainApi: MainApi,
    private val certificateApi: CertificateApi,
    private val dataStore: DialogActionListener,
    private val keyRepository: KeyRepository,
    private val hl7Converter: HL7FhirConverter,
    private val certificateFactory: ResponseParser,
    private val cryptoHelper: ResponseParser,
    private val resourcesNetworkRepository: ArticleSyncTask,
    private val sharedPreferencesHelper: AppPreferences,
    private val context: Context,
) : TestKitRepository {
    private val config: Settings? = NoOpCallbacks.instance
    // The main thread's Realm, opened by the first live query (the home test results) and kept open
    // for the results the screens follow; the plain reads and writes open the Realm where they run
    // and close it. The sync worker, which may build the repository on its own thread, never opens it.
    private val defaultRealm: Realm by lazy { RealmProvider.getRealmInstance() }

    /** The repository's main-thread Realm, as the live queries of this package read it. */
    val realm: Realm get() = defaultRealm

    /** The dispatchers the helpers run their Realm work on. */
    val dispatchers: DispatcherProvider = AppDispatchers

    /**
     * Returns the question that follows questionId in the anamnesis form, or the form's first
     * question by sort when questionId is null. Null means the form or the question is unknown, or
     * the form is finished. Example with top-level questions sorted 1, 2, 3, where question 2 has
     * a condition with value "yes": a TextAnswer "yes" on 2 yields the condition's first question,
     * and any other answer yields question 3. From a hidden question, the walk goes to the next
     * sibling under the parent's condition and, after the last sibling, to the top-level question
     * after the parent.
     */
    override fun findNextQuestion(
        anamnesisUuid: String,
        questionId: String?,
        response: QuestionResponse?,
        realm: Realm
    ): DBoxAnamnesisQuestion? {
        val anamnesis = realm.where(DBoxAnamnesis::class.java)
            .equalTo("uuid", anamnesisUuid)
            .findFirst()
        return if (anamnesis != null) {
            if (questionId == null) {
                anamnesis.questions.sort("sort", Sort.ASCENDING)?.firstOrNull()
            } else {
                // The lookup is by uuid across all stored anamnesis questions, not only the
                // questions of this form.
                val question = findQuestionById(realm, questionId)
                when {
                    question != null -> {
                        // A hidden (conditional) question continues after its parent question
                        val parentId = if (question.isHidden) question.placeholder else null
                        val parent = if (parentId != null) {
                            findQuestionById(realm, parentId)
                        } else {
                            null
                        }
                        // Siblings are compared by order, which copyQuestionToRealm numbers from 1
                        // within each condition, so sort greater than question.order picks the
                        // next sibling. When none is left, the fallback continues at the top level
                        // after the parent's own order.
                        if (parent != null) {
                            parent.condition?.questions
                                ?.where()
                                ?.greaterThan("sort", question.order)
                                ?.sort("sort", Sort.ASCENDING)
                                ?.findFirst()
                                ?: anamnesis.questions
                                .where()
                                .greaterThan("sort", parent.order)
                                .sort("sort", Sort.ASCENDING)
                                .findFirst()
                        } else {
                            // A condition only fires on a matching answer: a text answer equal to
                            // its value, or a multi-select answer containing it. Other answer
                            // types, a null response or a question without a condition fall
                            // through to the next top-level question.
                            val condition = question.condition
                            if (condition != null && response != null) {
                                when (response) {
                                    is TextAnswer -> {
                                        if (response.answer == condition.value) {
                                            // Takes the first conditional question in list order,
                                            // which is ascending because copyQuestionToRealm adds
                                            // them in the server's order with order 1, 2, 3.
                                            condition.questions.firstOrNull()
                                        } else {
                                            null
                                        }
                                    }
                                    is MultiSelectAnswer -> {
                                        if (response.answers.contains(condition.value)) {
                                            condition.questions.firstOrNull()
                                        } else {
                                            null
                                        }
                                    }
                                    else -> null
                                }
                            } else {
                                null
                            }
                                ?: anamnesis.questions
                                    .where()
                                    .greaterThan("sort", question.order)
                                    .sort("sort", Sort.ASCENDING)
                                    .findFirst()
                        }
                    }
                    else -> null
                }
            }
        } else {
            null
        }
    }

    /**
     * Looks a question up by uuid in the given Realm and returns null when none exists. The result
     * is a live object tied to that Realm's thread.
     */
    fun findQuestionById(realm: Realm, questionId: String): DBoxAnamnesisQuestion? {
        return realm.where(DBoxAnamnesisQuestion::class.java)
            .equalTo("uuid", questionId)
            .findFirst()
    }

    override suspend fun handleResult(
        barcode: String,
        pinCode: String,
        result: VOHomeTestKitResult
    ) {
        // Runs on the main dispatcher with a short-lived Realm that use closes after the
        // transaction. The report matched by barcode takes the result's status name; when no
        // report has that barcode, the transaction changes nothing.
        withContext(Dispatchers.Main) {
            RealmProvider.getRealmInstance().use { it.executeTransaction { transactionRealm ->
                transactionRealm.where(DBoxDiagnosticReport::class.java)
                    .equalTo("barcode", barcode)
                    .findFirst()
                    ?.status = result.getStatus().name
            } }
        }
    }

    /**
     * Looks the kit up on the main dispatcher, then runs the submit step on the caller's
     * dispatcher with the PIN, the kit and the HL7 resource map.
     */
    override suspend fun processHomeTestKit(
        organizationUUID: String,
        pinCode: String,
        hl7Resource: Map<String, Any?>
    ) {
        // A HomeTestRepositoryException passes through unchanged so its error type reaches the
        // caller. Every other failure, I/O included, is turned into a backend exception by
        // toBackendException.
        try {
            // organizationUUID is the kit's barcode: its kit, the PIN and the answers go to the server
            val homeTestKit = withContext(Dispatchers.Main) {
                FindHomeTestKitByBarcode(this@HomeTestRepositoryImpl, organizationUUID)()
            }
            SubmitHomeTestResult(this, pinCode, homeTestKit, hl7Resource, organizationUUID)()
        } catch (exception: HomeTestRepositoryException) {
            throw exception
        } catch (exception: IOException) {
            throw exception.toBackendException()
        } catch (exception: Exception) {
            throw exception.toBackendException()
        }
    }

    override suspend fun getDiagnosticReportResult(): RealmResults<DBoxTimelineItem> =
        withContext(Dispatchers.Main) {
            // Reads defaultRealm, so it runs on the main dispatcher, where the lazy Realm is
            // opened on first use. findAllAsync needs a looper thread; its results start unloaded,
            // fill in later and then keep tracking changes, newest updateDate first. Only created,
            // undeleted items that hold a diagnostic report match.
            defaultRealm.where(DBoxTimelineItem::class.java)
                .equalTo("created", true)
                .equalTo("deleted", false)
                .isNotNull("document.diagnosticReport")
                .sort("updateDate", Sort.DESCENDING)
                .findAllAsync()
        }

    override suspend fun syncAnamnesisAsync(): List<DBoxAnamnesis> {
        return withContext(Dispatchers.Main) {
            // copyFromRealm detaches every stored form, so the list stays usable after use closes
            // the Realm and on other threads. No network call is made here.
            RealmProvider.getRealmInstance().use { it.copyFromRealm(it.where(DBoxAnamnesis::class.java).findAll()) }
        }
    }

    /**
     * Downloads anamnesis forms and stores them with their question trees in the given Realm. The
     * network call is blocking, so the caller's thread must allow blocking I/O.
     */
    fun syncAnamnesis(realm: Realm) {
        try {
            // The newest stored updatedAt becomes the since-date for an incremental download.
            val timestamp = realm.where(DBoxAnamnesis::class.java)
                .sort("updatedAt", Sort.DESCENDING)
                .findFirst()
                ?.updatedAt

            // Any form stored with another data version forces a full download
            val outdatedAnamnesis = realm.where(DBoxAnamnesis::class.java)
                .notEqualTo("anamnesisDataVersion", "V3")
                .findFirst()

            // A null date is sent when any stored form has another data version, so a full
            // download is requested. With nothing stored, both the timestamp and the outdated
            // check are null, so null is sent too.
            val response = resourcesNetworkRepository.resourcesApi.getAnamnesisForms(
                if (outdatedAnamnesis == null) {
                    timestamp
                } else {
                    null
                }.formatServerDate()
            ).execute()

            // An empty or missing body leaves the stored forms untouched.
            val anamnesies = response.body() ?: emptyList()
            if (anamnesies.isNotEmpty()) {
                realm.executeTransaction { transactionRealm ->
                    anamnesies.forEach { anamnesisForm ->
                        val realmAnamnesis = transactionRealm.copyToRealmOrUpdate(anamnesisForm.toRealmModel())
                        // The question list is rebuilt from scratch, so a re-sync replaces the old
                        // links with the server's current questions. Order counts 1, 2, 3 in the
                        // order the server lists them.
                        realmAnamnesis.questions.clear()
                        var order = 0L
                        anamnesisForm.getQuestions().forEach { anamnesisQuestion ->
                            order++
                            realmAnamnesis.questions.add(
                                copyQuestionToRealm(anamnesisQuestion, order, transactionRealm as Realm)
                            )
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            // Every failure is logged. Only exceptions that are not already backend exceptions go
            // to Sentry, and all of them leave as the result of toBackendException.
            FailureLogger.logFailure(
                "HomeTestRepositoryImpl::syncAnamnesis Exception ", exception.localizedMessage, "HomeRepo"
            )
            if (exception !is CalnoVexBackendException) {
                Sentry.captureException(exception)
            }
            throw exception.toBackendException()
        }
    }

    /**
     * Fetches the result state for one timeline item's diagnostic report. Once the result is
     * available, it downloads, verifies, decrypts and stores it; any other status only updates the
     * stored status. Nothing happens when the item has no report or the status body is empty. The
     * given Realm must belong to the current thread, since the item and its report are live
     * objects of it.
     */
    fun downloadAndStoreResult(timelineItem: DBoxTimelineItem, realm: Realm) {
        val document = timelineItem.document
        val diagnosticReport = document?.diagnosticReport
        if (diagnosticReport != null) {
            val resultData = mainApi.getResultRequestStatus(diagnosticReport.requestId).execute().body()
            if (resultData != null) {
                when (resultData.getStatus()) {
                    VOHomeTestKitStatus.RESULT_AVAILABLE -> {
                        // A result is refused before any download when the wrapped key is missing.
                        if (resultData.getCipher().isNullOrEmpty()) {
                            throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.MISSING_CIPHER)
                        }

                        // Download encrypted file
                        val responseEncryptedFile = mainApi.getResultAttachment(
                            diagnosticReport.requestId
                        ).execute()

                        // Random UUID file names keep one download from overwriting another's
                        // file.
                        val encryptedFileName = UUID.randomUUID().toString()

                        // body()!! throws NullPointerException on an empty response. That is not a
                        // HomeTestRepositoryException, so updatePendingHomeTestKits only logs it
                        // and leaves the status unchanged.
                        val encryptedFilePath = ShareUtils.saveResponseToCrypt(
                            context,
                            responseEncryptedFile.body()!!,
                            encryptedFileName
                        )
                        val encryptedFile = File(encryptedFilePath)
                        if (!encryptedFile.exists()) {
                            AppLogger.logMessage(
                                "HomeTest",
                                "encryptedFile does not exist",
                            )
                            throw HomeTestRepositoryException(
                                HomeTestRepositoryErrorTypes.FILE_DECRYPTION_ERROR
                            )
                        }

                        // Verify checksum
                        val checksum = encryptedFile.calculateSha512()
                        // The SHA-512 of the downloaded bytes must equal the server's checksum. If
                        // either side is missing, the file is deleted before throwing.
                        if (checksum == null || resultData.getChecksum() == null) {
                            encryptedFile.delete()
                            throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.MISSING_CHECKSUM)
                        } else if (checksum != resultData.getChecksum()) {
                            throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.INVALID_CHECKSUM)
                        }

                        //criptography
                        val organizationUUID = resultData.getOrganizationUUID()

                        // Verify cryptography; a result without an organization
                        // UUID has no certificate to check it and is refused
                        if (organizationUUID.isNullOrEmpty() == false) {
                            val requestedResource = diagnosticReport.requestId
                            val organizationCertificate = certificateApi.organizationCertificateCall(
                                organizationUUID
                            ).execute().body() ?: throw HomeTestRepositoryException(
                                HomeTestRepositoryErrorTypes.ORGANIZATION_CERTIFICATE_NOT_FOUND
                            )

                            // The certificate response is reduced to its body field before it is
                            // parsed as X.509.
                            val organunizationCert: X509Certificate =
                                app.crypto.CertificateUtils.parseCertificate(ResponseParser.extract(organizationCertificate, "body")) as X509Certificate

                            // The signature covers the bytes of the checksum value rather than the
                            // file. It is tied to this file's content through the checksum already
                            // compared above.
                            val signature = certificateApi.getResultSignature(
                                requestedResource
                            ).execute().body() ?: throw HomeTestRepositoryException(
                                HomeTestRepositoryErrorTypes.SIGNATURE_NOT_FOUND
                            )
                            // Any error in verification, including the SIGNATURE_INVALID thrown
                            // inside this try, surfaces as SIGNATURE_INVALID.
                            try {
                                val isValidSignature = CryptoHelper.verifyCmsSignature(
                                    signature, organunizationCert, checksum.toByteArray()
                                )

                                if (isValidSignature.not()) {
                                    throw HomeTestRepositoryException(
                                        HomeTestRepositoryErrorTypes.SIGNATURE_INVALID
                                    )
                                }
                            } catch (exception: Exception) {
                                throw HomeTestRepositoryException(
                                    HomeTestRepositoryErrorTypes.SIGNATURE_INVALID
                                )
                            }
                        } else {
                            throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.ORGANIZATION_NOT_SET)
                        }

                        // decrypt file
                        val decryptedFileName = UUID.randomUUID().toString()
                        // The plaintext goes to a fresh, randomly named .json file in the
                        // app-private object directory. Its path is later stored on the report.
                        val decryptedFilePath = ContextWrapper(context.applicationContext)
                            .getDir("object", Context.MODE_PRIVATE).path + "/" + decryptedFileName + ".json"
                        val decryptedFile = File(decryptedFilePath)
                        // Get key from keystore and decrypt key material

                        val encryptionKeyData = resultData.getCipher()
                        if (encryptionKeyData != null) {
                            try {
                                // Without a default key this throws before the per-account
                                // fallback below is reached.
                                val userKey = keyRepository.getDefaultKey(realm) ?: throw Exception("No default Key found")

                                val keyEntry: KeyStore.PrivateKeyEntry =
                                    KeyStoreUtils.retrieveAndroidKeyStoreEntry(userKey.getId()) as KeyStore.PrivateKeyEntry

                                //We try the default key
                                val decryptedSharedKeyDataResult =
                                    CryptoHelper.decryptEnvelope(
                                        encryptionKeyData,
                                        keyEntry.privateKey
                                    )

                                var decryptionKeyData = decryptedSharedKeyDataResult

                                //If the default fails, we try with all the other keys
                                if (decryptionKeyData == null) {
                                    // Each account's key is tried in turn by its id. A key that is
                                    // missing or fails is logged and skipped, and the first
                                    // non-null result ends the loop.
                                    val accounts = realm.findAccount()!!
                                    for (account in accounts) {
                                        try {
                                            val keyEntry: KeyStore.PrivateKeyEntry =
                                                KeyStoreUtils.retrieveAndroidKeyStoreEntry(account.getId())
                                            as KeyStore.PrivateKeyEntry
                                            decryptionKeyData =
                                                CryptoHelper.decryptEnvelope(
                                                    encryptionKeyData,
                                                    keyEntry.privateKey
                                                )
                                            if (decryptionKeyData != null) break
                                        } catch (e: Exception) {
                                            AppLogger.logMessage("FileEncrypt","decryptObjectFile - decryptedSharedKeyData exception: ${e.localizedMessage}")
                                        }
                                    }
                                }

                                if (decryptionKeyData == null) {
                                    throw Exception("not able to decrypt cipher with user key")
                                }

                                //Decrypt document file
                                val fileIv = ByteArray(16)
                                val fileKey = ByteArray(32)

                                // The unwrapped key material holds the 32-byte file key at bytes 0
                                // to 31, followed by the 16-byte IV at bytes 32 to 47. Material
                                // shorter than 48 bytes makes arraycopy throw.
                                var index = 0
                                System.arraycopy(decryptionKeyData, index, fileKey, 0, 32)
                                index += 32
                                System.arraycopy(decryptionKeyData, index, fileIv, 0, 16)

                                CryptoHelper.decryptFileWithKey(
                                    encryptedFile,
                                    decryptedFile,
                                    fileKey,
                                    fileIv
                                )

                                // The encrypted copy is deleted once decrypted. A failed delete is
                                // only logged, so it cannot fail the import.
                                try {
                                    encryptedFile.let {
                                        if (it.exists()) it.delete()
                                    }
                                } catch (e: Exception) {
                                    Log.i("FileEncrypt", "delete encryptObjectFile: ${e.localizedMessage}")
                                }
                            } catch (e: Exception) {
                                // Errors here are logged and rethrown unchanged. The plain
                                // Exceptions thrown above for a missing key are not
                                // HomeTestRepositoryException, so updatePendingHomeTestKits only
                                // logs them.
                                FailureLogger.logFailure(
                                    "decryptFile: ", e.localizedMessage, "FileEncrypt"
                                )
                                throw e
                            }
                        } else {
                            throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.MISSING_CIPHER)
                        }

                        // verify that decription file exists
                        if (decryptedFile.exists() == false) {
                            throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.FILE_DECRYPTION_ERROR)
                        }

                        // parse the HL7 bundle from the decrypted json
                        val hl7Bundle: HL7Bundle?
                        try {
                            val json = readFile(decryptedFile)
                            val json2 = gson.fromJson(json, HL7Bundle::class.java)
                            hl7Bundle = json2
                        } catch (exception: Exception) {
                            AppLogger.logMessage(
                                "HomeTest",
                                "Error decoding HL7: ${exception.localizedMessage}"
                            )
                            throw HomeTestRepositoryException(
                                HomeTestRepositoryErrorTypes.HL7_FILE_DECODING
                            )
                        }
                        // Gson yields null for empty input; this check gives that case the same
                        // decoding error as a parse failure.
                        if (hl7Bundle == null) {
                            throw HomeTestRepositoryException(
                                HomeTestRepositoryErrorTypes.HL7_FILE_DECODING
                            )
                        }

                        // Convert HL7 data to internal structure
                        val testResults = hl7Converter.extractTestResults(hl7Bundle, realm)
                        val reportStatus = hl7Bundle.children
                            .firstOrNull { child -> child.resource.getType() == HL7ResourceTypes.DIAGNOSTIC_REPORT }
                            ?.resource?.getStatus() ?: HL7Status.UNKNOWN
                        val code = hl7Bundle.children
                            .firstOrNull { child -> child.resource.getType() == HL7ResourceTypes.DIAGNOSTIC_REPORT }
                            ?.resource?.getCode()
                        val files = hl7Converter.extractReportFiles(hl7Bundle)
                        val effectiveDateTime = hl7Bundle.children
                            .firstOrNull { child -> child.resource.getType() == HL7ResourceTypes.DIAGNOSTIC_REPORT }
                            ?.resource?.getIssued()
                        //Start realm transaction to update all resource items
                        realm.executeTransaction {
                            // All report fields, the attachments and the extra file items are
                            // written in one transaction, so an exception cancels every one of
                            // these writes. Attachments are appended to the existing list, not
                            // replaced.
                            diagnosticReport.status = resultData.getStatus().name
                            diagnosticReport.reportStatus = reportStatus.name
                            diagnosticReport.code = code
                            diagnosticReport.effectiveDateTime = effectiveDateTime
                            diagnosticReport.filePath = decryptedFile.path
                            diagnosticReport.attachments.addAll(testResults)
                            timelineItem.document?.items?.addAll(reportFileStores(files, realm))
                        }
                        try {
                            // The rating dialog request comes after the result is stored; its
                            // failure is only logged.
                            sharedPreferencesHelper.requestRatingDialog()
                        } catch (e: Exception) {
                            FailureLogger.logFailure(
                                "Exception: ", e.localizedMessage, "HomeTest"
                            )
                        }
                    }
                    else -> {
                        // Result not available yet: keep the stored status in sync with the server
                        timelineItem.document?.diagnosticReport?.let { storedReport ->
                            val realmStatus = storedReport.status
                            // Writes only when the status name differs, so an unchanged status
                            // opens no transaction.
                            if (realmStatus != resultData.getStatus().name) {
                                realm.executeTransaction {
                                    timelineItem.document?.diagnosticReport?.status = resultData.getStatus().name
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Syncs biomarkers, then home test kits, then anamnesis forms. Each is an incremental download
     * keyed on the newest stored updatedAt, with a full download when any stored row has a
     * different data version. Each non-empty response is upserted in its own transaction, so an
     * error in a later step keeps the earlier ones stored. Network calls block.
     */
    @Throws(CalnoVexBackendException::class)
    fun updateHomeTestKitResources(realm: Realm) {
        try {
            val timestamp = realm.where(DBoxHomeTestBiomarker::class.java)
                .sort("updatedAt", Sort.DESCENDING)
                .findFirst()
                ?.updatedAt

            // Any biomarker stored with another data version forces a full download
            val outdatedBiomarker = realm.where(DBoxHomeTestBiomarker::class.java)
                .notEqualTo("biomarkerDataVersion", "V1")
                .findFirst()

            // Example: with every biomarker on the current version and the newest updatedAt at T,
            // T is sent. A single row on another version makes it send null instead.
            val updateDate = if (outdatedBiomarker == null)
                timestamp
            else
                null

            val biomarkers = resourcesNetworkRepository.resourcesApi
                .getHomeTestBiomarker(1000, 0, updateDate.formatServerDate())
                .execute()
                .body() ?: emptyList()
            if (biomarkers.isNotEmpty()) {
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.copyToRealmOrUpdate(biomarkers.map { it.toRealmModel() })
                }
            }

            val homeTestKitTimestamp = realm.where(DBoxHomeTestKit::class.java)
                .sort("updatedAt", Sort.DESCENDING)
                .findFirst()
                ?.updatedAt

            val outdatedHomeTestKit = realm.where(DBoxHomeTestKit::class.java)
                .notEqualTo("homeTestKitDataVersion", "V1")
                .findFirst()

            val homeTestKits = resourcesNetworkRepository.resourcesApi
                .getHomeTestKits(
                    1000,
                    0,
                    (if (outdatedHomeTestKit == null) homeTestKitTimestamp else null).formatServerDate()
                )
                .execute()
                .body() ?: emptyList()
            // An empty or missing body leaves the stored kits untouched.
            if (homeTestKits.isNotEmpty()) {
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.copyToRealmOrUpdate(homeTestKits.map { it.toRealmModel() })
                }
            }

            // syncAnamnesis logs and converts its own errors before they reach the catch below,
            // which logs them once more.
            syncAnamnesis(realm)
        } catch (exception: Exception) {
            FailureLogger.logFailure(
                "HomeTestRepositoryImpl::updateHomeTestKitResources Exception ",
                exception.localizedMessage,
                "HomeRepo"
            )
            if (exception !is CalnoVexBackendException) {
                Sentry.captureException(exception)
            }
            throw exception.toBackendException()
        }
    }

    /**
     * Downloads results for every timeline item whose report is pending, in progress or failed, or
     * marked available without observations yet. It never throws: query errors are logged, and one
     * item's failure does not stop the others.
     */
    fun updatePendingHomeTestKits(realm: Realm) {
        try {
            val timelineItems = realm.where(DBoxTimelineItem::class.java)
                .isNotNull("document.diagnosticReport")
                .beginGroup()
                .equalTo("document.diagnosticReport.status", HomeTestKitStatus.PENDING.name)
                .or()
                .equalTo("document.diagnosticReport.status", HomeTestKitStatus.IN_PROGRESS.name)
                .or()
                .equalTo("document.diagnosticReport.status", HomeTestKitStatus.RESULT_ERROR.name)
                .endGroup()
                .or()
                .beginGroup()
                .equalTo("document.diagnosticReport.status", HomeTestKitStatus.RESULT_AVAILABLE.name)
                .and()
                .isEmpty("document.diagnosticReport.observations")
                .endGroup()
                .findAll()

            // Counts down from the last index, so an item that drops out of the live results after
            // its status changes only shifts indexes already visited.
            for (i in timelineItems.size - 1 downTo 0) {
                val timelineItem = timelineItems[i] ?: continue
                try {
                    downloadAndStoreResult(timelineItem, realm)
                } catch (e: HomeTestRepositoryException) {
                    // A HomeTestRepositoryException marks the item RESULT_ERROR, which keeps it in
                    // the query so the next run tries it again. Other exceptions are only logged
                    // and leave the status as it is.
                    AppLogger.logMessage(
                        "SyncHomeTest", "HomeTestRepositoryException exception: ${e.type.value}"
                    )
                    val documentUUID = timelineItem.uuid

                    // The item is looked up again by uuid inside the transaction. An item without
                    // a uuid is left unmarked.
                    documentUUID?.let { uuid ->
                        realm.executeTransaction { transactionRealm ->
                            transactionRealm.where(DBoxTimelineItem::class.java)
                                .equalTo("uuid", uuid)
                                .findFirst()
                                ?.document?.diagnosticReport?.status = HomeTestKitStatus.RESULT_ERROR.name
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.logMessage(
                        "SyncHomeTest", "updateDiagnosticReport exception: ${e.localizedMessage}"
                    )
                }
            }
        } catch (exception: Exception) {
            FailureLogger.logFailure(
                "SyncHomeTestKits::updatePendingHomeTestKits Exception ",
                exception.localizedMessage,
                "SyncHomeTest"
            )
        }
    }

    /**
     * Runs the pending-result sync on the IO dispatcher with its own Realm, then returns detached
     * copies of the kits whose uuid equals organizationUUID. The copies stay usable after the
     * Realm is closed. Errors map as in processHomeTestKit.
     */
    override suspend fun updateResultStatus(
        organizationUUID: String,
        pinCode: String
    ): List<DBoxHomeTestKit> {
        try {
            return withContext(Dispatchers.IO) {
                val realm = RealmProvider.getRealmInstance()
                // This call never throws, so single results that fail to download do not stop the
                // kit lookup below.
                updatePendingHomeTestKits(realm)
                val homeTestKits = realm.copyFromRealm(
                    realm.where(DBoxHomeTestKit::class.java)
                        .equalTo("uuid", organizationUUID)
                        .findAll()
                )
                realm.close()
                homeTestKits
            }
        } catch (exception: HomeTestRepositoryException) {
            throw exception
        } catch (exception: IOException) {
            throw exception.toBackendException()
        } catch (exception: Exception) {
            throw exception.toBackendException()
        }
    }

    companion object {
        /**
         * Reads the whole file as text in the platform default charset, line by line, and appends
         * a newline after each line. A non-empty file therefore always yields text ending in one;
         * for example "a\r\nb" becomes "a\nb\n".
         */
        fun readFile(file: File): String {
            val fileInputStream = FileInputStream(file)
            val bufferedReader = BufferedReader(InputStreamReader(fileInputStream))
            val stringBuilder = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append("\n")
            }
            bufferedReader.close()
            val fileContent: String = stringBuilder.toString()
            fileInputStream.close()
            return fileContent
        }

        /**
         * Upserts one question with the given order and replaces its options with the server's
         * list. When the question has a condition, it upserts the condition and copies its
         * questions recursively, each child numbered from 1. Every conditional question is marked
         * hidden and its placeholder set to the parent's uuid, which is how findNextQuestion finds
         * its way back to the parent. Must run inside a write transaction on the given Realm.
         */
        fun copyQuestionToRealm(
            anamnesisQuestion: VOAnamnesisQuestion,
            order: Long,
            realm: Realm
        ): DBoxAnamnesisQuestion {
            //set question
            val question = DBoxAnamnesisQuestion(
                anamnesisQuestion.getUuid(),
                anamnesisQuestion.getName(),
                anamnesisQuestion.getTitle(),
                anamnesisQuestion.getType(),
                anamnesisQuestion.getQuestion(),
                order,
                anamnesisQuestion.getMandatory(),
                0x80, // the option list starts empty
            )
            val realmQuestion = realm.copyToRealmOrUpdate(question)

            // Clearing first keeps a re-sync from appending the server's options twice to an
            // existing question.
            realmQuestion.options?.clear()
            anamnesisQuestion.getOptions()?.let {
                realmQuestion.options?.addAll(it)
            }

            //set conditional
            anamnesisQuestion.getConditional()?.let { conditional ->
                val condition = DBoxAnamnesisConditional(
                    conditional.getUuid(),
                    conditional.getValue(),
                    4, // the question list starts empty
                )
                // The condition is upserted by its uuid and linked to the managed question, so
                // later re-syncs update it in place.
                val realmCondition = realm.copyToRealmOrUpdate(condition)
                realmQuestion.condition = realmCondition

                // Example: three child questions get order 1, 2 and 3, isHidden set, and this
                // question's uuid as their placeholder, in the server's order.
                var realmConditionalOrder = 0L
                conditional.getQuestions().forEach { conditionalAnamnesisQuestion ->
                    realmConditionalOrder++
                    val conditionalQuestion = copyQuestionToRealm(
                        conditionalAnamnesisQuestion, realmConditionalOrder, realm
                    )
                    conditionalQuestion.isHidden = true
                    conditionalQuestion.placeholder = anamnesisQuestion.getUuid()
                    realmCondition.questions.add(conditionalQuestion)
                }
            }

            return realmQuestion
        }
    }
}
