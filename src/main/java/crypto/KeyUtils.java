package crypto;

import android.util.Base64;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

import java.io.StringReader;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

/**
 * The RSA key steps of the medical key import (CreateKeyCoroutine): reading the decrypted private key
 * (PEM text, or base64 PKCS#8 on old Android versions), deriving its key pair and checking it against
 * the certificate's public key.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The private key in PEM text (PKCS#8 "PRIVATE KEY" or PKCS#1 "RSA PRIVATE KEY"); null when the text holds none. */
    public static PrivateKey parsePemPrivateKey(String pem) throws Exception {
        try (PEMParser parser = new PEMParser(new StringReader(pem))) {
            Object object = parser.readObject();
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            if (object instanceof PEMKeyPair) {
                return converter.getPrivateKey(((PEMKeyPair) object).getPrivateKeyInfo());
            }
            if (object instanceof PrivateKeyInfo) {
                return converter.getPrivateKey((PrivateKeyInfo) object);
            }
            return null;
        }
    }

    /** The RSA private key from base64 PKCS#8 DER; a PEM header and footer around it are dropped. */
    public static PrivateKey parsePrivateKeyPkcs8(String base64) throws Exception {
        String body = base64.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        byte[] der = Base64.decode(body, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    /** The key pair of an RSA private key: its public half is rebuilt from the modulus and public exponent. */
    public static KeyPair keyPairFromPrivate(PrivateKey privateKey) throws Exception {
        RSAPrivateCrtKey crtKey = (RSAPrivateCrtKey) privateKey;
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(crtKey.getModulus(), crtKey.getPublicExponent()));
        return new KeyPair(publicKey, privateKey);
    }

    /** Whether both public keys have the same encoding (the certificate belongs to this key). */
    public static boolean publicKeysMatch(PublicKey first, PublicKey second) {
        return first != null && second != null && Arrays.equals(first.getEncoded(), second.getEncoded());
    }
}
