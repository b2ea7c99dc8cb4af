/*
 * Stand-in for the laboratory behind the main API's home-test endpoints (part of the backend
 * stand-in, see BackendServer). It evaluates a submitted kit the way the app expects to read the
 * result: the result bundle (HL7 FHIR JSON, from the resources data file) encrypted with AES-256-CBC,
 * the key and IV enveloped (CMS) for the certificate issued from the kit's CSR, the SHA-512 checksum
 * of the encrypted file, and a detached CMS signature of that checksum by the lab organization.
 */
package calnovexbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class HomeTestLab {
    private static final SecureRandom RANDOM = new SecureRandom();

    private HomeTestLab() {
    }

    /** Fills test.result with status RESULT_AVAILABLE and stores the encrypted file and signature. */
    static void evaluate(Store.HomeTest test, JsonObject bundleTemplate, MainService.Organization lab) throws Exception {
        JsonObject bundle = bundleTemplate.deepCopy();
        String issued = Json.now();
        for (JsonElement child : Json.array(bundle, "children")) {
            JsonObject resource = child.isJsonObject() ? Json.object(child.getAsJsonObject(), "resource") : null;
            if (resource != null && "DiagnosticReport".equals(Json.string(resource, "resourceType"))) {
                resource.addProperty("issued", issued);
            }
        }
        byte[] plain = Json.GSON.toJson(bundle).getBytes(StandardCharsets.UTF_8);

        byte[] key = new byte[32];
        byte[] iv = new byte[16];
        RANDOM.nextBytes(key);
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain);

        byte[] keyAndIv = new byte[48];
        System.arraycopy(key, 0, keyAndIv, 0, 32);
        System.arraycopy(iv, 0, keyAndIv, 32, 16);
        // The app hex-decodes the enveloped content before splitting it into key and IV.
        String envelope = CertificateAuthority.envelope(test.userCertificate, hex(keyAndIv).getBytes(StandardCharsets.US_ASCII));
        String checksum = hex(MessageDigest.getInstance("SHA-512").digest(encrypted));

        test.attachment = encrypted;
        test.signature = CertificateAuthority.signDetached(lab.keys(), lab.certificate(), checksum.getBytes(StandardCharsets.UTF_8));
        test.result.addProperty("status", "RESULT_AVAILABLE");
        test.result.addProperty("cipher", envelope);
        test.result.addProperty("checksum", checksum);
        test.result.addProperty("organizationUUID", lab.uuid);
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
