/*
 * Asks the backend to sign a certificate for an existing key pair. A PKCS#10 request is built from
 * the subject name and the key entry's keys, then sent as PEM text through the repository's
 * certificate API, and the reply is parsed into a Certificate. Not-found errors yield null, and
 * other failures surface as CalnoVexBackendException.
 */
package app.account

import app.glue.ResponseParser
import app.crypto.CertificateUtils
import app.ui4.KeyStoreUtils
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import java.security.KeyStore
import java.security.cert.Certificate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder

internal class CsrCertificateRequest(private val subjectName: X500Name, private val keyEntry: KeyStore.PrivateKeyEntry, private val repository: AccountRepositoryImpl) {
    suspend fun requestCertificate(): Certificate? {
        try {
            val pkey = keyEntry.privateKey
            val publicKey = keyEntry.certificate.publicKey
            // The value is unused; reading it makes sure KeyStoreUtils is initialized
            val keyStoreStatus = KeyStoreUtils.DEFAULT_FLAGS;
            // The signature algorithm is fixed, so keyEntry must hold an RSA private key; a build
            // failure here lands in the generic catch.
            val signer = JcaContentSignerBuilder("SHA512withRSA").build(pkey);
            val csr = JcaPKCS10CertificationRequestBuilder(subjectName, publicKey).build(signer);
            val csrStr = CertificateUtils.certificateRequestToPem(csr);
            val body = csrStr.toRequestBody("application/plain".toMediaTypeOrNull());
            val response = repository.certificateApi.requestCertificate(body).execute();
            if (!response.isSuccessful) {
                throw CalnoVexBackendException(CalnoVexErrorTypes.BAD_RESPONSE);
            }
            val responseBody = response.body();
            // The certificate may arrive wrapped under a "body" field or as the raw response body,
            // and the fallback below covers the raw case.
            var value = ResponseParser.extract(responseBody, "body");
            if (value == null) {
                value = response.body();
            }

            return if (value != null) CertificateUtils.parseCertificate(value) else null;
        } catch (ex: CalnoVexBackendException) {
            // The BAD_RESPONSE thrown above is also caught here and, being neither not-found type,
            // is rethrown unchanged.
            return when (ex.type) {
               CalnoVexErrorTypes.CERTIFICATE_NOT_FOUND,
               CalnoVexErrorTypes.NOT_FOUND -> null
               else -> throw ex
            }
        } catch (ex: Exception) {
            throw ex.toBackendException()
        }
    }
}
