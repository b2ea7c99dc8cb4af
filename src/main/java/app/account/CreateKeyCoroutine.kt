/*
 * Imports a private key for the first medical ID of the created account into the Android keystore,
 * pairs it with a certificate and saves a matching DBoxKey. When the medical ID has no kvAddress,
 * one is derived and reset first. A certificate is then fetched for that address. If one comes
 * back, the key is stored with it and must match it. If none comes back, a self-signed certificate
 * is used to store the key, and a CSR-issued certificate is added afterwards. The default Realm is
 * held for the whole run, and every failure becomes an ErrorState.
 */
package app.account

import android.os.Build
import crypto.KeyUtils
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm
import io.sentry.Sentry
import kotlinx.coroutines.withContext
import util.KeyHelper
import java.security.KeyStore
import java.security.cert.Certificate
import java.util.UUID

/**
 * ImportMedicalKeyCoroutine passes the key password as userSecret and the fetched encrypted key as
 * username; both go only to KeyHelper.decryptString.
 */
class CreateKeyCoroutine(
    private val repository: AccountRepositoryImpl,
    private val userSecret: String,
    private val username: String
) {

    suspend fun invoke(): UiState {
        val backgroundRealm = Realm.getDefaultInstance()
        try {
            // Only the first account with created == true is used; a missing account or an empty
            // medicalIds list both end in MEDICAL_ID_NOT_FOUND.
            val account = backgroundRealm.where(DBoxAccount::class.java).equalTo("created", true)
                .findFirst()
            val medicalId: DBoxMedicalID? = account?.medicalIds?.firstOrNull() as DBoxMedicalID?
            if (medicalId == null) {
                return ErrorState(CalnoVexErrorTypes.MEDICAL_ID_NOT_FOUND)
            }

            if (medicalId.kvAddress.isNullOrEmpty()) {
                // A null cipherService throws here; the catch below reports it to Sentry and turns
                // it into an ErrorState.
                val derivedKvAddress = repository.cipherService!!.deriveKey(medicalId.firstname, medicalId.lastname)
                withContext(repository.scope) {
                    val resetMedicalIdCoroutine = ResetMedicalIdCoroutine(repository, derivedKvAddress)
                    resetMedicalIdCoroutine.run()
                }
            }
            // read again, the address may have been set above
            val kvAddress: String = medicalId.kvAddress
            @Suppress("BlockingMethodInNonBlockingContext")
            val certificate = withContext(es.f0_2.b) {
                val fetchCertificateCoroutine = FetchCertificateCoroutine(repository, kvAddress)
                fetchCertificateCoroutine.invoke()
            }

            val base64Data = KeyHelper.decryptString(userSecret, username)
            // Above API 23 the decrypted text is parsed as PEM, otherwise as PKCS#8; a null parse
            // result throws on !! and ends in the catch.
            val privateKey = if (Build.VERSION.SDK_INT > 23) {
                KeyUtils.parsePemPrivateKey(base64Data)!!
            } else {
                KeyUtils.parsePrivateKeyPkcs8(base64Data)!!
            }
            val keyPair = KeyUtils.keyPairFromPrivate(privateKey)

            val key = DBoxKey()
            key.shared = true
            key.label = medicalId.uuid

            // The keystore entry is stored under the new DBoxKey's id, which links the saved key
            // to its keystore entry; the certificate gets its own random alias, kept in
            // description.
            val entryAlias = key.id
            val certificateAlias = UUID.randomUUID().toString()

            if (certificate != null) {
                val keyEntryResult = KeyHelper.createAndroidKeyStoreEntry(entryAlias, keyPair, certificate)
                if (!keyEntryResult) {
                    Sentry.captureMessage("KeyHelper.createAndroidKeyStoreEntry false")
                    return ErrorState(CalnoVexErrorTypes.KEY_IMPORT_FAILED)
                }
                val certificateResult = KeyHelper.addCertificateEntry(certificateAlias, certificate)
                if (!certificateResult) {
                    Sentry.captureMessage("KeyHelper.addCertificateEntry false")
                    return ErrorState(CalnoVexErrorTypes.KEY_IMPORT_FAILED)
                }

                // The match is checked only after both keystore writes, so a mismatch returns
                // CERTIFICATE_NOT_MATCHING with those entries already written.
                val result = KeyUtils.publicKeysMatch(certificate.publicKey, keyPair.public)
                if (!result) {
                    return ErrorState(CalnoVexErrorTypes.CERTIFICATE_NOT_MATCHING)
                }
            } else { // create certificate
                // The name built from kvAddress and fullName is reused as the CSR subject, where
                // it is asserted non-null.
                val name = KeyHelper.buildX500Name(medicalId.kvAddress, medicalId.fullName)
                val x509Certificate = KeyHelper.generateSelfSignedCertificate(name, keyPair.private, keyPair.public)
                if (x509Certificate == null) {
                    Sentry.captureMessage("KeyHelper.generateSelfSignedCertificate null")
                    return ErrorState(CalnoVexErrorTypes.KEY_IMPORT_FAILED)
                }
                val keyEntryResult = KeyHelper.createAndroidKeyStoreEntry(entryAlias, keyPair, x509Certificate)
                if (!keyEntryResult) {
                    Sentry.captureMessage("KeyHelper.createAndroidKeyStoreEntry false")
                    return ErrorState(CalnoVexErrorTypes.KEY_IMPORT_FAILED)
                }
                // The stored entry is read back so the CSR can be signed with the keystore's
                // PrivateKeyEntry rather than the in-memory key.
                val keyStoreResult = KeyHelper.retrieveAndroidKeyStoreEntry(entryAlias)
                if (keyStoreResult == null) {
                    Sentry.captureMessage("KeyHelper.retrieveAndroidKeyStoreEntry false")
                    return ErrorState(CalnoVexErrorTypes.KEY_IMPORT_FAILED)
                }

                val certificateName = name!!
                val privateKeyEntry = keyStoreResult as KeyStore.PrivateKeyEntry
                @Suppress("BlockingMethodInNonBlockingContext")
                val csrCertificate = withContext(es.f0_2.b) {
                    val csrCertificateRequest = CsrCertificateRequest(certificateName, privateKeyEntry, repository)
                    csrCertificateRequest.requestCertificate()
                } as Certificate
                val certificateResult = KeyHelper.addCertificateEntry(certificateAlias, csrCertificate)
                if (!certificateResult) {
                    Sentry.captureMessage("KeyHelper.addCertificateEntry false")
                    return ErrorState(CalnoVexErrorTypes.KEY_IMPORT_FAILED)
                }
            }

            key.description = certificateAlias
            key.shared = true

            withContext(repository.scope) {
                // resetKey = true is passed so SaveKey treats this as a replacement key.
                val saveKeyCoroutine = SaveKey(repository, key, resetKey = true)
                saveKeyCoroutine.invoke()
            }
            return IdleState.instance
        } catch (e: Exception) {
            // Backend exceptions are not sent to Sentry; every other exception is, and each is
            // then mapped by toBackendException so the caller always gets a typed ErrorState.
            if (e !is CalnoVexBackendException) {
                Sentry.captureException(e)
            }
            val err = e.toBackendException()
            return ErrorState(err.type)
        } finally {
            // The Realm is closed on every path, including the early ErrorState returns.
            backgroundRealm.close()
        }
    }
}
