package app.crypto;

import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/** PEM text of certificates and certificate requests, as the certificate API sends and takes it. */
public final class CertificateUtils {
    private CertificateUtils() {
    }

    /** The X.509 certificate of PEM (or DER) text; throws CertificateException when it holds none. */
    public static Certificate parseCertificate(String text) throws CertificateException {
        byte[] bytes = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
        return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
    }

    /** The request as a "CERTIFICATE REQUEST" PEM block. */
    public static String certificateRequestToPem(PKCS10CertificationRequest request) throws IOException {
        StringWriter text = new StringWriter();
        try (PemWriter writer = new PemWriter(text)) {
            writer.writeObject(new PemObject("CERTIFICATE REQUEST", request.getEncoded()));
        }
        return text.toString();
    }
}
