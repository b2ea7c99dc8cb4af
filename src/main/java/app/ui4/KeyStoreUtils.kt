package app.ui4

import android.util.Base64
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import java.io.StringWriter
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's key helper (its own name, KeyHelper, is a type alias of this one): the user's RSA key
 * pair, its self-signed certificate, the entries of the Android key store, and the private key
 * sealed with the user's super password for the key file.
 *
 * Key-store calls report failure as false / null (a missing store, as on a device without one,
 * included) rather than throwing.
 */
object KeyStoreUtils {

    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val PBKDF_ITERATIONS = 10000
    private const val SALT_BYTES = 16
    private const val IV_BYTES = 12

    /** The Base64 flags of the sealed key text (Base64.DEFAULT). */
    const val DEFAULT_FLAGS: Int = Base64.DEFAULT

    /** The same flags, as the Java callers read them. */
    @JvmField
    val flags: Int = DEFAULT_FLAGS

    /** A new 2048-bit RSA key pair. */
    @JvmStatic
    @Throws(java.security.NoSuchAlgorithmException::class)
    fun generateRsaKeyPair(): KeyPair {
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(2048, SecureRandom())
        return generator.generateKeyPair()
    }

    /** The certificate subject of a key: UID identifier, CN name. */
    @JvmStatic
    fun buildX500Name(identifier: String?, name: String?): X500Name =
        X500NameBuilder(BCStyle.INSTANCE)
            .addRDN(BCStyle.UID, identifier ?: "")
            .addRDN(BCStyle.CN, name ?: "")
            .build()

    /**
     * A certificate for publicKey with subject as both subject and issuer, signed SHA256withRSA by
     * privateKey, valid from now for ten years.
     */
    @JvmStatic
    @Throws(org.bouncycastle.operator.OperatorCreationException::class, java.security.cert.CertificateException::class)
    fun generateSelfSignedCertificate(subject: X500Name, privateKey: PrivateKey, publicKey: PublicKey): X509Certificate? {
        val now = System.currentTimeMillis()
        val builder = JcaX509v3CertificateBuilder(
            subject, BigInteger.valueOf(now), Date(now), Date(now + 10L * 365 * 24 * 60 * 60 * 1000), subject, publicKey,
        )
        val signer = JcaContentSignerBuilder("SHA256withRSA").build(privateKey)
        return JcaX509CertificateConverter().getCertificate(builder.build(signer))
    }

    /** Stores keyPair's private key with its certificate chain under alias; false when it fails. */
    @JvmStatic
    fun createAndroidKeyStoreEntry(alias: String?, keyPair: KeyPair, certificate: Certificate?): Boolean = try {
        androidKeyStore().setKeyEntry(alias, keyPair.private, null, arrayOf(certificate))
        true
    } catch (e: Exception) {
        Logger2.error("KeyStoreUtils", "createAndroidKeyStoreEntry: " + e.localizedMessage)
        false
    }

    /** Stores certificate under alias; false when it fails. */
    @JvmStatic
    fun addCertificateEntry(alias: String?, certificate: Certificate?): Boolean = try {
        androidKeyStore().setCertificateEntry(alias, certificate)
        true
    } catch (e: Exception) {
        Logger2.error("KeyStoreUtils", "addCertificateEntry: " + e.localizedMessage)
        false
    }

    /** The entry (a private key with its certificate) under alias, or null. */
    @JvmStatic
    fun retrieveAndroidKeyStoreEntry(alias: String?): KeyStore.Entry? = try {
        androidKeyStore().getEntry(alias, null)
    } catch (e: Exception) {
        Logger2.error("KeyStoreUtils", "retrieveAndroidKeyStoreEntry: " + e.localizedMessage)
        null
    }

    /** The same as [retrieveAndroidKeyStoreEntry]. */
    @JvmStatic
    fun getKeyEntry(alias: String?): KeyStore.Entry? = retrieveAndroidKeyStoreEntry(alias)

    /** The certificate stored under alias, or null. */
    @JvmStatic
    fun getCertificateEntry(alias: String?): Certificate? = try {
        androidKeyStore().getCertificate(alias)
    } catch (e: Exception) {
        Logger2.error("KeyStoreUtils", "getCertificateEntry: " + e.localizedMessage)
        null
    }

    /**
     * privateKey as PEM text sealed with password: AES-256-GCM under a key derived from the
     * password (PBKDF2WithHmacSHA256, a random salt); the text is Base64 ([DEFAULT_FLAGS]) of salt,
     * nonce and cipher text. [decryptString] opens it. The GCM parameters are always a 128-bit tag
     * and a fresh nonce, so the cipher accepts them; the checked exceptions declared are the ones
     * the key-creation caller handles.
     */
    @JvmStatic
    @Throws(
        java.security.NoSuchAlgorithmException::class, javax.crypto.NoSuchPaddingException::class,
        java.security.NoSuchProviderException::class, java.security.spec.InvalidKeySpecException::class, java.security.InvalidKeyException::class,
        java.io.IOException::class,
        javax.crypto.BadPaddingException::class, javax.crypto.IllegalBlockSizeException::class,
    )
    fun encryptPrivateKey(privateKey: PrivateKey, password: String): String {
        val pem = StringWriter().also { writer -> JcaPEMWriter(writer).use { it.writeObject(privateKey) } }.toString()
        val random = SecureRandom()
        val salt = ByteArray(SALT_BYTES).also { random.nextBytes(it) }
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, passwordKey(password, salt), GCMParameterSpec(128, iv))
        val sealed = cipher.doFinal(pem.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(salt + iv + sealed, DEFAULT_FLAGS)
    }

    /**
     * The text [encryptPrivateKey] sealed with password (the private key's PEM), the password first as
     * the key import (CreateKeyCoroutine) hands them. A wrong password or a damaged text throws
     * (javax.crypto.AEADBadTagException, IllegalArgumentException).
     */
    @JvmStatic
    fun decryptString(password: String, sealedText: String): String {
        val bytes = Base64.decode(sealedText, DEFAULT_FLAGS)
        require(bytes.size > SALT_BYTES + IV_BYTES) { "sealed text too short" }
        val salt = bytes.copyOfRange(0, SALT_BYTES)
        val iv = bytes.copyOfRange(SALT_BYTES, SALT_BYTES + IV_BYTES)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, passwordKey(password, salt), GCMParameterSpec(128, iv))
        return String(cipher.doFinal(bytes, SALT_BYTES + IV_BYTES, bytes.size - SALT_BYTES - IV_BYTES), Charsets.UTF_8)
    }

    private fun passwordKey(password: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password.toCharArray(), salt, PBKDF_ITERATIONS, 256)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return SecretKeySpec(key, "AES")
    }

    private fun androidKeyStore(): KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
}

/** The key helper under its own name. */
typealias KeyHelper = KeyStoreUtils
