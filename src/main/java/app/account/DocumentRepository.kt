/*
 * Decrypts downloaded document files and encrypts, signs and uploads local ones, using the
 * logged-in account's default key held in the Android KeyStore. Both paths start from
 * findDefaultKey, which walks from the Realm account to its first medical ID and that ID's default
 * key; the key's id names the KeyStore private-key entry. decryptObjectFile opens a 48-byte
 * key-plus-IV secret from a CMS envelope, trying every stored key if the default one fails, then
 * decrypts the file and deletes the encrypted input. uploadEncryptedObject creates such a secret,
 * encrypts the file into a temp file, signs the metadata and the secret, and sends three multipart
 * parts, retrying on 412 and 404. Failures come back as ErrorState or EnumErrorResult values, not
 * as exceptions.
 */
package app.account

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import app.ui4.CryptoHelper
import app.ui4.DBoxRecords
import app.ui4.KeyStoreUtils
import app.ui4.Logger2
import common.calculateSha512
import documents.DocumentDataSource
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectPost
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectResponse
import eu.calnovex.doctorboxdata.common.domain.ObjectItemError
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import app.encoding.ShareUtils
import app.encoding.MimeTypes
import io.realm.Realm
import io.realm.RealmQuery
import io.sentry.Sentry
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.util.encoders.Base64
import org.bouncycastle.util.encoders.Hex
import retrofit2.Response
import app.util.logMessage
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Date
import java.util.UUID

/**
 * Holds no mutable state of its own. Gson serializes the upload metadata, and MainApi supplies the
 * create and update calls, which are run with execute(), so both public methods block on the
 * network.
 */
class DocumentRepository(private val gson: Gson, private val mainApi: MainApi) : DocumentDataSource {
    /**
     * Returns IdleState only when the output was written with the default key or the file was
     * copied as unencrypted. A successful decrypt with a backup key still comes back as an
     * ErrorState. The encrypted input is deleted in the finally block on every return path,
     * including failures.
     */
    fun decryptObjectFile(encryptedFileInput: File, decryptedFileOutput: File, encryptedSharedKey: String, realm: Realm): UiState {
        try {
            try {
                val keyUuid: String
                val dBoxKey = findDefaultKey(realm)
                if (dBoxKey != null) {
                    keyUuid = dBoxKey.id
                } else {
                    // With no default key the method returns before touching the KeyStore, but the
                    // finally block still deletes the input file.
                    return ErrorState(ObjectItemError.USER_KEY_ERROR)
                }
                // The cast throws if the entry is missing or is not a private-key entry. That
                // exception reaches the outer catch as OTHER. Because this runs before the
                // empty-key check, even unencrypted files need a usable default key.
                val privateKeyEntry = KeyStoreUtils.retrieveAndroidKeyStoreEntry(keyUuid) as KeyStore.PrivateKeyEntry
                // An empty shared key means the file was stored unencrypted
                if (encryptedSharedKey.isEmpty()) {
                    // The file is copied rather than moved, and the finally block then removes the
                    // source.
                    val copySucceeded = CryptoHelper.copyFile(encryptedFileInput, decryptedFileOutput)
                    return if (copySucceeded) {
                        Log.i(TAG, "unencrypted item")
                        IdleState.instance
                    } else {
                        ErrorState(ObjectItemError.FILE_NOT_FOUND)
                    }
                }
                try {
                    // A null result means the default key could not open the envelope, and only
                    // that case tries the other keys. A thrown exception skips them and goes
                    // straight to DECRYPTION_ERROR.
                    var decryptedSharedKeyData = CryptoHelper.decryptEnvelope(encryptedSharedKey, privateKeyEntry.privateKey)
                    var decryptedWithBackupKey = false
                    if (decryptedSharedKeyData == null) {
                        // Each stored key is tried in query order. A failure for one key, such as
                        // a missing entry or a null entry hitting the !! operator, is logged and
                        // the loop moves on to the next key.
                        val dBoxKeyList = DBoxRecords.queryKeys(realm)
                        for (keyData in dBoxKeyList) {
                            try {
                                val backupKeyEntry = KeyStoreUtils.retrieveAndroidKeyStoreEntry(keyData.id) as KeyStore.PrivateKeyEntry?
                                decryptedSharedKeyData = CryptoHelper.decryptEnvelope(encryptedSharedKey, backupKeyEntry!!.privateKey)
                                if (decryptedSharedKeyData != null) {
                                    // The flag changes the final result to
                                    // DECRYPTED_WITH_BACKUP_KEY so the caller can tell which key
                                    // worked.
                                    decryptedWithBackupKey = true
                                    break
                                }
                            } catch (e: Exception) {
                                Logger2.log(TAG, "decryptObjectFile - decryptedSharedKeyData exception: " + e.localizedMessage)
                            }
                        }
                    }
                    if (decryptedSharedKeyData == null) {
                        Logger2.log(TAG, "E2E_ERROR_DECRYPT_KEY FILE: No keyData")
                        return ErrorState(ObjectItemError.DECRYPTION_ERROR)
                    }
                    // 32-byte key followed by a 16-byte IV
                    val keyBytes = ByteArray(32)
                    val ivBytes = ByteArray(16)
                    // With a 48-byte secret, bytes 0–31 become the key and bytes 32–47 the IV. A
                    // shorter secret makes arraycopy throw, which ends as DECRYPTION_ERROR. Any
                    // bytes past 48 are ignored.
                    System.arraycopy(decryptedSharedKeyData, 0, keyBytes, 0, 32)
                    System.arraycopy(decryptedSharedKeyData, 32, ivBytes, 0, 16)
                    CryptoHelper.decryptFileWithKey(encryptedFileInput, decryptedFileOutput, keyBytes, ivBytes)
                    return if (decryptedWithBackupKey) {
                        ErrorState(ObjectItemError.DECRYPTED_WITH_BACKUP_KEY)
                    } else {
                        IdleState.instance
                    }
                } catch (ex: Exception) {
                    Logger2.log(TAG, "decryptObjectFile Ex: " + ex.localizedMessage)
                    Sentry.captureException(ex)
                    return ErrorState(ObjectItemError.DECRYPTION_ERROR)
                }
            } catch (ex2: Exception) {
                Logger2.log(TAG, "decryptObjectFile Ex2: " + ex2.localizedMessage)
                Sentry.captureException(ex2)
                return ErrorState(ObjectItemError.OTHER)
            }
        } finally {
            // This runs after every return above, so a failed decrypt also loses the encrypted
            // input.
            try {
                if (encryptedFileInput.exists()) {
                    encryptedFileInput.delete()
                }
            } catch (e: Exception) {
                logMessage("decryptObjectFile Ex3: ", e.localizedMessage, TAG)
            }
        }
    }

    /**
     * Each line is appended with "\n", so CRLF endings become LF and a file with no final newline
     * gains one; an empty file gives an empty string. The reader uses the platform default
     * charset. Any read error is logged, sent to Sentry and returned as null.
     */
    fun readFileToString(file: File): String? {
        try {
            FileInputStream(file).use { inputStream ->
                BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while (bufferedReader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append("\n")
                    }
                    val fileContent = stringBuilder.toString()
                    return fileContent
                }
            }
        } catch (ex: Exception) {
            Logger2.log(TAG, "string from File: " + ex.localizedMessage)
            Sentry.captureException(ex)
            return null
        }
    }

    /**
     * When isDraft is set, the file is copied without encryption and the envelope part is
     * replaced. When isUpdate is set, the object is updated by its objectUUID; otherwise it is
     * created. On success the result carries the server's lastModified, or the current time if the
     * response has none.
     */
    fun uploadEncryptedObject(dBoxObjectPost: VOObjectPost, DECRYPTED_FILE: File, isUpdate: Boolean, isDraft: Boolean, realm: Realm, context: Context, certificates: List<X509Certificate>): DataResult {
        val outputFolder = ShareUtils.getCryptDir(context).toString()
        // A random name keeps concurrent uploads from sharing a temp file. It is deleted only
        // once the upload attempt has finished.
        val ENCRYPTED_FILE = File("$outputFolder/" + UUID.randomUUID().toString())
        // The key lookup happens before the try block, so a missing key returns USER_KEY_ERROR
        // without writing any temp file.
        val dBoxKey = findDefaultKey(realm)
        val keyUuid: String
        val certificateKey: X509Certificate
        val fileMultipart: MultipartBody.Part
        val smimeMultipart: MultipartBody.Part
        val multiPartSigned: MultipartBody.Part
        if (dBoxKey != null) {
            keyUuid = dBoxKey.id
        } else {
            return EnumErrorResult(ObjectItemError.USER_KEY_ERROR)
        }
        try {
            val privateKeyEntry = KeyStoreUtils.retrieveAndroidKeyStoreEntry(keyUuid) as KeyStore.PrivateKeyEntry
            val privateKey = privateKeyEntry.privateKey
            // The certificate is found by the key's description, not by its id. A failed cast
            // here, or on the private key entry, ends in the outer catch as OTHER.
            certificateKey = KeyStoreUtils.getCertificateEntry(dBoxKey.description) as X509Certificate
            val random = SecureRandom()
            // 32 key bytes plus 16 IV bytes give the same 48-byte layout that decryptObjectFile
            // splits apart.
            val keyBytes = random.generateSeed(32)
            val ivBytes = random.generateSeed(16)
            // Key followed by IV, shared with the recipients inside the envelope
            val encryptionKeyBytes = ByteArray(keyBytes.size + ivBytes.size)
            System.arraycopy(keyBytes, 0, encryptionKeyBytes, 0, keyBytes.size)
            System.arraycopy(ivBytes, 0, encryptionKeyBytes, keyBytes.size, ivBytes.size)
            // error is true when the copy or the encryption reports failure. A missing output file
            // is treated the same way.
            val error = if (isDraft) {
                !CryptoHelper.copyFile(DECRYPTED_FILE, ENCRYPTED_FILE)
            } else {
                !CryptoHelper.encryptFileWithKey(DECRYPTED_FILE, ENCRYPTED_FILE, keyBytes, ivBytes)
            }
            if (error || !ENCRYPTED_FILE.exists()) {
                try {
                    val dBoxObject = dBoxObjectPost.request.objectItem
                    Logger2.log(TAG, "uploadEncryptObject - !success ||  !encryptedPayloadFile.exists() - " + dBoxObject!!.objectUUID)
                } catch (ex: Exception) {
                    Logger2.log(TAG, "uploadEncryptObject - exception: " + ex.localizedMessage)
                }
                return EnumErrorResult(ObjectItemError.OTHER)
            }
            // The signature covers the hex text of the secret, not the raw bytes: 48 bytes become
            // 96 hex characters. The signed data is then enveloped for the uploader's own
            // certificate first and then for each extra recipient, so the uploader's key can open
            // it later.
            val cmsSignedEncryptionKey = CryptoHelper.signData(privateKey, certificateKey, Hex.encode(encryptionKeyBytes))
            val recipientCertificates: MutableList<X509Certificate> = ArrayList<X509Certificate>()
            recipientCertificates.add(certificateKey)
            recipientCertificates.addAll(certificates)
            val encryptedEnvelope = CryptoHelper.encryptEnvelope(ArrayList(recipientCertificates), cmsSignedEncryptionKey)
            var base64Data = String(Base64.encode(encryptedEnvelope.encoded))
            // For drafts the envelope is still built but not sent, and the base64 of an empty byte
            // array is sent in its place.
            if (isDraft) {
                base64Data = String(Base64.encode("".toByteArray()))
            }
            try {
                // The checksum is taken from the file actually uploaded, whether encrypted or
                // copied. It is set on the object before serialization so the signed JSON includes
                // it.
                val exText = ENCRYPTED_FILE.calculateSha512()
                if (exText.isNullOrEmpty()) {
                    Logger2.log(TAG, "uploadEncryptObject --- CHECKSUM NULL ---")
                    return EnumErrorResult(ObjectItemError.CHECKSUM_ERROR)
                }
                val dBoxObject = dBoxObjectPost.request
                    .objectItem
                dBoxObject!!.checksum = exText
                // This must come after the checksum is assigned; otherwise the signed JSON would
                // not contain it.
                val dBoxObjectJson = gson.toJson(dBoxObjectPost)
                val dboxObjectBytes = dBoxObjectJson.toByteArray()
                // This holds the hex encoding of the JSON bytes, with no hashing. The signature
                // therefore covers exactly the JSON text sent in jsonPart.
                val jsonSha512Bytes = Hex.encode(dboxObjectBytes)
                val signedMetaSignature = CryptoHelper.signData(privateKey, certificateKey, jsonSha512Bytes)
                if (signedMetaSignature == null) {
                    Logger2.log(TAG, "uploadEncryptObject --- signedMetaSignature NULL ---")
                    return EnumErrorResult(ObjectItemError.CHECKSUM_ERROR)
                }
                val signedSignatureStr = CryptoHelper.toPemString(signedMetaSignature)
                // The JSON and its PEM signature are nested in a multipart/signed body, and that
                // body becomes a single part of the outer request.
                val jsonPart = MultipartBody.Part.create(dBoxObjectJson.toRequestBody(MimeTypes.getMimeType(8L).toMediaTypeOrNull()))
                val signatureTypeStr = "multipart/signed"
                val signaturePart = MultipartBody.Part.create(signedSignatureStr.toRequestBody("application/x-pkcs7-signature".toMediaType()))
                val multiPartBuilder = MultipartBody.Builder()
                multiPartBuilder.setType(signatureTypeStr.toMediaType())
                multiPartBuilder.addPart(jsonPart)
                multiPartBuilder.addPart(signaturePart)
                multiPartSigned = MultipartBody.Part.create(multiPartBuilder.build())
                // The file part's filename is the temp file's random UUID name followed by
                // ".json".
                val header = Headers.Builder().add("Content-Disposition", "attachment; filename=\"" + ENCRYPTED_FILE.name + ".json\"").build()
                fileMultipart = MultipartBody.Part.create(header, ENCRYPTED_FILE.asRequestBody("application/octet-stream".toMediaType()))
                // This part carries the base64 envelope text, with headers that mark it as S/MIME
                // enveloped data.
                val base64Req = base64Data.toRequestBody("application/x-pkcs7-mime; smime-type=enveloped-data".toMediaType())
                val h = Headers.Builder().run {
                    add("Content-Transfer-Encoding", "base64")
                    add("MIME-Version", "1.0")
                    add("Content-Disposition", "attachment; filename=\"smime.p7m\"")
                    build()
                }
                smimeMultipart = MultipartBody.Part.create(h, base64Req)

                val voObjectResponse: VOObjectResponse?
                val response: Response<VOObjectResponse>
                // execute() runs the call on the current thread. An IOException from it ends in
                // the catch below as OTHER.
                response = if (isUpdate) {
                    val dBoxObjectToUpdate = dBoxObjectPost.request.objectItem
                    val objectUuid = dBoxObjectToUpdate!!.objectUUID
                    val call = mainApi.updateObject(objectUuid, multiPartSigned, smimeMultipart, fileMultipart)
                    call.execute()
                } else {
                    val call = mainApi.createObject(multiPartSigned, smimeMultipart, fileMultipart)
                    call.execute()
                }
                if (!response.isSuccessful) {
                    // 412: the object already exists, so it is updated instead
                    if (response.code() == 412) {
                        Logger2.log(TAG, "error 412")
                        // Both a create and an update that get 412 fall back to one update with
                        // the same UUID. If that update fails, FILE_ALREADY_EXISTS_ERROR is
                        // returned.
                        val existingObject = dBoxObjectPost.request.objectItem
                        val objectUuid = existingObject!!.objectUUID
                        // The retry reuses the same parts, and the file body is read again from
                        // ENCRYPTED_FILE. That is why the file is deleted only after the retry.
                        val responseUpdate = mainApi.updateObject(objectUuid, multiPartSigned, smimeMultipart, fileMultipart).execute()
                        if (responseUpdate.isSuccessful) {
                            try {
                                ENCRYPTED_FILE.delete()
                            } catch (ex: Exception) {
                                Logger2.log(TAG, "Ex: " + ex.localizedMessage)
                            }
                            val voObjectResponse2 = responseUpdate.body()
                            // The server's lastModified is used if present; otherwise the current
                            // time.
                            val lastUpdateDate = voObjectResponse2?.firstObject?.lastModified ?: Date()
                            return SuccessResult(lastUpdateDate)
                        } else {
                            Logger2.log(TAG, "upload failed. HTTP Code " + response.code())
                            return EnumErrorResult(ObjectItemError.FILE_ALREADY_EXISTS_ERROR)
                        }
                    } else if (response.code() == 404) {
                        // The object is missing on the server, so it is created instead. The
                        // nested call makes a fresh key, IV and temp file, and it passes isUpdate
                        // as false, so a second 404 ends as FILE_NOT_FOUND rather than recursing
                        // again. This call's temp file is removed by its own finally block.
                        if (isUpdate) {
                            return uploadEncryptedObject(dBoxObjectPost, DECRYPTED_FILE, false, isDraft, realm, context, certificates)
                        } else {
                            return EnumErrorResult(ObjectItemError.FILE_NOT_FOUND)
                        }
                    } else {
                        // Any other status returns OTHER without reading the error body.
                        return EnumErrorResult(ObjectItemError.OTHER)
                    }
                }

                try {
                    // The file is deleted here as soon as the upload succeeds. The finally block
                    // checks exists() first, so it does not repeat the work.
                    ENCRYPTED_FILE.delete()
                } catch (ex: Exception) {
                    Logger2.log(TAG, "Ex: " + ex.localizedMessage)
                }
                voObjectResponse = response.body()
                val updateTime: Date = voObjectResponse?.firstObject?.lastModified ?: Date()
                return SuccessResult(updateTime)
            } catch (e: Exception) {
                Logger2.log(TAG, "uploadEncryptObject Ex: " + e.localizedMessage)
                return EnumErrorResult(ObjectItemError.OTHER)
            }
        } catch (ex2: Exception) {
            logMessage("uploadEncryptObject Ex2: ", ex2.localizedMessage, TAG)
            return EnumErrorResult(ObjectItemError.OTHER)
        } finally {
            // This also covers the early returns above, such as CHECKSUM_ERROR and the 404
            // recursion.
            try {
                if (ENCRYPTED_FILE.exists()) {
                    ENCRYPTED_FILE.delete()
                }
            } catch (ex3: Exception) {
                Logger2.log(TAG, "Ex: " + ex3.localizedMessage)
            }
        }
    }

    companion object {
        private const val TAG = "DocumentRep"

        /**
         * Takes the first account that is both created and logged in, then that account's first
         * medical ID. It then looks for a key whose kvAddress equals that ID's uuid and whose
         * defaultKey flag is set. It returns null if any step finds nothing.
         */
        fun findDefaultKey(realm: Realm): DBoxKey? {
            var key: DBoxKey? = null
            val accountQuery: RealmQuery<DBoxAccount> = realm.where(DBoxAccount::class.java)
            accountQuery.equalTo("created", true)
            accountQuery.equalTo("loggedIn", true)
            val dBoxAccount = accountQuery.findFirst()
            if (dBoxAccount != null) {
                val medicalIdList = dBoxAccount.medicalIds
                if (medicalIdList != null) {
                    val medicalID: DBoxMedicalID? = medicalIdList.firstOrNull() as DBoxMedicalID?
                    if (medicalID != null) {
                        val keyQuery: RealmQuery<DBoxKey> = realm.where(DBoxKey::class.java)
                        keyQuery.equalTo("kvAddress", medicalID.uuid)
                        keyQuery.equalTo("defaultKey", true)
                        val dBoxKey = keyQuery.findFirst()
                        if (dBoxKey != null) {
                            key = io.realm.t0_2.u0(dBoxKey) as DBoxKey
                        }
                    }
                }
            }
            return key
        }
    }
}
