package app.login.ui

import org.bouncycastle.pkcs.PKCS10CertificationRequest

/**
 * The certificate request as PEM text ("CERTIFICATE REQUEST"), as CsrCertificateRequest sends it
 * to the certificate API; the same text as [ComposeScreensKt.toPem].
 */
fun PKCS10CertificationRequest.generatePEMString(): String = ComposeScreensKt.toPem(this)
