/*
 * Every service here shares the static ENTRIES map. EcGenerator and AesGenerator write an entry
 * when they generate a key, Store reads, lists and deletes entries, and save and load turn the map
 * into a properties file and back. An entry is an array of key, certificate (null for AES keys)
 * and creation date, in that order, and every reader casts by that position. A generator must be
 * initialized with a KeyGenParameterSpec, whose alias aliasOf reads, before it generates. Ecdh
 * checks for a private key and hands the work to the JDK's own ECDH agreement.
 */
package shadows;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyAgreement;
import javax.crypto.KeyAgreementSpi;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The device's Android Keystore for code running under Robolectric, which has none: a JCA
 * provider named "AndroidKeyStore" keeping keys in this process. It serves what the device key
 * store asks for: the KeyStore (aliases, keys, the public key's certificate), EC key pairs and AES
 * keys generated under the alias of a KeyGenParameterSpec (read by reflection, since the spec comes
 * from Robolectric's class loader), and ECDH with a stored private key. There is no StrongBox: a
 * spec asking for one is refused as a device without StrongBox refuses it. {@link #install()}
 * adds it, as the platform does at process start.
 */
public final class SoftwareAndroidKeyStore extends Provider {
    /**
     * Both the provider name and the KeyStore type, so KeyStore.getInstance("AndroidKeyStore")
     * finds Store once the provider is installed.
     */
    public static final String NAME = "AndroidKeyStore";

    /** Key, certificate and creation date by alias; a test clears it as a device loses its keys. */
    public static final Map<String, Object[]> ENTRIES = new ConcurrentHashMap<>();

    public SoftwareAndroidKeyStore() {
        super(NAME, "1.0", "software Android Keystore for Robolectric");
        // Each put maps a JCA service type and algorithm to a class name the JCA instantiates by
        // reflection, so the nested classes must stay public with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyAgreement.ECDH", Ecdh.class.getName());
    }

    public static synchronized void install() {
        // Checking by name keeps a second install in the same process from adding a duplicate.
        // addProvider appends the provider at the lowest preference.
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new SoftwareAndroidKeyStore());
        }
    }

    /** Writes the entries to a file, as a device keeps its keystore between boots (the start command keeps it). */
    public static void save(java.io.File file) throws Exception {
        java.util.Properties kept = new java.util.Properties();
        java.util.Base64.Encoder b64 = java.util.Base64.getEncoder();
        for (Map.Entry<String, Object[]> e : ENTRIES.entrySet()) {
            Key key = (Key) e.getValue()[0];
            Certificate cert = (Certificate) e.getValue()[1];
            // Each value holds four space-separated fields. An EC entry becomes "EC <base64 PKCS#8
            // private key> <base64 X.509 public key> <millis>" and an AES entry becomes "AES
            // <base64 raw key> - <millis>". Base64 contains no spaces, so split(" ") in load
            // recovers the fields.
            kept.setProperty(e.getKey(), key.getAlgorithm() + " " + b64.encodeToString(key.getEncoded()) + " "
                    + (cert == null ? "-" : b64.encodeToString(cert.getPublicKey().getEncoded())) + " " + ((Date) e.getValue()[2]).getTime());
        }
        // FileOutputStream truncates the file, so it holds only the map's current entries.
        try (OutputStream out = new java.io.FileOutputStream(file)) {
            kept.store(out, "software Android Keystore: alias = algorithm, key, public key, created");
        }
    }

    /** Reads back the entries that save wrote. */
    public static void load(java.io.File file) throws Exception {
        java.util.Properties kept = new java.util.Properties();
        try (InputStream in = new java.io.FileInputStream(file)) {
            kept.load(in);
        }
        java.util.Base64.Decoder b64 = java.util.Base64.getDecoder();
        // ENTRIES is not cleared first, so aliases missing from the file stay, and aliases in the
        // file replace current ones.
        for (String alias : kept.stringPropertyNames()) {
            String[] f = kept.getProperty(alias).split(" ");
            byte[] encoded = b64.decode(f[1]);
            // Only the algorithm name AES is read as a raw secret key. Any other name is decoded
            // as a PKCS#8 private key by that algorithm's KeyFactory.
            Key key = f[0].equals("AES") ? new javax.crypto.spec.SecretKeySpec(encoded, "AES")
                    : java.security.KeyFactory.getInstance(f[0]).generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(encoded));
            // The public key is rebuilt with the same algorithm's KeyFactory and wrapped in a
            // PublicKeyCertificate, whatever certificate type was saved.
            Certificate cert = f[2].equals("-") ? null : new PublicKeyCertificate(java.security.KeyFactory.getInstance(f[0])
                    .generatePublic(new java.security.spec.X509EncodedKeySpec(b64.decode(f[2]))));
            ENTRIES.put(alias, new Object[]{key, cert, new Date(Long.parseLong(f[3]))});
        }
    }

    /** The alias and StrongBox request of an android.security.keystore.KeyGenParameterSpec. */
    static String aliasOf(AlgorithmParameterSpec spec) throws InvalidAlgorithmParameterException {
        try {
            // The StrongBox check comes before the alias is read. ProviderException is unchecked
            // and not reflective, so it passes through the catch below unchanged.
            if (Boolean.TRUE.equals(spec.getClass().getMethod("isStrongBoxBacked").invoke(spec))) {
                throw new ProviderException("StrongBox unavailable on this device");
            }
            return (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
        } catch (ReflectiveOperationException e) {
            // A spec lacking either getter, such as ECGenParameterSpec, ends here, because
            // getMethod throws NoSuchMethodException.
            throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec: " + spec, e);
        }
    }

    /** The certificate the keystore keeps for a key pair: it carries the public key. */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        /**
         * There is no signature to check, so verification accepts any key.
         */
        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "PublicKeyCertificate(" + key.getAlgorithm() + ")";
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // For EC entries this returns the private key and for AES entries the secret key. The
            // password is ignored.
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Key) entry[0];
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            // The chain is at most one certificate long. It is null for unknown aliases and for
            // AES entries, which keep no certificate.
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Certificate) entry[1];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Date) entry[2];
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only the chain's first certificate is kept, the creation date is the time of this
            // call, and an existing alias is replaced.
            ENTRIES.put(alias, new Object[]{key, chain == null || chain.length == 0 ? null : chain[0], new Date()});
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys are not imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificates are not imported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The key set's iterator is weakly consistent, so entries added or removed during
            // enumeration cause no ConcurrentModificationException.
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry counts as a key entry, since certificate-only entries cannot be added.
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Object[]> e : ENTRIES.entrySet()) {
                // Certificate.equals compares getEncoded bytes, and a null stored certificate
                // never matches. When two entries hold equal certificates, the one returned
                // depends on the map's iteration order.
                if (cert.equals(e.getValue()[1])) return e.getKey();
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the device keystore is not exported");
        }

        /**
         * The state lives in ENTRIES, so KeyStore.load(null) succeeds and leaves the entries as
         * they are.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * Used when the spec gives no AlgorithmParameterSpec of its own.
         */
        private AlgorithmParameterSpec curve = new ECGenParameterSpec("secp256r1");

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("initialize with a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            alias = aliasOf(params);
            try {
                Object parameters = params.getClass().getMethod("getAlgorithmParameterSpec").invoke(params);
                // A null result keeps the secp256r1 default, and a non-null one replaces it.
                if (parameters != null) curve = (AlgorithmParameterSpec) parameters;
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            // Only the spec-taking initialize sets alias, so a generator that was never
            // initialized cannot create a key that goes unstored.
            if (alias == null) throw new IllegalStateException("not initialized");
            try {
                // getInstance picks the most preferred EC provider. When install has appended this
                // provider last, that is a built-in one rather than EcGenerator itself.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(curve);
                KeyPair pair = generator.generateKeyPair();
                // The entry is written on every call, so generating again under the same alias
                // replaces the earlier pair and its date.
                ENTRIES.put(alias, new Object[]{pair.getPrivate(), new PublicKeyCertificate(pair.getPublic()), new Date()});
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new ProviderException(e);
            }
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("initialize with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            alias = aliasOf(params);
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("initialize with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("not initialized");
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                // The size is always 256 bits. No key size from the spec is read.
                generator.init(256);
                SecretKey key = generator.generateKey();
                // The null certificate slot makes engineGetCertificate and
                // engineGetCertificateChain return null for this alias.
                ENTRIES.put(alias, new Object[]{key, null, new Date()});
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new ProviderException(e);
            }
        }
    }

    public static final class Ecdh extends KeyAgreementSpi {
        private KeyAgreement agreement;

        @Override
        protected void engineInit(Key key, SecureRandom random) throws InvalidKeyException {
            // Any PrivateKey is passed on to the JDK's ECDH. EcGenerator stores JDK EC keys, so
            // those are accepted as they are.
            if (!(key instanceof PrivateKey)) throw new InvalidKeyException("not a private key: " + key);
            try {
                agreement = KeyAgreement.getInstance("ECDH");
            } catch (java.security.GeneralSecurityException e) {
                throw new ProviderException(e);
            }
            agreement.init(key);
        }

        @Override
        protected void engineInit(Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException {
            // The parameters are ignored, so this behaves exactly like the two-argument init.
            engineInit(key, random);
        }

        @Override
        protected Key engineDoPhase(Key key, boolean lastPhase) throws InvalidKeyException {
            // This and the generateSecret methods use the agreement created in engineInit, so
            // engineInit must run first or agreement is null.
            return agreement.doPhase(key, lastPhase);
        }

        @Override
        protected byte[] engineGenerateSecret() {
            return agreement.generateSecret();
        }

        @Override
        protected int engineGenerateSecret(byte[] sharedSecret, int offset) throws javax.crypto.ShortBufferException {
            return agreement.generateSecret(sharedSecret, offset);
        }

        @Override
        protected SecretKey engineGenerateSecret(String algorithm) throws java.security.NoSuchAlgorithmException, InvalidKeyException {
            return agreement.generateSecret(algorithm);
        }
    }
}
