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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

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

    /**
     * An information dialog's content as the compiled previews call it (app.ui5.PreviewContent):
     * the icon [iconRes] (when given), [title], [message] and a button with [confirmLabel] that runs
     * [onConfirm]; [onDismiss] is what dismissing would run. [iconSize], [horizontalPadding] and
     * [verticalPadding] are in dp. Parameters whose bit is set in [defaults] take their defaults
     * (none, or 48, 24 and 16 dp); the dialog is drawn in place, as a preview shows it.
     */
    @JvmStatic
    fun InfoDialogPlaceholder(
        title: String?, iconRes: Int?, message: String?, confirmLabel: String?, onConfirm: (() -> Unit)?,
        onDismiss: (() -> Unit)?, modifier: androidx.compose.ui.Modifier?, iconSize: Float, horizontalPadding: Float,
        verticalPadding: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        infoDialog(
            if (given(0)) title else null, if (given(1)) iconRes else null, if (given(2)) message else null,
            if (given(3)) confirmLabel else null, if (given(4)) onConfirm else null,
            if (given(6) && modifier != null) modifier else androidx.compose.ui.Modifier,
            if (given(7)) iconSize else 48f, if (given(8)) horizontalPadding else 24f, if (given(9)) verticalPadding else 16f,
            composer,
        )
    }

    /**
     * A dialog's preview as the compiled previews call it (app.ui5.PreviewContent): [title], the icon
     * [iconRes] and the text of [messageRes] (0: none), with [confirmLabel] and [dismissLabel]
     * buttons that run [onConfirm] and [onDismiss]. Parameters whose bit is set in [defaults] take
     * their defaults (none).
     */
    @JvmStatic
    fun DialogPreview(
        title: String?, iconRes: Int, messageRes: Int, confirmLabel: String?, dismissLabel: String?,
        onConfirm: (() -> Unit)?, onDismiss: (() -> Unit)?, modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        widgets.ComposeCalls.compose(composer) {
            val message = if (given(2) && messageRes != 0) androidx.compose.ui.res.stringResource(messageRes) else null
            androidx.compose.foundation.layout.Column(
                n1.l_2.real(if (given(7) && modifier != null) modifier else androidx.compose.ui.Modifier).padding(24.dp),
            ) {
                if (given(1) && iconRes != 0) {
                    androidx.compose.material.Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription = null)
                }
                if (given(0) && title != null) androidx.compose.material.Text(title)
                if (message != null) androidx.compose.material.Text(message)
                androidx.compose.foundation.layout.Row {
                    if (given(4) && dismissLabel != null) {
                        androidx.compose.material.TextButton(onClick = { if (given(6)) onDismiss?.invoke() }) {
                            androidx.compose.material.Text(dismissLabel)
                        }
                    }
                    if (given(3) && confirmLabel != null) {
                        androidx.compose.material.TextButton(onClick = { if (given(5)) onConfirm?.invoke() }) {
                            androidx.compose.material.Text(confirmLabel)
                        }
                    }
                }
            }
        }
    }

    private fun infoDialog(
        title: String?, iconRes: Int?, message: String?, confirmLabel: String?, onConfirm: (() -> Unit)?,
        modifier: androidx.compose.ui.Modifier, iconSize: Float, horizontalPadding: Float, verticalPadding: Float,
        composer: androidx.compose.runtime.Composer,
    ) {
        widgets.ComposeCalls.compose(composer) {
            androidx.compose.foundation.layout.Column(
                n1.l_2.real(modifier).padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                if (iconRes != null && iconRes != 0) {
                    androidx.compose.material.Icon(
                        androidx.compose.ui.res.painterResource(iconRes), contentDescription = null,
                        modifier = androidx.compose.ui.Modifier.size(iconSize.dp),
                    )
                }
                if (title != null) androidx.compose.material.Text(title)
                if (message != null) androidx.compose.material.Text(message)
                if (confirmLabel != null) {
                    androidx.compose.material.TextButton(onClick = { onConfirm?.invoke() }) {
                        androidx.compose.material.Text(confirmLabel)
                    }
                }
            }
        }
    }

    /**
     * material's SnackbarHost(hostState, modifier, snackbar) as the compiled snackbar slot calls it
     * (app.ui3.ComposeLambda2 kind 16): the snackbars [state] shows; bits 1 and 2 of [defaults] take
     * the defaults (no modifier, material's Snackbar).
     */
    @JvmStatic
    fun VerificationCodeField(
        state: app.layout3.ComposerStateHolder, modifier: androidx.compose.ui.Modifier?, snackbar: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val hostModifier = if (defaults and 2 == 0 && modifier != null) n1.l_2.real(modifier) else androidx.compose.ui.Modifier
        val content = if (defaults and 4 == 0) snackbar else null
        widgets.ComposeCalls.compose(composer) {
            if (content == null) {
                androidx.compose.material.SnackbarHost(state.real, hostModifier)
            } else {
                androidx.compose.material.SnackbarHost(state.real, hostModifier) { data ->
                    @Suppress("UNCHECKED_CAST")
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(data, c1.y_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
    }
}
