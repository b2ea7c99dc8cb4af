package app.account

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException

internal class FetchCertificateCoroutine(
    private val repository: AccountRepositoryImpl,
    private val certificateId: String
) {
    suspend fun run(): String? {
        try {
            val body = repository.certificateApi.certificate(certificateId)
            // A null or empty body means there is no certificate, so nothing is decrypted.
            if (body.isNullOrEmpty()) return null

            // Falls back to the whole response when it has no "body" field
            val loginJson = app.glue.ResponseParser.extract(body, "body") ?: body
            // The certificate text is taken as the backend sends it (PEM), as the CSR request and the
            // worker's renewal take theirs; the sign-in API has no decrypt call.
            val decryptedData = loginJson

            return decryptedData
        } catch (e: CalnoVexBackendException) {
            // A missing certificate yields null; every other backend error reaches the caller.
            when (e.type) {
                CalnoVexErrorTypes.CERTIFICATE_NOT_FOUND,
                CalnoVexErrorTypes.NOT_FOUND -> return null
                else -> throw e
            }
        } catch (e: Exception) {
            // Any other failure is converted to a backend exception.
            throw e.toBackendException()
        }
    }

    /** The certificate of the key address, parsed from the PEM text run() gives; null when there is none. */
    suspend fun invoke(): java.security.cert.Certificate? = run()?.let { app.crypto.CertificateUtils.parseCertificate(it) }

}
