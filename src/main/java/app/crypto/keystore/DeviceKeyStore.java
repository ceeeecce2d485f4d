/*
 * Loads or creates the device's key-agreement key and wraps it in a DeviceBinding.
 * openDeviceBinding picks loadKeyState on API 31 and above or loadSoftwareKey below, and each
 * returns KeyReady or KeyError. On KeyError a replacement key is made and the certificate and
 * enrollment preferences are blanked. Both loaders pair a creation marker (the devkey sentinel or
 * the ".mk" AES key) with checkIdentityLost to tell a lost key from a fresh install. Key probes
 * and blob decryption retry once after 300 ms, and unexpected errors are rethrown unchanged
 * through sneakyThrow.
 */
package app.crypto.keystore;

import app.compose.ComposeRuntime;

import app.torsatix.DelegatingAdapter;
import app.jalsazo.DeviceBinding;
import app.expression.ValueFactory;
import app.lazy.UnknownMappingException;
import app.reflect.Intrinsics;
import app.reflect.ObjectRef;
import app.reflect.Reflection;
import app.typeface.AppConstants;
import app.ui2.DebugLog;
import app.ui2.KeyProbe;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import melvalix.DeviceKeyManager;

import app.ecc.P256Point;

import app.lang.CoroutineHolder;
import app.lang.EcParameterHolder;
import kotlin.Result.Failure;
import app.lang.Result;

import app.collections.Bytes;
import app.collections.ListsKt;

import textsearch.StringPrefixUtils;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

// 设备密钥存储。
//   · API ≥ 31:EC P-256 密钥生成在 Android Keystore(优先 StrongBox,失败降级 TEE),仅用于密钥协商。
//   · API < 31:软件私钥经 Keystore AES-GCM 密钥加密后以 base64 存入 torsatix.devkey。
// 密钥缺失而哨兵显示曾创建过、且主存储(torsatix.kv)非空时,记为身份疑似丢失。
public class DeviceKeyStore {
    public DeviceKeyStore() {}

    /**
     * Returns the Keystore AES key for keyAlias and generates a GCM, no-padding encrypt/decrypt
     * key on the first call. decryptBlob calls this too, so a decrypt attempt after the key was
     * lost leaves a new, unrelated key under the alias.
     */
    public static Key getOrCreateAesKey(String keyAlias) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore store must be loaded with load(null) before any alias lookup.
        ks.load(null);
        if (!ks.containsAlias(keyAlias)) {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGen.init(new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            keyGen.generateKey();
        }
        return ks.getKey(keyAlias, null);
    }

    // AES-GCM 加密私钥字节:输出 `iv.size(1字节) ‖ iv ‖ ciphertext(含 GCM tag)`。
    public static byte[] encryptBlob(String keyAlias, byte[] plain) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE; no IV is passed, so the provider picks one and getIV reads it
        // back for the header.
        cipher.init(1, getOrCreateAesKey(keyAlias));
        byte[] iv = cipher.getIV();
        byte[] ct = cipher.doFinal(plain);
        // The header stores the IV length in one byte; for example, a 12-byte IV gives 13 header
        // bytes ahead of the ciphertext and its GCM tag.
        byte[] header = Bytes.concat(new byte[]{(byte) iv.length}, iv);
        return Bytes.concat(header, ct);
    }

    // encryptBlob 的逆:`iv.size ‖ iv ‖ ciphertext` → 明文。解不开抛异常(key 丢失/blob 损坏)。
    public static byte[] decryptBlob(String keyAlias, byte[] blob) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // ivLen is the end offset of the IV, not its length: with blob[0] = 12 the IV is bytes 1
        // to 12 and the ciphertext starts at byte 13; an empty blob throws on reading blob[0].
        int ivLen = blob[0] + 1;
        byte[] iv = Bytes.copyOfRange(blob, 1, ivLen);
        byte[] ct = Bytes.copyOfRange(blob, ivLen, blob.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A changed byte or a different key fails the GCM tag check, and doFinal throws.
        cipher.init(2, getOrCreateAesKey(keyAlias), new GCMParameterSpec(128, iv));
        return cipher.doFinal(ct);
    }

    /**
     * P256 below reads this value during class initialisation, so the factory runs as soon as the
     * class is first used.
     */
    public static final EcParameterHolder lazyValue = Result.lazy(new ValueFactory(1));

    // The names the device-key manager and the Keystore key call these by.

    /** The P-256 domain parameters (lazyValue's value). */
    public static final java.security.spec.ECParameterSpec P256 = (java.security.spec.ECParameterSpec) lazyValue.getValue();

    /**
     * generate, writeSentinel, exists, encrypt and decrypt only forward to generateEcKey,
     * markKeyCreated, hasKeyAlias, encryptBlob and decryptBlob.
     */
    public static void generate(String keyAlias) {
        generateEcKey(keyAlias);
    }

    public static boolean writeSentinel(Context context, String keyAlias) {
        return markKeyCreated(context, keyAlias);
    }

    public static boolean exists(String keyAlias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        return hasKeyAlias(keyAlias);
    }

    public static byte[] encrypt(String keyAlias, byte[] plain) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return encryptBlob(keyAlias, plain);
    }

    public static byte[] decrypt(String keyAlias, byte[] blob) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return decryptBlob(keyAlias, blob);
    }

    /**
     * Builds the DeviceBinding: it loads or creates the key for the builder's stored alias, and on
     * KeyError swaps in a new key and wipes the state tied to the old one. Any throwable is
     * recorded under torsatix.jalsazo.keyFailure in torsatix.kv and then rethrown.
     */
    public static DeviceBinding openDeviceBinding(Context context) {
        try {
        DeviceKeyManager.Builder builder = new DeviceKeyManager.Builder();
        builder.context = context;
        // The active and last-remint preference names derive from this name, e.g.
        // "torsatix.device.v2.active".
        builder.name = "torsatix.device.v2";
        builder.activeKey = "torsatix.device.v2".concat(".active");
        builder.lastRemintKey = "torsatix.device.v2".concat(".lastRemintMs");
        P256Point identity = new P256Point(9, builder, new ValueFactory(2));
        String keyAlias = builder.getStoredKey();
        // Both loaders return only KeyReady or KeyError and throw on any other failure, which the
        // outer catch records.
        KeyState state = (Build.VERSION.SDK_INT >= 31)
                ? loadKeyState(context, keyAlias)
                : loadSoftwareKey(context, keyAlias);
        KeyExchange key;
        if (state instanceof KeyReady) {
            key = ((KeyReady) state).key;
        } else if (state instanceof KeyError) {
            KeyError e = (KeyError) state;
            // The replacement key comes from identity.createKey with the failure reason, and it
            // becomes the key passed to DeviceBinding.
            key = identity.createKey(e.reason);
            // The diagnostic text reads "keystore_key_replaced was=<12-character digest or
            // unknown> <reason>".
            String replaced = "keystore_key_replaced was=" + e.fallback + " " + e.reason;
            // 换了新钥:旧证书与注册状态随旧钥一并清空,并记下身份丢失诊断串。
            DelegatingAdapter storage = new DelegatingAdapter(context);
            storage.commitPreference("torsatix.jalsazo.cert", "");
            storage.putPreference("torsatix.jalsazo.lastRenewMs", "");
            storage.putPreference("torsatix.jalsazo.ttlMs", "");
            storage.putPreference("torsatix.jalsazo.enrollFails", "");
            storage.putPreference("torsatix.jalsazo.enrollNextAt", "");
            storage.putPreference("torsatix.jalsazo.enrollLastCode", "");
            storage.putPreference("torsatix.jalsazo.enrollLastDetail", "");
            storage.commitPreference("torsatix.jalsazo.manualRevokedSites", "");
            if (replaced != null)
                storage.putPreference("torsatix.jalsazo.identityLost",
                        StringPrefixUtils.truncate(190, StringPrefixUtils.isEmptyText(replaced)
                                ? "1" : replaced));
            String msg = "\uD83D\uDD34 设备密钥用不了(" + replaced + "),已换新钥 —— 旧证书作废,马上重新注册";
            // The warning is logged only when DebugLog.enabled; the key replacement happens either
            // way.
            if (DebugLog.enabled) Log.w("DeviceBinding", msg, null);
        } else {
            // Any KeyState other than KeyReady or KeyError is rejected here.
            throw new UnknownMappingException(false);
        }

        return new DeviceBinding(key, identity);
        } catch (Throwable t) {
            // detail looks like "KeyStoreException: <message>", with "-" when the message is null,
            // and is then truncated to 190 characters.
            String simpleName = Reflection.createKClass(t.getClass()).getSimpleName();
            String msg = t.getMessage();
            String detail = ComposeRuntime.concat(simpleName, ": ", msg != null ? msg : "-");
            try {
                // 记下失败原因供诊断,然后原样抛出。
                context.getSharedPreferences("torsatix.kv", 0).edit().putString("torsatix.jalsazo.keyFailure", StringPrefixUtils.truncate(190, detail)).apply();
            } catch (Throwable inner) {
                // Swallowing a preference-write error keeps the original throwable as the one
                // rethrown below.
                Result.failure(inner);
            }
            throw t;
        }
    }

    /**
     * API 31+ loader. A missing alias yields a freshly generated key as KeyReady. An existing
     * alias that fails probing yields KeyError with a reason and an old-key digest. Checked
     * exceptions leave unchanged through sneakyThrow.
     */
    public static KeyState loadKeyState(Context context, String keyAlias) {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            if (!ks.containsAlias(keyAlias)) {
                // Keystore 里没有设备私钥:哨兵显示曾创建过才检查是否身份丢失,随后生成新钥。
                SharedPreferences sp = context.getSharedPreferences("torsatix.devkey", 0);
                if (sp.getString(keyAlias + ".created", null) != null)
                    checkIdentityLost(context, "Keystore 里找不到设备密钥", keyAlias);
                // The sentinel is written only after generateEcKey returns, because that method
                // throws when both StrongBox and TEE fail; the commit result of markKeyCreated is
                // ignored here.
                generateEcKey(keyAlias);
                markKeyCreated(context, keyAlias);
                // A freshly generated key is returned without being probed.
                return new KeyReady(new AndroidKeyStoreEcKey(keyAlias));
            }

            // probe 失败则 300ms 后重试一次,仍失败视为密钥用不了。
            AndroidKeyStoreEcKey handle = new AndroidKeyStoreEcKey(keyAlias);
            // probe returns null on success and the error otherwise; at most two probes run, so a
            // failing key costs about 300 ms before KeyError is returned.
            Throwable probeErr = KeyProbe.probe(handle);
            if (probeErr != null) {
                Thread.sleep(300L);
                probeErr = KeyProbe.probe(handle);
            }
            if (probeErr == null) return new KeyReady(handle);
            String simpleName = Reflection.createKClass(probeErr.getClass()).getSimpleName();
            String msg = probeErr.getMessage();
            // reason is "keystore: " followed by at most 120 characters of "SimpleName: message".
            String reason = "keystore: " + StringPrefixUtils.truncate(120, simpleName + ": " + (msg != null ? msg : "-"));
            Object devPub;
            try {
                // 旧密钥摘要的前 12 个字符,仅用于诊断。
                byte[] dp = Curve25519.devicePublicKeyHash(handle);
                devPub = StringPrefixUtils.truncate(12, Base64.getEncoder().encodeToString(dp));
            } catch (Throwable devPubError) {
                devPub = Result.failure(devPubError);
            }
            // A Failure from the digest step becomes "unknown", so KeyError always receives a
            // string.
            String fallback = (String) ((devPub instanceof Failure) ? "unknown" : devPub);
            return new KeyError(reason, fallback);
        } catch (Throwable t) {
            // Rethrows any Keystore error, or an interrupt during the sleep, unchanged and without
            // a throws clause.
            throw sneakyThrow(t);
        }
    }

        // 哨兵:记下该 alias 的设备密钥曾创建过。
        public static boolean markKeyCreated(Context context, String keyAlias) {
            // commit writes synchronously and returns false on failure; writeSentinel passes that
            // result on, while loadKeyState discards it.
            return context.getSharedPreferences("torsatix.devkey", 0)
                    .edit()
                    .putString(keyAlias + ".created", "1")
                    .commit();
        }

        /**
         * API < 31 路径:软件私钥经 {@link #encryptBlob} 用 Keystore AES 密钥加密后,
         * 以 base64 存入 torsatix.devkey。
         */
        public static KeyState loadSoftwareKey(Context context, String keyAlias) {
            // An existing wrapped blob is decrypted and returned. When no blob is stored, a new
            // scalar is made, encrypted and committed first, and only a persisted key is returned.
            try {
                SharedPreferences sp = context.getSharedPreferences("torsatix.devkey", 0);
                // 密文 priv_blob = base64(iv.size ‖ iv ‖ ciphertext)。
                String blobB64 = sp.getString(keyAlias, null);
                if (blobB64 == null) {
                    // Here the ".mk" AES key acts as the sentinel: encryptBlob creates it the
                    // first time a blob is written, so its presence with no blob points to lost
                    // preferences.
                    if (hasKeyAlias(keyAlias + ".mk")) {
                        checkIdentityLost(context, "prefs 里读不到设备标量", keyAlias);
                    }
                    if (DebugLog.enabled) {
                        Log.i("DeviceBinding", "设备密钥已生成:软件标量 + Keystore AES-GCM 加密落盘(API<31 回退)");
                    }
                    // The value of the generated pair is used as the private scalar bytes handed
                    // to P256KeyExchange.
                    byte[] priv = (byte[]) Curve25519.generateKeyPairWithPublic().value;
                    SharedPreferences.Editor blobEd = sp.edit();
                    byte[] cipher = encryptBlob(keyAlias + ".mk", priv);
                    String encoded = Base64.getEncoder().encodeToString(cipher);
                    // commit, unlike apply, reports failure; throwing here stops the method from
                    // returning a key that would be gone on the next start.
                    if (!blobEd.putString(keyAlias, encoded).commit())
                        throw new IllegalStateException("设备私钥落盘失败(SharedPreferences.commit 返回 false)—— 拒绝返回只在内存里的密钥");
                    return new KeyReady(new P256KeyExchange(priv));
                }
                ObjectRef priv = new ObjectRef();
                // Tag 0 of DeviceBindingTask decrypts into priv and returns its error instead of
                // throwing, so the same task object can be invoked again for the retry.
                DeviceBindingTask decrypt = new DeviceBindingTask(priv, keyAlias, blobB64, 0);
                Throwable decErr = (Throwable) decrypt.invoke();
                if (decErr != null) {
                    // 解密失败时稍等后重试一次。
                    Thread.sleep(300L);
                    decErr = (Throwable) decrypt.invoke();
                }
                // A non-null value means one of the attempts succeeded; otherwise decErr holds the
                // last error, and the result is a KeyError with "software_blob: " and fallback
                // "unknown".
                byte[] privBytes = (byte[]) priv.value;
                if (privBytes != null) {
                    return new KeyReady(new P256KeyExchange(privBytes));
                } else {
                    Intrinsics.checkNotNull(decErr);
                    String simpleName = Reflection.createKClass(decErr.getClass()).getSimpleName();
                    String msg = decErr.getMessage();
                    String reason = "software_blob: " + StringPrefixUtils.truncate(120, simpleName + ": " + (msg != null ? msg : "-"));
                    return new KeyError(reason, "unknown");
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static boolean hasKeyAlias(String keyAlias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
            // Loads the Keystore on every call and only checks the alias; it never creates a key.
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            return ks.containsAlias(keyAlias);
    }

        // 主存储非空才记为身份疑似丢失;为空(或读不到)视为清数据/全新安装。
        public static void checkIdentityLost(Context context, String causeDetail, String alias) {
            boolean hasBackupCache = false;
            try {
                Map all = context.getSharedPreferences("torsatix.kv", 0).getAll();
                Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                hasBackupCache = !all.isEmpty();
            } catch (Throwable t) {
                Result.failure(t);
            }
            // When data is present, it logs a warning if DebugLog.enabled and sets
            // torsatix.jalsazo.identityLost to "1". A failed write is swallowed, and callers go on
            // to generate a new key in both branches.
            if (hasBackupCache) {
                String msg = "\uD83D\uDD34 设备身份疑似丢失:" + causeDetail + ",但哨兵显示曾创建过、且主存储仍有数据(alias="
                        + alias
                        + ")。将重新生成 —— 服务端会看到一个【新 kid】。可能成因:存储写满 / 闪存 I/O 错 / Direct Boot 窗口。";
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (DebugLog.enabled) Log.w("DeviceBinding", msg, null);
                try {
                    context.getSharedPreferences("torsatix.kv", 0).edit().putString("torsatix.jalsazo.identityLost", "1").apply();
                } catch (Throwable inner) {
                    Result.failure(inner);
                }
            } else {
                if (DebugLog.enabled) {
                    Log.i("DeviceBinding", "设备身份不存在,且主存储也是空的 —— 判为清数据/全新安装,正常新建");
                }
            }
    }

    /** BigInteger → 严格定长 32 字节大端(去符号字节;不足左补 0;超长抛)。 */
    public static byte[] toFixed32(BigInteger value) {
        // For example, a 32-byte encoding is returned as is. A positive value with its top bit set
        // encodes as 33 bytes with a leading 0, which is dropped. The value 1 encodes as one byte
        // and becomes 31 zeros then 0x01. Any other length throws with the byte count.
        byte[] b = value.toByteArray();
        if (b.length == 32) return b;
        if (b.length == 33 && b[0] == 0) return Bytes.copyOfRange(b, 1, 33);
        if (b.length < 32) {
            byte[] out = new byte[32];
            Bytes.copyInto(b, out, 32 - b.length, 0, 0, 12);
            return out;
        }
        StringBuilder message = new StringBuilder("coordinate too large: ");
        message.append(b.length);
        throw new IllegalStateException(message.toString());
    }

    /**
     * 在 AndroidKeyStore 里生成一把仅用于密钥协商的 EC P-256 密钥。
     * 先尝试 StrongBox,失败则降级到 TEE;两者都失败时抛出。
     */
    public static void generateEcKey(String keyAlias) {
        // StrongBox is tried first, then TEE; the first successful generation returns, so at most
        // two attempts run.
        CoroutineHolder[] protectionLevels = new CoroutineHolder[]{new CoroutineHolder(Boolean.TRUE, "StrongBox"), new CoroutineHolder(Boolean.FALSE, "TEE")};
        for (CoroutineHolder level : (List<CoroutineHolder>) ListsKt.asList(protectionLevels)) {
            boolean useStrongBox = (Boolean) level.enabled;
            String tag = (String) level.label;
            try {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
                // The key is limited to key agreement on secp256r1, so Keystore will not let it
                // sign or encrypt.
                KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_AGREE_KEY)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"));
                if (useStrongBox) {
                    AppConstants.applyStrongBox(spec);
                }
                KeyGenParameterSpec keySpec = spec.build();
                Intrinsics.checkNotNullExpressionValue(keySpec, "build(...)");
                kpg.initialize(keySpec);
                kpg.generateKeyPair();
                if (DebugLog.enabled) {
                    Log.i("DeviceBinding", "设备密钥已生成:" + tag);
                }
                return;
            } catch (Throwable ex) {
                String simpleName = Reflection.createKClass(ex.getClass()).getSimpleName();
                if (DebugLog.enabled) {
                    Log.i("DeviceBinding", "设备密钥生成失败(" + tag + "):" + simpleName + " —— 降级重试");
                }
            }
        }
        // Reached only when both levels threw; loadKeyState lets this propagate without writing
        // the sentinel.
        throw new IllegalStateException("StrongBox 与 TEE 都无法生成设备密钥");
    }

    // 原样抛出受检异常,不做包装。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked at run time, so checked exceptions pass through
        // unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(t) to
        // end a branch.
        throw (T) thrown;
    }
}
