/*
 * Static helpers for copying files, AES file encryption and decryption, and CMS signing,
 * enveloping, PEM encoding and signature checks; the class keeps no state. signData builds a
 * SHA256withRSA CMS signature with the content embedded. Its result can be turned into PEM text by
 * toPemString, or its embedded content can be encrypted for certificate holders by
 * encryptEnvelope. decryptEnvelope reverses a Base64 envelope with a private key.
 * verifyCmsSignature checks PEM signature text against content supplied separately, and
 * verifyEd25519Signature checks a Base64 Ed25519 signature over UTF-8 text.
 */
package app.ui4;

import android.util.Log;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.RecipientInformationStore;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.SignerInformationVerifier;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;

public abstract class CryptoHelper {

    /**
     * Streams source into dest in 4096-byte chunks and reports success as a boolean instead of
     * throwing. Any IOException is logged and turns the result false. The FileOutputStream creates
     * or truncates dest, so a failure partway through can leave a partial dest file behind.
     */
    public static boolean copyFile(File source, File dest) {
        boolean result = true;
        SentryFileInputStream is = null;
        SentryFileOutputStream os = null;
        try {
            is = ComposeComponents.wrapFileStream(new FileInputStream(source), source);
            os = ComposeScreensKt2.wrapFileOutput(new FileOutputStream(dest), dest);
            byte[] buffer = new byte[4096];
            int length;
            // read returns -1 only at end of file and may fill less than the whole buffer, so only
            // the first length bytes of each read are written.
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
            // Closing here lets a close failure reach the catch and turn the result false. The
            // finally block repeats the closes for paths where an exception skipped these lines,
            // and swallows their errors.
            os.close();
            is.close();
        } catch (IOException ex1) {
            result = false;
            Logger2.log("lb", "copyUnencryptedFile ex1: " + ex1.getLocalizedMessage());
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException ignored) {
            }
        }
        return result;
    }

    /**
     * Takes Base64 text of a CMS enveloped-data structure and tries each recipient with the
     * private key, keeping the first content that decrypts. It then treats that content as hex
     * text and decodes it, so the decrypted bytes "4142" become {0x41, 0x42}. If parsing fails or
     * no recipient decrypts, the result stays null.
     */
    public static byte[] decryptEnvelope(String contents, PrivateKey privateKey) {
        byte[] contentsRaw = null;
        try {
            byte[] p7mRawData = Base64.decode(contents);
            CMSEnvelopedData ed = new CMSEnvelopedData(p7mRawData);
            RecipientInformationStore recipients = ed.getRecipientInfos();
            Collection c = recipients.getRecipients();
            Iterator it = c.iterator();
            RecipientInformation recipient = null;
            JceKeyTransEnvelopedRecipient decr = new JceKeyTransEnvelopedRecipient(privateKey);
            while (it.hasNext()) {
                recipient = (RecipientInformation) it.next();
                try {
                    // A recipient whose key does not match throws CMSException. It is caught per
                    // recipient, so the loop moves on to the next one instead of giving up.
                    contentsRaw = recipient.getContent(decr);
                    break;
                } catch (CMSException ex1) {
                    Log.d("lb", "decryptEnvelope ex1: " + ex1.getLocalizedMessage());
                }
            }
        } catch (CMSException ex2) {
            Log.d("lb", "decryptEnvelope ex2: " + ex2.getLocalizedMessage());
        }
        // When contentsRaw is null, or the text is not valid hex, the exception is swallowed and
        // contentsRaw keeps its current value: null, or the raw decrypted bytes. new String uses
        // the platform default charset.
        try {
            //convert hex text to binary
            String sss = new String(contentsRaw);
            contentsRaw = Hex.decode(sss);
        } catch (Exception exc) {

        }
        return contentsRaw;
    }

    /**
     * Decrypts an AES/CBC/PKCS5Padding file with a caller-supplied key and IV. cipher.init rejects
     * a key that is not 16, 24 or 32 bytes, or an IV that is not 16 bytes, before any file is
     * opened. An IOException while streaming is logged and then rethrown.
     */
    public static void decryptFileWithKey(File sourceFile, File destFile, byte[] secretKeySpecBytes, byte[] ivSpecBytes) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeySpecBytes, 0, secretKeySpecBytes.length, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivSpecBytes);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        SentryFileInputStream is = null;
        SentryFileOutputStream os = null;
        try {
            is = ComposeComponents.wrapFileStream(new FileInputStream(sourceFile), sourceFile);
            os = ComposeScreensKt2.wrapFileOutput(new FileOutputStream(destFile), destFile);
            byte[] buffer = new byte[4096];
            // Bytes written here are decrypted on the way into os, and the final block with its
            // padding is only handled when the stream is closed.
            CipherOutputStream cos = new CipherOutputStream(os, cipher);
            int length;
            while ((length = is.read(buffer)) != -1) {
                cos.write(buffer, 0, length);
            }
            // cos must be closed before os, because its close finishes the cipher and writes the
            // last plaintext block before closing os; closing os first would lose that block.
            cos.close();
            is.close();
            os.close();
        } catch (IOException ex7) {
            Logger2.log("lb", "decryptFileWithKey ex1: " + ex7.getLocalizedMessage());
            throw ex7;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Encrypts with the same AES/CBC/PKCS5Padding settings that decryptFileWithKey reverses.
     * Padding always adds bytes, rounding up to the next multiple of 16: 20 plaintext bytes give
     * 32, and 32 give 48. Cipher setup errors are thrown; any exception during I/O is logged and
     * returns false.
     */
    public static boolean encryptFileWithKey(File sourceFile, File destFile, byte[] secretKeySpecBytes, byte[] ivSpecBytes) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        boolean result = true;
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeySpecBytes, 0, secretKeySpecBytes.length, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivSpecBytes);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        SentryFileInputStream fis = null;
        SentryFileOutputStream fos = null;
        try {
            fis = ComposeComponents.wrapFileStream(new FileInputStream(sourceFile), sourceFile);
            fos = ComposeScreensKt2.wrapFileOutput(new FileOutputStream(destFile), destFile);
            byte[] bytes = new byte[4096];
            // Encryption happens while reading: cis hands out ciphertext and returns -1 only after
            // the final padded block has been emitted.
            CipherInputStream cis = new CipherInputStream(fis, cipher);
            int length;
            while ((length = cis.read(bytes)) != -1) {
                fos.write(bytes, 0, length);
            }
            // fos can be closed before cis because the loop has already drained cis to its end, so
            // every ciphertext byte has been written.
            fos.close();
            cis.close();
        } catch (IOException ex7) {
            result = false;
            Logger2.log("lb", "encryptFileWithKey ex1: " + ex7.getLocalizedMessage());
        } catch (Exception ex2) {
            result = false;
            Logger2.log("lb", "encryptFileWithKey ex2: " + ex2.getLocalizedMessage());
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
        }
        return result;
    }

    /**
     * Adds one key-transport recipient per certificate, so each certificate's public key wraps the
     * same triple-DES CBC content key. Only signedData.getSignedContent() is encrypted, meaning
     * the signed content and not the signature or certificates, and this relies on signData having
     * embedded the content.
     */
    public static CMSEnvelopedData encryptEnvelope(ArrayList<X509Certificate> certificates, CMSSignedData signedData) throws CertificateEncodingException, CMSException {
        CMSEnvelopedData ed = null;
        CMSEnvelopedDataGenerator envGenerator = new CMSEnvelopedDataGenerator();
        for (X509Certificate certificate : certificates) {
            envGenerator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(certificate));
        }
        ed = envGenerator.generate(signedData.getSignedContent(), new JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC).build());
        return ed;
    }

    /**
     * Wraps the DER encoding in a PEM block of type PKCS7, which PEMParser in verifyCmsSignature
     * reads back as a ContentInfo.
     */
    public static String toPemString(CMSSignedData cms) throws IOException {
        PemObject pemObject = new PemObject("PKCS7", cms.getEncoded());
        StringWriter strWriter = new StringWriter();
        PemWriter pWrt = new PemWriter(strWriter);
        try {
            pWrt.writeObject(pemObject);
        } finally {
            // PemWriter buffers its output, so it must be closed, which flushes it into strWriter
            // before toString reads it; otherwise the text could be cut short.
            pWrt.close();
            strWriter.close();
        }
        return strWriter.toString();
    }

    /**
     * Builds a CMS signature with one SHA256withRSA signer, so privateKey must be the RSA key
     * matching certificate. The certificate also goes into the certificate set so that receivers
     * can find the signer.
     */
    public static CMSSignedData signData(PrivateKey privateKey, X509Certificate certificate, byte[] contentBytes) throws CertificateEncodingException, CMSException, OperatorCreationException {
        CMSProcessableByteArray msg = new CMSProcessableByteArray(contentBytes);

        ArrayList certList = new ArrayList();
        CMSTypedData cmsData = msg;
        certList.add(certificate);

        JcaCertStore certs = new JcaCertStore(certList);

        CMSSignedDataGenerator gen = new CMSSignedDataGenerator();

        ContentSigner sha256Signer = new JcaContentSignerBuilder("SHA256withRSA").build(privateKey);

        DigestCalculatorProvider digestCalculatorProvider = new JcaDigestCalculatorProviderBuilder().build();
        gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(digestCalculatorProvider).build(sha256Signer, certificate));

        gen.addCertificates(certs);

        // Passing true embeds the content in the signed data, which encryptEnvelope depends on
        // when it reads the signed content back.
        CMSSignedData cmsSignedData = gen.generate(cmsData, true);
        return cmsSignedData;
    }

    /**
     * publicKeyString is Base64 of an X.509 SubjectPublicKeyInfo, signatureString is Base64, and
     * the message is the UTF-8 bytes of signedContent. The result is false only when the check
     * runs and fails. A bad key, an unavailable algorithm or a malformed signature escapes as an
     * unchecked throw instead.
     */
    public static boolean verifyEd25519Signature(String signatureString, String publicKeyString, String signedContent) {
        boolean valid = false;
        byte[] contentBytes = signedContent.getBytes(StandardCharsets.UTF_8);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKeyString));

        KeyFactory keyFactory;
        try {
            keyFactory = KeyFactory.getInstance("Ed25519");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);
            Signature signature = Signature.getInstance("EdDSA");
            signature.initVerify(publicKey);

            // Feed the message and verify the signature
            signature.update(contentBytes, 0, contentBytes.length);
            valid = signature.verify(Base64.decode(signatureString));
        }
        catch (Throwable ex) {
            // sneakyThrow throws before it returns; its RuntimeException return type only lets
            // this line be written as a throw statement.
            throw sneakyThrow(ex);
        }
        return valid;
    }

    /**
     * Verifies PEM signature text against contentBytes supplied separately, so it works even when
     * the PEM holds no embedded content. It returns true as soon as any signer verifies with the
     * given certificate, and false if none does. The verifier is built with the provider named BC,
     * which therefore must be registered.
     */
    public static boolean verifyCmsSignature(String cmsData, X509Certificate certificate, byte[] contentBytes) throws IOException, CMSException, OperatorCreationException {
        CMSTypedData cmsData2 = new CMSProcessableByteArray(contentBytes);
        ByteArrayInputStream byteArrInStream = new ByteArrayInputStream(cmsData.getBytes(StandardCharsets.UTF_8));
        Reader pemReader = new InputStreamReader(byteArrInStream);
        PEMParser pemParser = new PEMParser(pemReader);
        Object obj = pemParser.readObject();

        // The cast requires the PEM block to parse as a CMS ContentInfo, such as the PKCS7 block
        // that toPemString produces.
        ContentInfo ci = (ContentInfo) obj;
        CMSSignedData signed = new CMSSignedData(cmsData2, ci);

        SignerInformationStore signerInfo = signed.getSignerInfos();
        SignerInformationVerifier siv = new JcaSimpleSignerInfoVerifierBuilder().setProvider("BC").build(certificate);

        for (SignerInformation signer : signerInfo.getSigners()) {
            if (signer.verify(siv)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
