/*
 * Submits a home test kit result to the backend as a multipart request with a JSON part and a PEM
 * certificate signing request. The CSR uses the request id as common name and is signed with the
 * user's private key. The key is found in the key store by the id of the DBoxKey read from Realm.
 * The response goes to repository.handleResult. If the backend forbids updating the result, the
 * current status of the request is fetched and handled in the same way.
 */
package app.hometest

import app.login.ui.ComposeScreensKt.certificateRequestToPem
import app.ui4.KeyStoreUtils
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitResult
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryErrorTypes
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryException
import java.security.KeyStore
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder

internal class SubmitHomeTestResult(
    private val repository: HomeTestRepository,
    private val kitId: String,
    private val kit: DBoxHomeTestKit,
    private val resultValues: Map<String, Any?>,
    private val requestId: String
) {

    suspend operator fun invoke() {
        // The JSON holds the kit id passed in, the stored kit's own id and the raw result values.
        val json = repository.gson.toJson(
            VOHomeTestKitResult(
                kitId,
                kit.id,
                resultValues
            )
        )
        val x500Name: X500Name = X500NameBuilder(BCStyle.INSTANCE)
            .addRDN(BCStyle.CN, requestId)
            .addRDN(BCStyle.E, "hometestkits@samplehealth.example")
            .addRDN(BCStyle.O, "samplehealth")
            .addRDN(BCStyle.C, "DE")
            .build()

        // The Realm read starts from the main dispatcher. If no user key is stored, ERROR_USER_KEY
        // is thrown before any network work.
        val userKey = withContext(repository.dispatchers.main) { ReadTransactionResult(repository).invoke() as DBoxKey? }
            ?: throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.ERROR_USER_KEY)

        // The entry under the user key's id must be a private key entry; any other entry type
        // makes this cast throw.
        val key = KeyStoreUtils.getKeyEntry(userKey.id) as KeyStore.PrivateKeyEntry

        val privateKey = key.privateKey
        // The public key comes from the entry's certificate, so the CSR pairs it with the same
        // entry's private key.
        val publicKey = key.certificate.publicKey

        val builder = JcaPKCS10CertificationRequestBuilder(x500Name, publicKey)
        // The content signer uses SHA512withRSA, so the stored key must be an RSA key.
        val csBuilder = JcaContentSignerBuilder("SHA512withRSA").build(privateKey)
        val p10Object: PKCS10CertificationRequest = builder.build(csBuilder)

        val csr = certificateRequestToPem(p10Object)

        // Both bodies are sent as UTF-8, the JSON as application/json and the PEM text as
        // application/pkcs10.
        val jsonBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val pkBody: RequestBody = csr.toRequestBody("application/pkcs10; charset=utf-8".toMediaTypeOrNull())

        try {
            repository.handleResult(requestId, kitId, repository.mainApi.createResultRequest(requestId, MultipartBody.Part.create(jsonBody), MultipartBody.Part.create(pkBody)))
        } catch (e: CalnoVexBackendException) {
            // A result that may no longer be updated is fetched from the backend instead
            if (e.type != CalnoVexErrorTypes.HOMETESTKIT_UPDATE_FORBIDDEN) throw e
            // If the status call returns no body, the original forbidden error is thrown again.
            repository.handleResult(requestId, kitId, repository.mainApi.getResultRequestStatus(requestId).execute().body() ?: throw e)
        }
    }
}
