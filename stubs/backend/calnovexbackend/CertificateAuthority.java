/*
 * Stand-in for the app's servers (part of the backend stand-in, see BackendServer): the main API's
 * certificate authority. It holds a key of its own, signs the CSRs the app posts into X.509
 * certificates, issues the organizations' certificates, and makes the CMS signatures and envelopes
 * of home-test results - all with BouncyCastle.
 */
package calnovexbackend;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.util.io.pem.PemObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

final class CertificateAuthority {
    static final long DAY = 24L * 3600 * 1000;

    private final KeyPair caKeys;
    private final X509Certificate caCertificate;
    private final SecureRandom random = new SecureRandom();

    CertificateAuthority() {
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        try {
            caKeys = newKeyPair();
            X500Name name = new X500Name("CN=CalnoVex Backend Stand-in CA, O=CalnoVex stand-in");
            Date now = new Date();
            X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, serial(),
                    new Date(now.getTime() - 60_000), new Date(now.getTime() + 3650 * DAY), name, caKeys.getPublic());
            builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
            builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
            caCertificate = convert(builder.build(signer()));
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the CA key", e);
        }
    }

    static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    X509Certificate caCertificate() {
        return caCertificate;
    }

    /** Reads a PEM CSR (or a bare base64 DER one) and checks its self-signature; null if it fails. */
    static PKCS10CertificationRequest parseCsr(String text) {
        try {
            String trimmed = text.trim();
            PKCS10CertificationRequest csr;
            if (trimmed.startsWith("-----")) {
                try (PEMParser parser = new PEMParser(new StringReader(trimmed))) {
                    Object object = parser.readObject();
                    if (!(object instanceof PKCS10CertificationRequest)) {
                        return null;
                    }
                    csr = (PKCS10CertificationRequest) object;
                }
            } else {
                csr = new PKCS10CertificationRequest(java.util.Base64.getMimeDecoder().decode(trimmed));
            }
            boolean valid = csr.isSignatureValid(new JcaContentVerifierProviderBuilder()
                    .setProvider(BouncyCastleProvider.PROVIDER_NAME).build(csr.getSubjectPublicKeyInfo()));
            return valid ? csr : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Signs the CSR's subject and key into a certificate valid for the given days. */
    X509Certificate sign(PKCS10CertificationRequest csr, int days) throws Exception {
        PublicKey key = new JcaPKCS10CertificationRequest(csr).setProvider(BouncyCastleProvider.PROVIDER_NAME).getPublicKey();
        return issue(csr.getSubject(), key, days);
    }

    X509Certificate issue(X500Name subject, PublicKey key, int days) throws Exception {
        Date now = new Date();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(caCertificate, serial(),
                new Date(now.getTime() - 60_000), new Date(now.getTime() + days * DAY), subject, key);
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
        builder.addExtension(Extension.keyUsage, true,
                new KeyUsage(KeyUsage.digitalSignature | KeyUsage.keyEncipherment | KeyUsage.dataEncipherment));
        return convert(builder.build(signer()));
    }

    /** Every attribute value of a subject (CN, E, UID, O ...), for looking certificates up. */
    static List<String> subjectValues(X500Name subject) {
        List<String> out = new ArrayList<>();
        for (RDN rdn : subject.getRDNs()) {
            for (AttributeTypeAndValue value : rdn.getTypesAndValues()) {
                ASN1Encodable v = value.getValue();
                out.add(IETFUtils.valueToString(v));
            }
        }
        return out;
    }

    static String pem(Object object) throws Exception {
        StringWriter writer = new StringWriter();
        try (JcaPEMWriter pem = new JcaPEMWriter(writer)) {
            pem.writeObject(object);
        }
        return writer.toString();
    }

    /** A detached CMS signature over content, as a PEM "PKCS7" block. */
    static String signDetached(KeyPair keys, X509Certificate certificate, byte[] content) throws Exception {
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate());
        generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                .build(signer, certificate));
        generator.addCertificates(new JcaCertStore(Collections.singletonList(certificate)));
        CMSSignedData signed = generator.generate(new CMSProcessableByteArray(content), false);
        return pem(new PemObject("PKCS7", signed.getEncoded()));
    }

    /** Content enveloped for the recipient's certificate, base64 of the CMS structure. */
    static String envelope(X509Certificate recipient, byte[] content) throws Exception {
        CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
        generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(recipient));
        CMSEnvelopedData data = generator.generate(new CMSProcessableByteArray(content),
                new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES256_CBC).build());
        return java.util.Base64.getEncoder().encodeToString(data.getEncoded());
    }

    private ContentSigner signer() throws Exception {
        return new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate());
    }

    private BigInteger serial() {
        return new BigInteger(64, random).abs().add(BigInteger.ONE);
    }

    private static X509Certificate convert(X509CertificateHolder holder) throws Exception {
        return new JcaX509CertificateConverter().setProvider(BouncyCastleProvider.PROVIDER_NAME).getCertificate(holder);
    }
}
