/*
 * Sets up an account from start to finish and returns IdleState.instance on full success or an
 * ErrorState otherwise. It loads the profile and the remote account, writes a local account row in
 * a Realm transaction, then creates or updates the account on the backend. It does the same for
 * the medical ID, then stores the key pair with a self-signed certificate and saves the
 * certificate returned for a signing request. It can also record a document store, links the
 * records locally, pushes the medical ID again and runs the repository scope. Each failed step
 * returns early, and the finally block closes the single Realm instance on every path.
 */
package app.account

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccount
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm
import io.sentry.Sentry
import java.security.KeyPair
import java.security.KeyStore
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import realm.RealmMapper
import app.ui4.KeyHelper

/**
 * keyPair is used both for the keystore entry and to sign the certificate; documentName is only
 * read when createDocumentStore is true.
 */
class AccountSetupCoroutine(
    private val repository: AccountRepositoryImpl,
    private val keyPair: KeyPair,
    private val createDocumentStore: Boolean,
    private val documentName: String?
) {
    suspend operator fun invoke(): UiState {
        // Opened once here; every early return below still reaches the finally block that closes
        // it.
        val realm = Realm.getDefaultInstance()
        try {
            val user = repository.loadProfile()
            val account = DBoxAccount()
            val accountResult = repository.loadMedicalData()
            // A NOT_FOUND error means no remote account exists and leads to the create branch; any
            // other error ends setup, and a result of another type also counts as no account.
            val voAccount = when (accountResult) {
                is ErrorResult -> {
                    when (accountResult.error) {
                        CalnoVexErrorTypes.NOT_FOUND -> null
                        else -> return ErrorState(accountResult.error)
                    }
                }
                is SuccessResult -> accountResult.value as VOAccount?
                else -> null
            }
            if (voAccount != null) {
                // The server's uuid is copied first so the local row and the update request use
                // the same id.
                account.uuid = voAccount.uuid
                realm.executeTransaction {
                    account.update(user, voAccount)
                }
                // A non-success HTTP status returns BAD_RESPONSE, but the local transaction above
                // has already committed.
                if (!repository.mainApi.updateAccount(account.uuid, account.toAccountPost()).execute().isSuccessful) {
                    return ErrorState(CalnoVexErrorTypes.BAD_RESPONSE)
                }
            } else {
                realm.executeTransaction {
                    account.create(user)
                }
                if (!repository.mainApi.createAccount(account.toAccountPost()).execute().isSuccessful) {
                    return ErrorState(CalnoVexErrorTypes.BAD_RESPONSE)
                }
            }

            val medicalID = DBoxMedicalID()
            val medicalResult = repository.loadDocuments()
            // The key is built before the medical ID exists; its random description is later used
            // as the alias for the certificate entry.
            val key = DBoxKey()
            key.shared = true
            key.description = UUID.randomUUID().toString()
            when (medicalResult) {
                is SuccessResult -> {
                    val voMedid = medicalResult.value as VOMedicalID?
                    if (voMedid != null) {
                        medicalID.uuid = voMedid.medicalUUID
                        realm.executeTransaction {
                            medicalID.update(account, voMedid, user)
                        }
                        if (!repository.mainApi.updateMedicalID(medicalID.uuid, medicalID.toPostRequest(user.email)).execute().isSuccessful) {
                            return ErrorState(CalnoVexErrorTypes.BAD_RESPONSE)
                        }
                    } else {
                        // For a new medical ID, the fields are filled on the unmanaged object
                        // before create runs inside the transaction; if cipherService is null, the
                        // !! throws and the catch block handles it.
                        medicalID.update(user)
                        medicalID.kvAddress = repository.cipherService!!.encode(medicalID.firstname, medicalID.lastname)
                        medicalID.isRequiresKeyChange = false
                        medicalID.isInvitationPending = false
                        medicalID.isLocalChanged = true
                        medicalID.isServerUpdated = false
                        realm.executeTransaction {
                            medicalID.create(account)
                        }
                        if (!repository.mainApi.createMedicalID(medicalID.toPostRequest(user.email)).execute().isSuccessful) {
                            return ErrorState(CalnoVexErrorTypes.BAD_RESPONSE)
                        }
                    }
                }
                is ErrorResult -> {
                    // Unlike the account step, every error here, including NOT_FOUND, ends setup.
                    return ErrorState(CalnoVexErrorTypes.MEDICAL_ID_NOT_FOUND)
                }
            }

            // Depends on medicalID.uuid having been set by one of the branches above.
            key.assignLabel(medicalID.uuid)
            val principal = KeyHelper.buildX500Name(medicalID.kvAddress, medicalID.fullName)
            val certificate = KeyHelper.generateSelfSignedCertificate(principal, keyPair.private, keyPair.public)
            // key.identifier is the alias for both creating and retrieving the keystore entry,
            // while the certificate entry at 109 uses key.description.
            val keystoreID = key.identifier
            val result = KeyHelper.createAndroidKeyStoreEntry(keystoreID, keyPair, certificate)
            if (result) {
                val keyStoreEntry = KeyHelper.retrieveAndroidKeyStoreEntry(keystoreID) as KeyStore.PrivateKeyEntry?
                if (keyStoreEntry != null) {
                    // The certificate request runs on the repository's IO dispatcher.
                    val csr = withContext(repository.dispatcher.io) {
                        CsrCertificateRequest(principal, keyStoreEntry, repository).requestCertificate()
                    }
                    if (!KeyHelper.addCertificateEntry(key.description, csr)) {
                        Sentry.captureMessage("KeyHelper.addCertificateEntry false")
                        return ErrorState(CalnoVexErrorTypes.OTHER)
                    }
                    // resetKey = true is passed, and the result of SaveKey is not checked.
                    withContext(repository.scope) { SaveKey(repository, key, resetKey = true).invoke() }
                } else {
                    Sentry.captureMessage("KeyHelper.retrieveAndroidKeyStoreEntry null")
                    return ErrorState(CalnoVexErrorTypes.OTHER)
                }
            } else {
                return ErrorState(CalnoVexErrorTypes.OTHER)
            }

            if (createDocumentStore) {
                // A null documentName here returns OTHER even though the key has already been
                // saved.
                val path = documentName ?: return ErrorState(CalnoVexErrorTypes.OTHER)
                val store = DBoxDocumentStore()
                // The store takes its uuid from the key and its filename from the medical ID,
                // which ties it to both.
                store.uuid = key.id
                store.filePath = path
                store.label = path
                store.isUploaded = true
                store.isDownloaded = false
                store.filename = medicalID.uuid
                store.size = 98L
                realm.executeTransaction {
                    it.copyToRealm(store)
                }
            }

            // The RealmMapper instance is the transaction body; it receives the flag, the medical
            // ID wrapped in an ObjectRef, and the key.
            realm.executeTransaction(RealmMapper(createDocumentStore, Ref.ObjectRef<DBoxMedicalID>().also { it.element = medicalID }, key))
            // medicalID is the unmanaged copy the branches above stored: its row takes the key link as well
            realm.executeTransaction { it.copyToRealmOrUpdate(medicalID) }

            // Sends the medical ID again after the linking transactions.
            val updateResult = repository.mainApi.updateMedicalID(medicalID.uuid, medicalID.toPostRequest(user.email)).execute()
            if (!updateResult.isSuccessful) {
                return ErrorState(CalnoVexErrorTypes.BAD_RESPONSE)
            }
            val scopeResult = repository.runWithScope()
            // The result must be exactly IdleState.instance for the synced flag to be set;
            // anything else gives OTHER.
            return if (scopeResult == IdleState.instance) {
                repository.setSyncedFlag(true)
                IdleState.instance
            } else {
                ErrorState(CalnoVexErrorTypes.OTHER)
            }
        } catch (e: Exception) {
            // Backend exceptions are not reported to Sentry; all exceptions are mapped to their
            // error type.
            if (e !is CalnoVexBackendException) {
                Sentry.captureException(e)
            }
            return ErrorState(e.toBackendException().type)
        } finally {
            realm.close()
        }
    }
}
