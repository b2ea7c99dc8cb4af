/*
 * Keeps a user's account state and app settings in line across Realm, shared preferences and the
 * backend. Most suspend entry points wrap a step object and run it on either the repository's
 * scope (AppExecutors.appRepository) or the io dispatcher. The settings path starts at
 * syncSettings. It compares the local DBoxSettings with the server object's lastModified, then
 * either downloads through updateSettingsFromServer or uploads through uploadSettings and
 * uploadSettingsObject. migrateSettings copies values still held in the older preference files
 * into the same Realm object. The sync methods make blocking Retrofit execute() calls on the
 * caller's Realm, so they must run off the main thread, on that Realm's own thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account

import android.content.Context
import android.content.SharedPreferences
import app.auth.TokenStorage
import com.google.gson.Gson
import common.ChecksumUtils
import common.FileStreams
import app.ui4.Logger2
import common.ConfigHolder as NetworkClient
import common.RealmProvider
import crypto.CipherService
import app.startup.DispatcherProvider
import app.coroutine.impl.AppDispatchers
import account.AccountRepository
import documents.DocumentDataSource as DocumentsRepository
import eu.calnovex.doctorboxdata.backend.login.data.api.LoginApi
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthUserDataResponse
import eu.calnovex.doctorboxdata.backend.main.data.api.CertificateApi
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObject
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectPost
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOPollenAllergiesSetting
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOPollenWidgetSetting
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VORecommendationSetting
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOUserSetting
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOWelcomeWidgetSetting
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOXundSetting
import eu.calnovex.doctorboxdata.common.data.AccountStatus
import eu.calnovex.doctorboxdata.common.data.customerSupport.CustomerSupportType
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.domain.ObjectItemError
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import executors.AppExecutors
import io.realm.Realm
import io.realm.RealmResults
import io.sentry.Sentry
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import keys.KeyStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import app.glue.ResponseParser as SessionStorage
import app.encoding.MimeTypes
import app.encoding.ShareUtils

/**
 * Five dependencies may be null. The settings download and upload cast documentsRepository to
 * DocumentRepository, so those paths need that concrete type behind the DocumentsRepository
 * interface.
 */
class AccountRepositoryImpl @JvmOverloads constructor(
        val dispatcher: DispatcherProvider = AppDispatchers,
        val authRepository: TokenStorage,
        val loginApi: LoginApi,
        val userInfoApi: LoginApi,
        val mainApi: MainApi,
        val certificateApi: CertificateApi,
        private val sessionStore: SessionStorage?,
        private val networkClient: NetworkClient?,
        private val sharedPreferences: SharedPreferences,
        @JvmField val commonSharedPreferences: SharedPreferences,
        @JvmField val xundSharedPreferences: SharedPreferences,
        private val gson: Gson,
        private val documentsRepository: DocumentsRepository,
        @JvmField val keyStore: app.dispatch4.TagDefaults?,
        val cipherService: CipherService?,
        private val cacheStore: SessionStorage?
) : AccountRepository {

    /**
     * Suspend methods that read or write Realm switch to this dispatcher. Downloads and
     * network-bound loads use dispatcher.io instead.
     */
    val scope: CoroutineDispatcher = AppExecutors.appRepository
    /**
     * Opened once, when the repository is built. A Realm instance can only be used on the thread
     * that opened it, so methods running on scope open and close their own default instance rather
     * than using this one.
     */
    val realm: Realm = RealmProvider.getInstance()
    val customerSupportFormatter = CustomerSupportFormatter()

    /**
     * resetDefaultKeyCoroutine opens and closes its own Realm, so it can run on the scope thread.
     */
    private suspend fun resetDefaultKey(): Any =
            withContext(scope) { resetDefaultKeyCoroutine() }

    /**
     * Creates the settings record for a medical ID, keyed by that ID's uuid and marked as having
     * no unsent changes.
     */
    fun createSettings(medicalId: DBoxMedicalID, realm: Realm): DBoxSettings {
        val settings = DBoxSettings()
        settings.settingsUuid = medicalId.uuid
        settings.hasChanges = false
        // Stored with new, empty pollen settings attached (TransactionCallback).
        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = settings }
        // The transaction runs synchronously on this thread. The holder is read only after the
        // write, and its element must still be a DBoxSettings for the cast.
        realm.executeTransaction(TransactionCallback(holder))
        return holder.element as DBoxSettings
    }

    override suspend fun loadCustomerSupport(type: CustomerSupportType): UiState =
            withContext(scope) { ContactSupport(this@AccountRepositoryImpl, type).invoke() }

    override suspend fun storeUuid(uuid: String) {
        withContext(scope) { UpdateSettingsCoroutine(this@AccountRepositoryImpl, uuid).run() }
    }

    /**
     * Runs on io because the step downloads from the document store and returns the file's text.
     */
    override suspend fun fetchDocument(documentId: String, context: Context): String =
            withContext(dispatcher.io) { DownloadDocumentStoreCoroutine(context, this@AccountRepositoryImpl, documentId).run() }

    /** The encrypted key file of a key uuid (a document store download), as text. */
    suspend fun fetchEncryptedKey(keyUuid: String, context: Context): String = fetchDocument(keyUuid, context)

    override suspend fun loadMedicalData(): DataResult =
            withContext(dispatcher.io) { FetchAccountCoroutine(this@AccountRepositoryImpl).run() }

    override suspend fun loadDocuments(): DataResult =
            withContext(dispatcher.io) { MedicalIdFetcher(this@AccountRepositoryImpl).fetchMedicalId() }

    override suspend fun loadProfile(): VOAuthUserDataResponse =
            withContext(dispatcher.io) { UserDataFetcher(this@AccountRepositoryImpl).fetchUserData() }

    override suspend fun getAccountStatus(): AccountStatus = CheckAccountStatus(this)()

    override suspend fun refreshToken(): Any = RefreshToken(this).invoke()

    override suspend fun importMedicalKey(context: Context, password: String): UiState =
            ImportMedicalKeyCoroutine(context, this, password).invoke()

    suspend fun resetAccount(): Any = ResetAccount(this).invoke()

    /** Logs in with these credentials and stores the tokens (LoginUserAction): IdleState, or ErrorState with the error. */
    suspend fun loginUserAction(username: String, password: String, context: Context): UiState =
            LoginUserAction(username, this, password, context)()

    /** Accepts the invitation with this code (the mail pin screen's request): IdleState, or ErrorState with the backend error. */
    suspend fun acceptInvitation(inviteCode: String): UiState = InviteAcceptor(this, inviteCode).acceptInvite()

    /** Deletes every local record (the settings screen's "delete data"), on the repository's scope. */
    suspend fun deleteAllData(): Any = withContext(scope) { DeleteAllDataCoroutine().run() }

    override suspend fun tv_GetShareAsync(shareUuid: String?): String? = withContext(scope) { PreventionTimelineLookup(shareUuid)() }

    override suspend fun resetTv_ShareKeyAsync(creator: ShareCreator) = withContext(scope) { DefaultKeyResetter(creator).resetDefaultKey() }

    // Moves settings still kept in the older shared preferences into the Realm settings object.
    fun migrateSettings(realm: Realm, settings: DBoxSettings) {
        // Each group of old keys is copied in its own transaction and removed only after that
        // succeeds. If the write throws, the keys stay for the next call. A missing boolean key
        // reads as false.
        if (xundSharedPreferences.contains("terms_of_use")) {
            realm.executeTransaction {
                settings.xundTermsOfUse = xundSharedPreferences.getBoolean("terms_of_use", false)
                settings.xundMinorUse = xundSharedPreferences.getBoolean("minor_use", false)
            }
            // apply() writes the removal asynchronously. The in-memory preferences reflect it
            // immediately, so a repeated call in the same process does not migrate twice.
            xundSharedPreferences.edit().remove("terms_of_use").remove("minor_use").apply()
        }
        if (commonSharedPreferences.contains("recommendationDisclaimerAccepted")) {
            realm.executeTransaction {
                settings.recommendationDisclaimerAccepted =
                        commonSharedPreferences.getBoolean("recommendationDisclaimerAccepted", false)
            }
            commonSharedPreferences.edit().remove("recommendationDisclaimerAccepted").apply()
        }
        // Either a city or a zip is enough to migrate. Any pollen settings already attached are
        // replaced by a new object built only from the preferences.
        if (commonSharedPreferences.contains("pollenLocationCity") || commonSharedPreferences.contains("pollenLocationZip")) {
            realm.executeTransaction {
                val pollen = DBoxPollenSettings()
                pollen.locationCity = commonSharedPreferences.getString("pollenLocationCity", null)
                pollen.locationZip = commonSharedPreferences.getString("pollenLocationZip", null)
                pollen.ambrosia = commonSharedPreferences.getBoolean("pollenAllergyAmbrosia", false)
                pollen.beifuss = commonSharedPreferences.getBoolean("pollenAllergyBeifuss", false)
                pollen.erle = commonSharedPreferences.getBoolean("pollenAllergyErle", false)
                pollen.esche = commonSharedPreferences.getBoolean("pollenAllergyEsche", false)
                pollen.roggen = commonSharedPreferences.getBoolean("pollenAllergyRoggen", false)
                pollen.hasel = commonSharedPreferences.getBoolean("pollenAllergyHasel", false)
                pollen.birke = commonSharedPreferences.getBoolean("pollenAllergyBirke", false)
                pollen.graeser = commonSharedPreferences.getBoolean("pollenAllergyGraeser", false)
                settings.pollenSettings = pollen
            }
            // The country key is dropped along with the rest even though no field receives it.
            commonSharedPreferences.edit().remove("pollenLocationCity").remove("pollenLocationZip").remove("pollenLocationCountry")
                    .remove("pollenAllergyAmbrosia").remove("pollenAllergyBeifuss").remove("pollenAllergyErle")
                    .remove("pollenAllergyEsche").remove("pollenAllergyRoggen").remove("pollenAllergyHasel")
                    .remove("pollenAllergyBirke").remove("pollenAllergyGraeser").apply()
        }
    }

    override fun resetLocalData(context: Context, realm: Realm) {
        // Deletes every object in the given Realm, not only account data.
        realm.executeTransaction { it.deleteAll() }
        try {
            // Only the pin entry is removed from sharedPreferences, while commonSharedPreferences
            // is cleared completely. Each failure is logged and swallowed, so the second edit is
            // still attempted after the first fails.
            sharedPreferences.edit().remove("pin").apply()
        } catch (e: Exception) {
            Logger2.log("Account", "Reset PIN exception: " + e.localizedMessage)
        }
        try {
            commonSharedPreferences.edit().clear().apply()
        } catch (e: Exception) {
            Logger2.log("Account", "clean  commonSharedPreferences: " + e.localizedMessage)
        }
    }

    /** The local data reset under the name the account reset job calls it by. */
    fun clearLocalData(context: Context, realm: Realm) = resetLocalData(context, realm)

    override suspend fun setDeleteRequested(requested: Boolean) {
        withContext(scope) {
            // Opens a default instance because the block runs on the scope thread, and closes it
            // in finally even when the transaction throws.
            val accountRealm = Realm.getDefaultInstance()
            try {
                accountRealm.executeTransaction {
                    // Without a created account the query yields null and the transaction writes
                    // nothing.
                    it.where(DBoxAccount::class.java).equalTo("created", true).findFirst()?.isDeleteRequested = requested
                }
            } finally {
                accountRealm.close()
            }
        }
    }

    /**
     * Sets the created account's loggedIn flag: the sync worker syncs only a logged-in account and
     * CheckAccountStatus reads a cleared flag as LOGGED_OUT. Same Realm handling as
     * setDeleteRequested; without a created account nothing changes.
     */
    suspend fun updateSyncFlag(loggedIn: Boolean) {
        withContext(scope) {
            val accountRealm = Realm.getDefaultInstance()
            try {
                accountRealm.executeTransaction {
                    it.where(DBoxAccount::class.java).equalTo("created", true).findFirst()?.setLoggedIn(loggedIn)
                }
            } finally {
                accountRealm.close()
            }
        }
    }

    // The newer of the local and the server copy wins; a 404 means there is no server copy yet.
    override fun syncSettings(context: Context, realm: Realm) {
        try {
            // Returns silently, changing nothing, when there is no created account, no medical ID
            // list, or the first entry is not a DBoxMedicalID.
            val account = realm.where(DBoxAccount::class.java).equalTo("created", true).findFirst() ?: return
            val medicalIds = account.medicalIds ?: return
            val medicalId = medicalIds.firstOrNull() as? DBoxMedicalID ?: return
            // Declared as var and outside the inner try, so the 404 handler can reuse a record
            // created before the exception instead of creating a second one.
            var localSettings: DBoxSettings? = realm.where(DBoxSettings::class.java)
                    .equalTo("settingsUuid", medicalId.uuid)
                    .findFirst()
            try {
                val response = mainApi.getObject(medicalId.uuid).execute()
                // A non-success response without an exception leaves both copies untouched.
                if (!response.isSuccessful) {
                    return
                }
                val serverObject = response.body()?.firstObject ?: return
                val settings = localSettings
                if (settings != null) {
                    val localTime = Calendar.getInstance(TimeZone.getDefault())
                    localTime.time = settings.lastModified
                    localTime.add(Calendar.MILLISECOND, 0)
                    val serverTime = Calendar.getInstance(TimeZone.getDefault())
                    val lastModified = serverObject.lastModified
                    serverTime.time = lastModified ?: Date(0L)
                    serverTime.add(Calendar.MILLISECOND, 0)
                    // Equal times mean nothing to do. Otherwise a pending downloadRequired forces
                    // a download. Without it, the newer side wins: local 10:05 vs server 10:00
                    // migrates and then uploads, while the reverse downloads. A missing server
                    // time counts as the epoch, so local wins unless a download is required.
                    if (serverTime.time != localTime.time) {
                        if (!settings.downloadRequired) {
                            if (localTime.time.after(serverTime.time)) {
                                // Migrating before the upload sends the legacy preference values
                                // to the server as well.
                                migrateSettings(realm, settings)
                                uploadSettings(realm, context, settings)
                                return
                            }
                            // Migrating after the download lets any remaining legacy preference
                            // values override the downloaded ones.
                            updateSettingsFromServer(realm, context, settings)
                            migrateSettings(realm, settings)
                            return
                        }
                        updateSettingsFromServer(realm, context, settings)
                        migrateSettings(realm, settings)
                    }
                    return
                }
                // No local record yet: one is created for this medical ID and then filled from the
                // server.
                val createdSettings = createSettings(medicalId, realm)
                localSettings = createdSettings
                updateSettingsFromServer(realm, context, createdSettings)
                migrateSettings(realm, createdSettings)
            } catch (e: CalnoVexBackendException) {
                // Any backend error other than 404 is logged and the sync stops without changes.
                if (e.code != 404) {
                    Logger2.log("Account", "Settings meta : " + e.type + ", " + e.localizedMessage)
                    return
                }
                // A 404 means the server has no copy. The local record, created if still missing,
                // is migrated and uploaded as the first copy.
                val settings = localSettings ?: createSettings(medicalId, realm)
                migrateSettings(realm, settings)
                uploadSettings(realm, context, settings)
            }
        } catch (e: IOException) {
            Logger2.log("Account", "AccountRepositoryImpl::syncSettings " + e.localizedMessage)
            // Backend exceptions are only logged; other I/O failures are also reported to Sentry.
            if (e !is CalnoVexBackendException) {
                Sentry.captureException(e)
            }
        } catch (e: Exception) {
            Logger2.log("Account", "AccountRepositoryImpl::syncSettings " + e.localizedMessage)
            Sentry.captureException(e)
        }
    }

    fun updateSettingsFromServer(realm: Realm, context: Context, settings: DBoxSettings) {
        try {
            // All three requests run before any of them is checked. A failing one throws out to
            // the catch blocks below.
            val response = mainApi.getObject(settings.settingsUuid).execute()
            val cipherResponse = certificateApi.getObjectCipher(settings.settingsUuid).execute()
            val attachmentResponse = mainApi.getObjectAttachment(settings.settingsUuid).execute()
            val cipher = cipherResponse.body()
            if (cipher == null) {
                Logger2.log("Account", "Settings cipher null")
                Sentry.captureMessage("Settings cipher null")
                return
            }
            // An unsuccessful attachment response ends the method without changes or a log entry.
            if (attachmentResponse.isSuccessful) {
                // The attachment body is stored encrypted under a random name in the crypt
                // directory. The !! assumes a successful response always carries a body.
                val encryptedPath = ShareUtils.saveResponseToCrypt(context, attachmentResponse.body()!!, UUID.randomUUID().toString())
                val encryptedFile = File(encryptedPath)
                if (!encryptedFile.exists()) {
                    Sentry.captureMessage("updateSettingsFromServer: Encypted file doesn't exist")
                    return
                }
                // The downloaded file must match the checksum reported by the server.
                val checksum = ChecksumUtils.calculate(encryptedFile)
                // The checksum is compared before decryption. A mismatch or a missing server
                // checksum stops the download, so a corrupted or unverifiable file never reaches
                // the settings.
                response.body()?.firstObject?.checksum?.let { serverChecksum ->
                    if (checksum != serverChecksum) {
                        Logger2.log("Account", "updateSettingsFromServer: checksums do not match!")
                        Sentry.captureMessage("updateSettingsFromServer: checksums do not match!")
                        return
                    }
                } ?: run {
                    Logger2.log("Account", "updateSettingsFromServer: server checksum null!")
                    Sentry.captureMessage("updateSettingsFromServer: server checksum null!")
                    return
                }
                // The decrypted copy also gets a random name. Both files are deleted in the
                // finally below, whatever decryptObjectFile returned.
                val decryptedFile = File("${ShareUtils.getCryptDir(context)}/${UUID.randomUUID()}")
                val documentRepository = documentsRepository as DocumentRepository
                val result = documentRepository.decryptObjectFile(encryptedFile, decryptedFile, cipher, realm)
                try {
                    if (result is IdleState) {
                        val userSetting: VOUserSetting =
                                gson.fromJson(documentRepository.readFileToString(decryptedFile), VOUserSetting::class.java)
                        realm.executeTransaction {
                            // The server's values replace the local ones; a section the payload
                            // lacks leaves its local values as they are.
                            userSetting.xund?.let { xund ->
                                settings.xundTermsOfUse = xund.termsAccepted
                                // minorUseAccepted is optional, so a payload without it keeps the
                                // local value.
                                xund.minorUseAccepted?.let { settings.xundMinorUse = it }
                            }
                            userSetting.recommendation?.let { settings.recommendationDisclaimerAccepted = it.termsAccepted }
                            userSetting.welcomeWidget?.let { widget ->
                                settings.welcomeWidgets?.let { it.clear(); it.addAll(widget.dismissed) }
                            }
                            userSetting.pollenWidget?.let { widget ->
                                val pollen = settings.pollenSettings ?: DBoxPollenSettings()
                                pollen.locationCity = widget.city
                                pollen.locationZip = widget.zip
                                widget.allergies?.let { allergies ->
                                    pollen.graeser = allergies.graeser
                                    pollen.birke = allergies.birke
                                    pollen.hasel = allergies.hasel
                                    pollen.roggen = allergies.roggen
                                    pollen.ambrosia = allergies.ambrosia
                                    pollen.esche = allergies.esche
                                    pollen.erle = allergies.erle
                                    pollen.beifuss = allergies.beifuss
                                }
                                settings.pollenSettings = pollen
                            }
                            // Taking the server object's time makes local and server times equal,
                            // so the next syncSettings call finds nothing to do.
                            settings.lastModified = response.body()?.firstObject?.lastModified ?: userSetting.lastModified
                        }
                    } else if (result is ErrorState) {
                        // The cast requires the error to be an ObjectItemError. Failure is only
                        // logged; the settings stay as they were.
                        Logger2.log("Account", "decryptObjectFile: " + (result.error as ObjectItemError).name)
                        Sentry.captureMessage("decryptObjectFile: " + result.error.name)
                    }
                } finally {
                    decryptedFile.delete()
                    encryptedFile.delete()
                }
            }
        } catch (e: CalnoVexBackendException) {
            // Backend errors are logged only, while other exceptions are also sent to Sentry.
            Logger2.log("Account", "upload settings: " + e.localizedMessage)
        } catch (e: Exception) {
            Logger2.log("Account", "upload settings: " + e.localizedMessage)
            Sentry.captureException(e)
        }
    }

    fun uploadSettings(realm: Realm, context: Context, settings: DBoxSettings) {
        try {
            try {
                // An existence check picks the upload mode. Success sends an update, a 404 creates
                // the object, and other error codes are only logged. A non-success without an
                // exception uploads nothing.
                if (mainApi.getObject(settings.settingsUuid).execute().isSuccessful) {
                    uploadSettingsObject(true, settings, context, realm)
                }
            } catch (e: CalnoVexBackendException) {
                if (e.code != 404) {
                    Logger2.log("Account", "upload settings: " + e.type + ", " + e.localizedMessage)
                } else {
                    uploadSettingsObject(false, settings, context, realm)
                }
            }
        } catch (e: Exception) {
            Logger2.log("Account", "upload settings: " + e.localizedMessage)
            if (e !is CalnoVexBackendException) {
                Sentry.captureException(e)
            }
        }
    }

    /**
     * Builds the settings object (uuid, label and medical uuid all set to settingsUuid),
     * serializes the settings as JSON, and uploads it encrypted through the document repository.
     * isUpdate chooses between updating and creating the server object.
     */
    fun uploadSettingsObject(isUpdate: Boolean, settings: DBoxSettings, context: Context, realm: Realm) {
        val post = VOObjectPost()
        val request = post.request
        val medicalUuid = settings.settingsUuid
        val objectItem = VOObject()
        objectItem.medicalUUID = medicalUuid
        objectItem.label = settings.settingsUuid
        objectItem.objectUUID = settings.settingsUuid
        objectItem.mimeType = MimeTypes.getMimeType(8L)
        // The object carries the local lastModified, so after a successful upload both sides hold
        // the same time and the next sync is a no-op.
        objectItem.lastModified = settings.lastModified
        request.objectItem = objectItem
        val xundSetting = VOXundSetting(settings.xundMinorUse, settings.xundTermsOfUse)
        val recommendationSetting = VORecommendationSetting(settings.recommendationDisclaimerAccepted)
        // A record without a widget list sends an empty list, not null.
        val welcomeWidgetSetting = VOWelcomeWidgetSetting(settings.welcomeWidgets?.toList() ?: emptyList())
        val pollenSettings = settings.pollenSettings
        // Without local pollen settings the pollen section is sent as null. A download of that
        // payload then leaves the receiving side's pollen values untouched.
        val pollenWidgetSetting = if (pollenSettings != null) {
            val allergiesSetting = VOPollenAllergiesSetting(pollenSettings.graeser, pollenSettings.birke,
                    pollenSettings.hasel, pollenSettings.roggen, pollenSettings.ambrosia, pollenSettings.esche,
                    pollenSettings.erle, pollenSettings.beifuss)
            VOPollenWidgetSetting(pollenSettings.locationCity, pollenSettings.locationZip, allergiesSetting)
        } else {
            null
        }
        val userSetting = VOUserSetting(xundSetting, recommendationSetting, welcomeWidgetSetting,
                pollenWidgetSetting, settings.lastModified)
        val json = gson.toJson(userSetting)!!
        val documentRepository = documentsRepository as DocumentRepository
        // The settings JSON is written to a temporary file that is then encrypted and uploaded.
        val stringFile = File("${ShareUtils.getCryptDir(context)}/${UUID.randomUUID()}.json")
        // Kept outside the try so the finally can close whatever stream was opened, even if the
        // write failed.
        var stream: SentryFileOutputStream? = null
        try {
            stream = FileStreams.wrapOutput(FileOutputStream(stringFile), stringFile)
            stream.write(json.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            Logger2.log("DocumentRep", "uploadEncryptObjectString ex: " + e.localizedMessage)
            stringFile.delete()
        } finally {
            try {
                stream?.close()
            } catch (e: IOException) {
                Logger2.log("DocumentRep", "uploadEncryptObjectString stream.close iox: " + e.localizedMessage)
            }
        }
        // If writing failed, the file is removed, so the upload is skipped and FILE_NOT_FOUND
        // is returned.
        val result = if (stringFile.exists()) {
            // The JSON file is passed with the update flag, false and an empty list. The file is
            // only created when the earlier write succeeded.
            documentRepository.uploadEncryptedObject(post, stringFile, isUpdate, false, realm, context, emptyList())
        } else {
            Logger2.log("DocumentRep", "uploadEncryptObjectString !stringFile.exists()")
            EnumErrorResult(ObjectItemError.FILE_NOT_FOUND)
        }
        // Only a successful upload clears hasChanges and then sends the settings meta call. A
        // failure of that later call is logged without setting hasChanges again.
        if (result is SuccessResult) {
            realm.executeTransaction { settings.hasChanges = false }
            try {
                mainApi.updateUserSettings(settings.settingsUuid, settings.settingsUuid).execute()
            } catch (e: Exception) {
                Logger2.log("Account", "upload settings meta: " + e.localizedMessage)
                if (e !is CalnoVexBackendException) {
                    Sentry.captureException(e)
                }
            }
        } else if (result is EnumErrorResult) {
            Logger2.log("Account", "update ObjectItem: " + (result.error as ObjectItemError).name)
        }
    }

    /**
     * Queries the realm held by the repository, so this must be called on the thread that built
     * the repository. The results are live and change as the store changes.
     */
    override fun getSettings(): RealmResults<DBoxSettings> =
            realm.where(DBoxSettings::class.java).findAll()

    /** A detached copy of the stored settings (the first record), or null when there are none. */
    suspend fun getUserSettings(): DBoxSettings? =
            withContext(dispatcher.io) { GetUserSettingsCoroutine().run() }

    // The settings are marked as changed (to be sent) and stamped, whichever flags are given. Same
    // Realm handling as setDeleteRequested (the held [realm] belongs to the thread that made it).
    override suspend fun setFlags(isTermsAccepted: Boolean?, isPrivacyAccepted: Boolean?, isDisclaimerAccepted: Boolean?) {
        withContext(scope) {
            Realm.getDefaultInstance().use { it.executeTransaction {
                // Without a settings record the transaction ends without writing anything.
                val settings = it.where(DBoxSettings::class.java).findFirst() ?: return@executeTransaction
                isTermsAccepted?.let { flag -> settings.xundTermsOfUse = flag }
                isPrivacyAccepted?.let { flag -> settings.xundMinorUse = flag }
                isDisclaimerAccepted?.let { flag -> settings.recommendationDisclaimerAccepted = flag }
                settings.hasChanges = true
                // Stamping the current time makes the local copy newer than the server's. Unless a
                // download is required, the next syncSettings uploads it.
                settings.lastModified = Date()
            } }
        }
    }

    /**
     * The login flow's steps, each run on [context] (the repository's scope, or the io dispatcher
     * for the certificate): the account status, saving the server's medical ID and account, and
     * the certificate of a key address.
     */
    internal suspend fun run(context: CoroutineContext, step: CheckAccountStatus): AccountStatus =
            withContext(context) { step() }

    internal suspend fun run(context: CoroutineContext, step: SaveMedicalIdAndAccount): Unit? =
            withContext(context) { step.invoke() }

    internal suspend fun run(context: CoroutineContext, step: FetchCertificateCoroutine): String? =
            withContext(context) { step.run() }

    /** What the login flow runs its steps through: this repository. */
    internal val dispatcherSource: AccountRepositoryImpl
        get() = this

    /** Marks the created account as logged in (or not), as updateSyncFlag does. */
    suspend fun setSyncedFlag(loggedIn: Boolean) = updateSyncFlag(loggedIn)

    /**
     * The basic data of a new account, inside the caller's transaction: the user defaults row and
     * the default tags of each language (the repository's transaction kind 22).
     */
    fun createBasicData(realm: io.realm.a0_2) = media.playback.TaggedCallback(22, this).execute(realm as Realm)
}
