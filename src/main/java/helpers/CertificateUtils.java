package helpers;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;

/** The organisations' certificates as the models read them: app.crypto.CertificateUtils' parser. */
public final class CertificateUtils {
    private CertificateUtils() {
    }

    public static Certificate parseCertificate(String text) throws CertificateException {
        return app.crypto.CertificateUtils.parseCertificate(text);
    }
}
