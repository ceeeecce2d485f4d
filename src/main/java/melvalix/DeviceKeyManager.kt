/*
 * Groups several separate jobs behind four untyped fields, first to fourth, whose meaning depends
 * on which constructor or Builder set them up. The jobs are device-key slots in the Android
 * Keystore and a private preferences file, licence checks with an on-disk cache and an offline
 * window, a call queue feeding a thread pool, a Bundle stored in preferences, per-component
 * animation vectors and a run-once initializer. Each method casts the fields to the types it
 * needs, so it works only on an instance built for that job. verify and checkOffline both leave
 * the current licence in fourth. promoteAndExecute and finished share the deques in second and
 * third under the instance lock, and loadBundle and saveBundle share the cached Bundle in third.
 */
package melvalix

import U.A0_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import com.google.android.gms.internal.measurement.V1
import devicekey.DeviceKey
import app.crypto.keystore.DeviceKeyStore
import devicekey.KeystoreDeviceKey
import devicekey.SoftwareDeviceKey
import devicekey.SoftwareKeyGenerator
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import l3.f0_2
import l3.r0_2
import network.LicenseClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import q.i0_2
import store.LicenseCache

/**
 * Nothing checks which constructor ran. A method called on an instance built for another job fails
 * at its first cast of a field.
 */
@Suppress("UNCHECKED_CAST")
class DeviceKeyManager : F0.f_2, E2.b_2, A0_2 {
    /**
     * Holds, depending on setup, the Context, the LicenseClient, the preference name for the
     * Bundle, the lazily made pool, the defaults for entryFor, or the per-component source read by
     * the vector methods.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the base slot name, the LicenseCache, the default Bundle, the codepoint chars, the
     * queue of calls waiting to run, or the map behind entryFor, depending on setup; b, d and
     * release also read it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the active-slot preference name, the cached Bundle, the deque of running calls, the
     * last key given to entryFor, or a reused velocity vector, depending on setup.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the re-mint preference name, the last licence parsed by verify or checkOffline, the
     * Bundle owner, the Typeface, or the entry cached by entryFor, depending on setup.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Sets only first and leaves the other three fields null; Builder.build and the constructor
     * that takes floatSpec go through here.
     */
    constructor(value: Any?) {
        first = value
    }

    /**
     * The device key's settings as DeviceKeyStore.openDeviceBinding fills them in: the context, the
     * base slot name, and the preference names of the active slot and of the last re-mint time.
     * [build] gives the manager over them (first = context, second = base name, third = active-slot
     * preference, fourth = re-mint preference).
     */
    class Builder {
        @JvmField
        var context: Context? = null

        @JvmField
        var name: String? = null

        @JvmField
        var activeKey: String? = null

        @JvmField
        var lastRemintKey: String? = null

        /**
         * Each call makes a new manager, so every getStoredKey call reads the preferences again.
         */
        fun build(): DeviceKeyManager = DeviceKeyManager(context).also {
            it.second = name
            it.third = activeKey
            it.fourth = lastRemintKey
        }

        /** The active slot's alias: the one stored under activeKey, else the base name. */
        fun getStoredKey(): String? = build().storedValueOrDefault()
    }

    /**
     * Used for Bundle storage: key becomes the preference name, second is the empty Bundle that
     * loadBundle falls back to, and third stays null until the first load or save.
     */
    constructor(owner: f0_2, key: String) {
        fourth = owner
        S2.z_2.d(key)
        first = key
        second = Bundle()
    }

    constructor(typeface: Typeface, metadataList: g2.b_2) {
        fourth = typeface
        first = metadataList
        third = f2.p_2(1024)
        val listOffset = metadataList.a(6)
        val size: Int
        // An offset of 0 means field 6 is absent, which gives size 0 and an empty char array.
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.T
            // The field holds a relative offset. The vector starts at that stored int plus the
            // field's own position, and the vector's first int is the element count.
            val vectorStart = (metadataList.W as ByteBuffer).getInt(vectorOffset) + vectorOffset
            size = (metadataList.W as ByteBuffer).getInt(vectorStart)
        } else {
            size = 0
        }
        second = CharArray(size * 2)
        // Reads the same length a second time to bound the loop, so count always equals size.
        val listOffsetAgain = metadataList.a(6)
        val count: Int
        if (listOffsetAgain != 0) {
            val vectorOffset = listOffsetAgain + metadataList.T
            val vectorStart = (metadataList.W as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (metadataList.W as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = f2.s_2(this, index)
            val item = metadata.c()
            val codepointOffset = item.a(4)
            // An absent codepoint field gives 0.
            val codepoint = if (codepointOffset != 0) (item.W as ByteBuffer).getInt(codepointOffset + item.T) else 0
            Character.toChars(codepoint, second as CharArray, index * 2)
            h3.q5_2.a("invalid metadata codepoint length", metadata.b() > 0)
            // The check above requires b() to be greater than 0, so end is at least 0.
            val end = metadata.b() - 1
            (third as f2.p_2).a(metadata, 0, end)
        }
    }

    /**
     * Variant 12 creates the ready, running and third deques that promoteAndExecute and finished
     * use. Any other value sets first and second for entryFor.
     */
    constructor(variant: Int) {
        when (variant) {
            12 -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
            else -> {
                first = f0.c_2()
                second = R.I_2()
            }
        }
    }

    /**
     * Wraps floatSpec in a C.d and passes it to the one-argument constructor, so first holds the
     * C.d that decayVelocityFromNanos casts.
     */
    constructor(floatSpec: U.C_2) : this(C.d(20, floatSpec))

    constructor()

    /**
     * Keeps the largest value that any component's d returns, so the slowest component decides the
     * result. A size of 0 gives 0.
     */
    override fun b(initialValue: U.r_2, targetValue: U.r_2, initialVelocity: U.r_2): Long {
        val size = initialValue.b()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (first as U.s_2).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return duration
    }

    /**
     * A missing or blank stored name falls back to the base name in second. For example, a stored
     * "   " returns the base name, while a stored " a " is returned with its spaces.
     */
    fun storedValueOrDefault(): String? {
        val preferences = preferences()
        val string = preferences.getString(third as String?, null)
        if (string != null) {
            val value = if (!string.isBlank()) string else null
            if (value != null) {
                return value
            }
        }
        return second as String?
    }

    /**
     * The vector in second is created once from initialValue.c() and then refilled on each call.
     * Callers therefore get the same object every time, and its values change on the next call.
     */
    override fun d(playTimeNanos: Long, initialValue: U.r_2, targetValue: U.r_2, initialVelocity: U.r_2): U.r_2 {
        if ((second as U.r_2?) == null) {
            second = initialValue.c()
        }
        val valueVector = second as U.r_2
        val size = valueVector.b()
        for (i in 0 until size) {
            valueVector.e(
                i,
                (first as U.s_2).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return valueVector
    }

    /**
     * The primary element is always handled and posts an i0_2 with the request and 1. The
     * secondary is handled only when it is present and posts 2 with no request.
     */
    fun release() {
        B4.d.c()
        val owner = second as o0.j_2
        B4.d.c()
        val pipeline = owner.V as y.a_2
        val request = owner.U as x.Z_2
        val primary = pipeline.a as z.L_2
        primary.a()
        C.l_2.d(pipeline.a.e).a(i0_2(request, 1), K0.b_2.d())
        val secondary = pipeline.b
        if (secondary != null) {
            secondary.a()
            C.l_2.d(pipeline.b.e).a(i0_2(null, 2), K0.b_2.d())
        }
    }

    /**
     * Any exception, including a result that does not cast to LicenseResponse, gives null instead
     * of being thrown.
     */
    fun parseLicense(rawJson: String): LicenseResponse? =
        runCatching { (third as e6.c_2).b(LicenseResponse.serializer(), rawJson) as LicenseResponse }.getOrNull()

    /**
     * Each removal runs in its own runCatching, so a missing entry or a failed step does not stop
     * the others. Both the slot alias and the "<slot>.mk" wrapping alias that createDeviceKey uses
     * are removed, along with the slot's two preference keys.
     */
    fun deleteSlot(slot: String) {
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(slot)
        }
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(slot + ".mk")
        }
        runCatching {
            preferences().edit().remove(slot).remove(slot + ".created").commit()
        }
    }

    /**
     * Resolves all four providers on every call and builds a new H2.i_2 from them.
     */
    override fun get(): Any {
        val executor = (first as o5.a_2).get() as Executor
        val registry = (second as o5.a_2).get() as I2.c_2
        val scheduler = (third as A0.l_2).get() as H2.d
        val store = (fourth as o5.a_2).get() as J2.c_2
        return H2.i_2(executor, registry, scheduler, store)
    }

    /**
     * A null or empty pending list takes the store's direct path, and anything else runs a2.l_2
     * through store.g(). Either result is handed to a0.D.
     */
    suspend fun doInitialize() {
        val pending = third as List<*>?
        val store = fourth as a2.K_2
        val data: a2.d = if (pending == null || pending.isEmpty()) {
            a2.K_2.f(store, false)
        } else {
            store.g().b(a2.l_2(store, this, null))
        }
        (fourth as a2.K_2).a0.D(data)
    }

    /**
     * Network and service errors fall back to the cache through checkOffline, and any other
     * failure gives a fixed message. A good response is parsed, checked for validity and expiry,
     * then written to the cache under this domain with checkedAt set to now.
     */
    @JvmName("verifyLogin")
    suspend fun verify(domain: String, now: Long): AuthResult {
        val body: ByteArray
        try {
            body = (first as LicenseClient).fetch(domain)
        } catch (e: NetworkException) {
            // The server could not be reached: fall back to the cached licence.
            return checkOffline(domain, now)
        } catch (e: ServiceException) {
            return checkOffline(domain, now)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not treated as an offline or failed
            // check.
            throw e
        } catch (e: Throwable) {
            return AuthFailure("\u8d26\u53f7\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u66f4\u65b0 App \u6216\u8054\u7cfb\u5ba2\u670d")
        }
        val rawJson = body.decodeToString()
        val license = parseLicense(rawJson)
            ?: return AuthFailure("\u8d26\u53f7\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u66f4\u65b0 App \u6216\u8054\u7cfb\u5ba2\u670d")
        // Set before the validity and expiry checks, so even a rejected licence becomes the
        // current one in fourth.
        fourth = license
        if (!license.valid) {
            val message = license.message
            // Null or blank messages and the three listed server texts all map to one fixed
            // message. Any other message is returned exactly as received, without trimming.
            val reason = when (message?.trim()) {
                null, "" -> null
                "\u672a\u627e\u5230\u5339\u914d\u7684\u6388\u6743\u4fe1\u606f",
                "\u672a\u627e\u5230\u5339\u914d\u7684\u6388\u6743",
                "\u672a\u627e\u5230\u6388\u6743" -> "\u672a\u627e\u5230\u5339\u914d\u7684\u4fe1\u606f"
                else -> message
            }
            return AuthFailure(reason ?: "\u672a\u627e\u5230\u5339\u914d\u7684\u4fe1\u606f")
        }
        val expiresAt = license.expiresAt
        // A null expiresAt means no expiry. expiresAt is compared with now, so both must use the
        // same time unit.
        if (expiresAt != null && expiresAt < now) {
            return AuthFailure("\u8d26\u53f7\u5df2\u5230\u671f")
        }
        // now becomes checkedAt, the point from which checkOffline measures its offline window.
        val cached = CachedLicense(domain, license.expiresAt, now, rawJson)
        val cache = second as LicenseCache
        // The whole map is read, changed and rewritten. Other domains' entries stay, and only this
        // domain's entry is replaced.
        val entries = cache.entries().toMutableMap()
        entries[domain] = cached
        val serializer = cache.json
        val encoded = serializer.c(d6.H_2(CachedLicense.serializer()), entries)
        val file = cache.storage.file
        // Creates the cache directory before the first write; if it already exists, nothing
        // changes.
        file.parentFile?.mkdirs()
        B6.e_2.g(file, encoded)
        // false marks an online result, while checkOffline returns true.
        return AuthSuccess(false)
    }

    @Synchronized
    fun executorService(): ExecutorService {
        if ((first as ThreadPoolExecutor?) == null) {
            val name = i6.b_2.f + " Dispatcher"
            first = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                i6.a_2(name, false)
            )
        }
        return first as ThreadPoolExecutor
    }

    /**
     * Returns AuthUnavailable when the domain has no cached entry. The offline window is checked
     * before expiry.
     */
    fun checkOffline(domain: String, now: Long): AuthResult {
        val cache = second as LicenseCache
        val cached = cache.entries()[domain] ?: return AuthUnavailable()
        // Offline use is only allowed for three days (in seconds) after the last online check.
        if (now - cached.checkedAt > 259200L) {
            return AuthFailure("\u79bb\u7ebf\u5df2\u8d85\u8fc7\u6709\u6548\u671f\uff0c\u8bf7\u8054\u7f51\u540e\u91cd\u8bd5")
        }
        val expiresAt = cached.expiresAt
        if (expiresAt != null && expiresAt < now) {
            return AuthFailure("\u8d26\u53f7\u5df2\u5230\u671f")
        }
        // fourth gets the cached licence parsed again, or null if it no longer parses.
        fourth = parseLicense(cached.rawJson)
        return AuthSuccess(true)
    }

    /**
     * Lowers the call's shared counter before removing the call from the running deque. A call
     * that is not in the deque throws AssertionError. Because a running slot is now free, waiting
     * calls are then promoted.
     */
    fun finished(call: l6.e_2) {
        call.U.decrementAndGet()
        val running = third as ArrayDeque<l6.e_2>
        synchronized(this) {
            if (!running.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    /**
     * Acts as a one-entry cache. Calling again with the identical key object returns fourth
     * without a map lookup. A missing entry is created with a and b copied from the defaults in
     * first, so later changes to those defaults do not reach entries already created.
     */
    fun entryFor(key: Any?): f0.c_2 {
        var result = fourth as f0.c_2?
        if (third !== key || result == null) {
            val map = second as R.I_2
            var entry = map.g(key)
            if (entry == null) {
                val created = f0.c_2()
                entry = created
                val defaults = first as f0.c_2
                created.a = defaults.a
                created.b = defaults.b
                map.l(key, entry)
            }
            result = entry as f0.c_2
            third = key
            fourth = result
        }
        return result
    }

    /**
     * Mode 0 is private. createDeviceKey writes to the same file by name, which lets deleteSlot
     * remove what it stored.
     */
    fun preferences(): SharedPreferences {
        return (first as Context).getSharedPreferences("torsatix.devkey", 0)
    }

    /**
     * The end-velocity vector in fourth is created once from initialVelocity.c() and refilled in
     * place on every call.
     */
    override fun q(initialValue: U.r_2, targetValue: U.r_2, initialVelocity: U.r_2): U.r_2 {
        if ((fourth as U.r_2?) == null) {
            fourth = initialVelocity.c()
        }
        val endVelocityVector = fourth as U.r_2
        val size = endVelocityVector.b()
        for (i in 0 until size) {
            endVelocityVector.e(
                i,
                (first as U.s_2).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return endVelocityVector
    }

    /**
     * Converts nanoseconds to whole milliseconds, so 999,999 ns counts as 0 ms. Progress is
     * playTime divided by fling.c, or 1 when fling.c is not positive. For example, 250 ms of a 500
     * ms fling gives 0.5. The last factor of 1000 scales the per-millisecond value to per-second.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: U.r_2, initialVelocity: U.r_2): U.r_2 {
        if ((third as U.r_2?) == null) {
            third = initialValue.c()
        }
        val velocityVector = third as U.r_2
        val size = velocityVector.b()
        for (i in 0 until size) {
            val velocity = initialVelocity.a(i)
            val spec = first as C.d
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (spec.U as T.O_2).a(velocity)
            val duration = fling.c
            val point = T.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            velocityVector.e(i, Math.signum(fling.a) * point.b * fling.b / duration * 1000.0f)
        }
        return velocityVector
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * From API level 31, the key is generated in the Keystore, its sentinel is written, and its
     * presence is checked. Below that, a software private key is wrapped by a Keystore key and
     * stored in preferences. Any step that fails throws IllegalStateException, so a key is
     * returned only after its storage has been confirmed.
     */
    fun createDeviceKey(slot: String): DeviceKey {
        val context = first as Context
        val key: DeviceKey
        if (Build.VERSION.SDK_INT >= 31) {
            DeviceKeyStore.generate(slot)
            // A false return from writeSentinel throws with a fixed message.
            if (!DeviceKeyStore.writeSentinel(context, slot)) {
                throw IllegalStateException("\u65b0\u94a5\u54e8\u5175\u843d\u76d8\u5931\u8d25(commit \u8fd4\u56de false)")
            }
            if (!DeviceKeyStore.exists(slot)) {
                throw IllegalStateException("\u65b0\u94a5\u751f\u6210\u540e Keystore \u91cc\u67e5\u4e0d\u5230")
            }
            key = KeystoreDeviceKey(slot)
        } else {
            // Older devices keep a software private key, wrapped by a Keystore key under "<slot>.mk".
            val privateKey = SoftwareKeyGenerator.generateKeyPair().T as ByteArray
            val wrapped = DeviceKeyStore.encrypt(slot + ".mk", privateKey)
            val encoded = Base64.getEncoder().encodeToString(wrapped)
            // commit is used so that a failed write shows up right away as a false return.
            if (!context.getSharedPreferences("torsatix.devkey", 0).edit().putString(slot, encoded).commit()) {
                throw IllegalStateException("\u65b0\u8bbe\u5907\u79c1\u94a5\u843d\u76d8\u5931\u8d25(commit \u8fd4\u56de false)")
            }
            val stored = context.getSharedPreferences("torsatix.devkey", 0).getString(slot, null)
                ?: throw IllegalStateException("\u65b0\u8bbe\u5907\u79c1\u94a5\u5199\u4e86\u4f46\u8bfb\u4e0d\u56de")
            val alias = slot + ".mk"
            val decoded = Base64.getDecoder().decode(stored)
            // The stored value is read back, decoded and unwrapped, then compared byte for byte
            // with the new key before the key is used.
            if (!Arrays.equals(DeviceKeyStore.decrypt(alias, decoded), privateKey)) {
                throw IllegalStateException("\u65b0\u8bbe\u5907\u79c1\u94a5\u8bfb\u56de\u4e0d\u4e00\u81f4")
            }
            key = SoftwareDeviceKey(privateKey)
        }
        return key
    }

    /**
     * The velocity vector in third is created once from initialVelocity.c() and refilled in place
     * on every call.
     */
    override fun t(playTimeNanos: Long, initialValue: U.r_2, targetValue: U.r_2, initialVelocity: U.r_2): U.r_2 {
        if ((third as U.r_2?) == null) {
            third = initialVelocity.c()
        }
        val velocityVector = third as U.r_2
        val size = velocityVector.b()
        for (i in 0 until size) {
            velocityVector.e(
                i,
                (first as U.s_2).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return velocityVector
    }

    /**
     * Under the lock, waiting calls move from second to third while fewer than 64 are running and
     * the call's shared counter is below 5. Calls whose counter is full stay queued in order, and
     * later calls can pass them. For example, with 63 running, one call is promoted before the
     * loop stops. Submission happens after the lock is released.
     */
    fun promoteAndExecute() {
        val executableCalls = ArrayList<l6.e_2>()
        synchronized(this) {
            val iterator = (second as ArrayDeque<l6.e_2>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                if ((third as ArrayDeque<l6.e_2>).size >= 64) {
                    break
                }
                if (call.U.get() < 5) {
                    iterator.remove()
                    // Raised here and lowered in finished, so the counter tracks running calls
                    // that share it.
                    call.U.incrementAndGet()
                    executableCalls.add(call)
                    (third as ArrayDeque<l6.e_2>).add(call)
                }
            }
            synchronized(this) {
                (third as ArrayDeque<l6.e_2>).size
                (fourth as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (i in 0 until size) {
            val call = executableCalls[i]
            val executorService = executorService()
            val realCall = call.V
            try {
                try {
                    // On success, finished is not called here.
                    executorService.execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    realCall.h(ioException)
                    call.T.p(realCall, ioException)
                }
            } catch (e: Throwable) {
                realCall.T.T.finished(call)
                throw e
            }
            realCall.T.T.finished(call)
        }
    }

    /**
     * second.c0() is checked before and after first.d(null). Callers that waited behind the first
     * one therefore return without running doInitialize again. If doInitialize throws, e0 is not
     * called, f(null) still runs, and the next caller tries again.
     */
    suspend fun runOnce() {
        if ((second as P5.s_2<Any?>).c0()) {
            return
        }
        val mutex = first as Y5.c_2
        mutex.d(null)
        try {
            if ((second as P5.s_2<Any?>).c0()) {
                return
            }
            doInitialize()
            (second as P5.s_2<Any?>).e0(Unit)
        } finally {
            mutex.f(null)
        }
    }

    /**
     * Reads from preferences only while third is null, then reuses the cached Bundle. The stored
     * value is a JSON array of {n, t, v} entries with v as text. Each bad entry is logged and
     * skipped on its own. An unreadable array logs once and falls back to the default Bundle in
     * second. The caller gets a copy, not the cached Bundle.
     */
    fun loadBundle(): Bundle {
        if ((third as Bundle?) == null) {
            val owner = fourth as f0_2
            val preferences = owner.w()
            val measurement = owner.T as r0_2
            val string = preferences.getString(first as String?, null)
            if (string != null) {
                try {
                    val bundle = Bundle()
                    val array = JSONArray(string)
                    for (i in 0 until array.length()) {
                        try {
                            val jsonObject = array.getJSONObject(i)
                            val name = jsonObject.getString("n")
                            val type = jsonObject.getString("t")
                            when (type) {
                                "s" -> bundle.putString(name, jsonObject.getString("v"))
                                "d" -> bundle.putDouble(name, jsonObject.getString("v").toDouble())
                                "l" -> bundle.putLong(name, jsonObject.getString("v").toLong())
                                "ia" -> {
                                    V1.a()
                                    // Array types are restored only when this check passes;
                                    // otherwise the entry is skipped without a log.
                                    if (measurement.W.D(null, l3.F_2.P0)) {
                                        val values = JSONArray(jsonObject.getString("v"))
                                        val length = values.length()
                                        val ints = IntArray(length)
                                        for (index in 0 until length) {
                                            // Reads text such as "[1, 2]" as saveBundle writes it.
                                            // optInt gives 0 for any element that is not a number.
                                            ints[index] = values.optInt(index)
                                        }
                                        bundle.putIntArray(name, ints)
                                    }
                                }
                                "la" -> {
                                    V1.a()
                                    if (measurement.W.D(null, l3.F_2.P0)) {
                                        val values = JSONArray(jsonObject.getString("v"))
                                        val length = values.length()
                                        val longs = LongArray(length)
                                        for (index in 0 until length) {
                                            longs[index] = values.optLong(index)
                                        }
                                        bundle.putLongArray(name, longs)
                                    }
                                }
                                else -> {
                                    val log = measurement.Y
                                    r0_2.l(log)
                                    log.Y.g(type, "Unrecognized persisted bundle type. Type")
                                }
                            }
                        } catch (e: JSONException) {
                            val log = measurement.Y
                            r0_2.l(log)
                            log.Y.f("Error reading value from SharedPreferences. Value dropped")
                        } catch (e: NumberFormatException) {
                            val log = measurement.Y
                            r0_2.l(log)
                            log.Y.f("Error reading value from SharedPreferences. Value dropped")
                        }
                    }
                    third = bundle
                } catch (e: JSONException) {
                    val log = measurement.Y
                    r0_2.l(log)
                    log.Y.f("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            if ((third as Bundle?) == null) {
                third = second as Bundle?
            }
        }
        val bundle = third as Bundle?
        S2.z_2.g(bundle)
        return Bundle(bundle)
    }

    /**
     * A null or empty bundle removes the preference. Otherwise each non-null value becomes {n, v,
     * t}; for example, "count" = 5L becomes {"n":"count","v":"5","t":"l"}. apply writes in the
     * background, and third is updated at once so loadBundle returns these values without reading
     * preferences again.
     */
    fun saveBundle(bundle: Bundle?) {
        val copy = if (bundle == null) Bundle() else Bundle(bundle)
        val owner = fourth as f0_2
        val preferences = owner.w()
        val measurement = owner.T as r0_2
        val editor = preferences.edit()
        val size = copy.size()
        val key = first as String?
        if (size == 0) {
            editor.remove(key)
        } else {
            val array = JSONArray()
            for (name in copy.keySet()) {
                // Null values are skipped, so the key is missing after the next load.
                val value = copy.get(name) ?: continue
                try {
                    val entry = JSONObject()
                    entry.put("n", name)
                    V1.a()
                    val typedArrays = measurement.W.D(null, l3.F_2.P0)
                    val log = measurement.Y
                    if (typedArrays) {
                        when (value) {
                            is String -> {
                                entry.put("v", value.toString())
                                entry.put("t", "s")
                            }
                            is Long -> {
                                entry.put("v", value.toString())
                                entry.put("t", "l")
                            }
                            is IntArray -> {
                                // Arrays.toString gives text such as "[1, 2]", which loadBundle
                                // parses back with JSONArray.
                                entry.put("v", Arrays.toString(value))
                                entry.put("t", "ia")
                            }
                            is LongArray -> {
                                entry.put("v", Arrays.toString(value))
                                entry.put("t", "la")
                            }
                            is Double -> {
                                entry.put("v", value.toString())
                                entry.put("t", "d")
                            }
                            else -> {
                                r0_2.l(log)
                                log.Y.g(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
                                continue
                            }
                        }
                    } else {
                        // v is put before the type is checked, but an entry whose type is not
                        // supported is never added because continue skips the put below.
                        entry.put("v", value.toString())
                        when (value) {
                            is String -> entry.put("t", "s")
                            is Long -> entry.put("t", "l")
                            is Double -> entry.put("t", "d")
                            else -> {
                                r0_2.l(log)
                                log.Y.g(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
                                continue
                            }
                        }
                    }
                    array.put(entry)
                } catch (e: JSONException) {
                    val log = measurement.Y
                    r0_2.l(log)
                    log.Y.g(e, "Cannot serialize bundle value to SharedPreferences")
                }
            }
            editor.putString(key, array.toString())
        }
        editor.apply()
        // Caches the copy, so later changes to the caller's bundle do not reach loadBundle.
        third = copy
    }
}
