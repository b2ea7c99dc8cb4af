// Test stand-in for the device's Android keystore, which Robolectric lacks: a JCA provider named
// "AndroidKeyStore" holding keys in memory. Keys made through it are plain JCA keys, so the served
// ciphers (AES/GCM, RSA) work on them as the device's keystore ciphers do.
package testing;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Each concrete class below is reached through the entries registered in the constructor. Every
 * Store and generator reads and writes the same static maps. A key one generator makes is
 * therefore found by any KeyStore from this provider until install() clears the maps.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Keys by alias: secret keys from the secret generators, private keys from the pair
     * generators, and keys set through engineSetKeyEntry.
     */
    static final Map<String, Key> KEYS = new HashMap<>();
    /** The certificate chains given with key entries, and the certificate entries (as the device keeps them). */
    static final Map<String, Certificate[]> CHAINS = new HashMap<>();
    /**
     * Certificates set on their own. engineGetCertificate reads them when an alias has no chain,
     * or only an empty one.
     */
    static final Map<String, Certificate> CERTIFICATES = new HashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "test stand-in for the Android keystore");
        // Each entry maps a service type and algorithm to a class name that the JCA framework
        // creates by reflection. The registered classes therefore need public no-argument
        // constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyGenerator.HmacSHA256", HmacGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    /** Registers the provider once per JVM (the keystore outlives each test's application). */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
        // The maps are cleared on every call, even when the provider is already registered. Each
        // caller therefore starts with an empty store, while the provider itself stays in place.
        KEYS.clear();
        CHAINS.clear();
        CERTIFICATES.clear();
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return CHAINS.get(alias); }
        @Override public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = CHAINS.get(alias);
            // A key entry's certificate is the first of its chain. A missing or empty chain falls
            // back to the certificate entries, which gives null for an alias found in neither map.
            return chain != null && chain.length > 0 ? chain[0] : CERTIFICATES.get(alias);
        }
        /**
         * No creation time is recorded, so any alias that is present reports the time of the call.
         */
        @Override public Date engineGetCreationDate(String alias) { return engineContainsAlias(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
            // A null chain leaves any chain set earlier under the alias in place.
            if (chain != null) CHAINS.put(alias, chain);
        }
        /**
         * Only Key objects can be stored, and entries given as encoded bytes are refused.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { CERTIFICATES.put(alias, cert); }
        /**
         * Removes the alias from all three maps, so a reused alias does not bring back an old
         * chain or certificate.
         */
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CHAINS.remove(alias); CERTIFICATES.remove(alias); }
        @Override public Enumeration<String> engineAliases() {
            // Joins the key and certificate aliases in a set, so an alias found in both appears
            // once. Chains are keyed by aliases that are already in KEYS.
            java.util.Set<String> all = new java.util.HashSet<>(KEYS.keySet());
            all.addAll(CERTIFICATES.keySet());
            return Collections.enumeration(all);
        }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias) || CERTIFICATES.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size() + CERTIFICATES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return CERTIFICATES.containsKey(alias); }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /** As the device's keystore: entries come without a password (a private key with its chain). */
        @Override public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection)
                throws java.security.KeyStoreException, java.security.NoSuchAlgorithmException, java.security.UnrecoverableEntryException {
            // The checks run in order. A private key with a chain gives a PrivateKeyEntry, and a
            // secret key gives a SecretKeyEntry. After that, any certificate entry gives a
            // TrustedCertificateEntry. A private key with neither a chain nor a certificate goes
            // to the superclass, and an alias with nothing gives null.
            Key key = KEYS.get(alias);
            if (key instanceof java.security.PrivateKey && CHAINS.get(alias) != null) {
                return new java.security.KeyStore.PrivateKeyEntry((java.security.PrivateKey) key, CHAINS.get(alias));
            }
            if (key instanceof SecretKey) return new java.security.KeyStore.SecretKeyEntry((SecretKey) key);
            if (CERTIFICATES.containsKey(alias)) return new java.security.KeyStore.TrustedCertificateEntry(CERTIFICATES.get(alias));
            return key == null ? null : super.engineGetEntry(alias, protection);
        }
        /**
         * Nothing is written or read, so store and load calls succeed with any stream, including
         * null. The contents live only in the static maps.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** A secret key of the spec's size, kept under the spec's alias. */
    abstract static class SecretGenerator extends KeyGeneratorSpi {
        private final String algorithm;
        private final int defaultSize;
        /**
         * Set by the parameter init. engineGenerateKey reads its size and alias, so an init with a
         * KeyGenParameterSpec must come first.
         */
        private KeyGenParameterSpec spec;

        SecretGenerator(String algorithm, int defaultSize) {
            this.algorithm = algorithm;
            this.defaultSize = defaultSize;
        }

        /**
         * Only a KeyGenParameterSpec gives the alias to store the key under, so inits with only a
         * size or only a random source are refused.
         */
        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }
        /**
         * A spec of any other type fails the cast with a ClassCastException.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Names SunJCE, so the request is served there and not by this provider's own
                // entry for the same algorithm, which would need a spec.
                javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance(algorithm, "SunJCE");
                // A size of zero or less counts as unset, and the default applies. For example, an
                // AES spec with no size gets a 256-bit key.
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : defaultSize);
                SecretKey key = generator.generateKey();
                // Stored under the spec's alias, so a later keystore lookup by that alias returns
                // this same key object.
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                // Checked failures, such as the algorithm being missing from SunJCE, become
                // unchecked because engineGenerateKey declares none.
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class AesGenerator extends SecretGenerator {
        public AesGenerator() { super("AES", 256); }
    }

    public static final class HmacGenerator extends SecretGenerator {
        public HmacGenerator() { super("HmacSHA256", 256); }
    }

    /** A key pair of the spec's size; its private key is kept under the spec's alias. */
    abstract static class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private final int defaultSize;
        private KeyGenParameterSpec spec;

        PairGenerator(String algorithm, int defaultSize) {
            this.algorithm = algorithm;
            this.defaultSize = defaultSize;
        }

        @Override public void initialize(int keySize, SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }
        /**
         * A spec of any other type fails the cast, and a later generateKeyPair reads the spec's
         * size and alias.
         */
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // No provider is named. Because install() appends this provider after the ones
                // already registered, an earlier provider that supports the algorithm serves the
                // request first.
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance(algorithm);
                // For example, an RSA spec without a size gets 2048 bits, and an EC spec without a
                // size gets 256.
                generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : defaultSize);
                KeyPair pair = generator.generateKeyPair();
                // Only the private half is stored, and no chain is recorded. engineGetEntry
                // therefore returns a PrivateKeyEntry for this alias only after a chain is set
                // through engineSetKeyEntry.
                KEYS.put(spec.getKeystoreAlias(), pair.getPrivate());
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class RsaGenerator extends PairGenerator {
        public RsaGenerator() { super("RSA", 2048); }
    }

    public static final class EcGenerator extends PairGenerator {
        public EcGenerator() { super("EC", 256); }
    }
}
