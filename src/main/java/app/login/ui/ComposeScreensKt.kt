package app.login.ui

import android.util.Patterns
import androidx.fragment.app.Fragment
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import org.bouncycastle.util.io.pem.PemObject
import org.bouncycastle.util.io.pem.PemWriter
import java.io.ByteArrayInputStream
import java.io.StringWriter
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

/**
 * Shared helpers of the sign-in, key and request screens: fragment arguments, e-mail check,
 * and the PEM texts of the certificate exchange with the server.
 */
object ComposeScreensKt {

    /** The icon of a pollen level's forecast cell (fm.r_2's pollen helpers). */
    @JvmStatic
    fun pollenIconRes(status: eu.calnovex.pollen.presentation.data.ui.PollenStatus): Int = fm.r_2.Q(status)

    /** The packed background colour of a pollen level's forecast cell (fm.r_2's pollen helpers). */
    @JvmStatic
    fun pollenColor(status: eu.calnovex.pollen.presentation.data.ui.PollenStatus): Long = fm.r_2.P(status)

    /** The fragment's boolean argument key; false when the fragment has no arguments or no such key. */
    @JvmStatic
    fun getBooleanArgument(fragment: Fragment, key: String): Boolean =
        fragment.arguments?.getBoolean(key, false) ?: false

    /** Whether text is an e-mail address (Android's address pattern); null is not. */
    @JvmStatic
    fun isValidEmail(text: String?): Boolean = text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /** The certificate request as PEM text ("CERTIFICATE REQUEST"), as the server takes it. */
    @JvmStatic
    fun toPem(request: PKCS10CertificationRequest): String = pem("CERTIFICATE REQUEST", request.encoded)

    /** The certificate request as PEM text ("CERTIFICATE REQUEST"), as the server takes it. */
    @JvmStatic
    fun certificateRequestToPem(request: PKCS10CertificationRequest): String = pem("CERTIFICATE REQUEST", request.encoded)

    /** The X.509 certificate in the server's PEM (or DER) text; throws CertificateException when it is none. */
    @JvmStatic
    fun parseCertificate(text: String?): Certificate =
        CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream((text ?: "").toByteArray()))

    /**
     * The bytes of a hex string (two digits per byte, either case). Throws IllegalArgumentException
     * for an odd length or a character that is not a hex digit.
     */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "Expected a string of even length" }
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            val high = Character.digit(hex[2 * i], 16)
            val low = Character.digit(hex[2 * i + 1], 16)
            require(high != -1 && low != -1) { "input is not hexadecimal" }
            out[i] = (high * 16 + low).toByte()
        }
        return out
    }

    private fun pem(type: String, content: ByteArray): String {
        val text = StringWriter()
        PemWriter(text).use { it.writeObject(PemObject(type, content)) }
        return text.toString()
    }
}
