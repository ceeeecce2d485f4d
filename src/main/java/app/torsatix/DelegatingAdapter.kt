/*
 * Bundles many unrelated callbacks into one class, where the integer kind set by each secondary
 * constructor decides what the shared target field holds and how every method casts it. Methods
 * work only on an instance built with the matching kind; on any other kind their casts of target
 * throw. The command-client callbacks keep a log list in a CommandClient2, capped at 500 lines.
 * lookup resolves names through the VPN platform's network. fetchCatalog downloads JSON, builds a
 * RulesetCatalog from its geoip and geosite tag lists and caches the raw text in the target file.
 */
package app.torsatix

import C.e_2
import C.i_2
import R.f_2
import R.r_2
import R.s_2
import R.z_2
import T.O_2
import U.C_2
import U.D_2
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.net.Network
import android.os.Bundle
import android.os.Parcel
import android.util.Rational
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.measurement.L2_2
import app.ui2.m0_2
import app.ui2.q5_2
import app.ui2.t0_2
import io.nekohasekai.libbox.CommandClientHandler
import io.nekohasekai.libbox.ConnectionEvents
import io.nekohasekai.libbox.ExchangeContext
import io.nekohasekai.libbox.LocalDNSTransport
import io.nekohasekai.libbox.LogEntry
import io.nekohasekai.libbox.LogIterator
import io.nekohasekai.libbox.OutboundGroupIterator
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.StringIterator
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.URL
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONException
import org.json.JSONObject
import ruleset.RulesetCatalog
import app.torsatix.support.CommandClient2
import app.torsatix.support.StateMapper
import app.torsatix.support.VpnPlatformInterface
import x.V_2
import x.h0_2

/**
 * Several small callbacks in one class: [kind] selects the behaviour and
 * [target] holds the object it works on.
 */
open class DelegatingAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : E1.j_2,
    Flow<Any?>,
    LocalDNSTransport,
    CommandClientHandler,
    J2.b_2,
    E2.b_2,
    V_2,
    U.s_2,
    R2.i_2,
    c5.y_2,
    app.store.TorsaTixStore {
    /**
     * Kind 13 keeps the private "torsatix.kv" SharedPreferences as target, which getPreference,
     * putPreference, commitPreference and removePreference all read or write.
     */
    constructor(context: Context) : this(
        13,
        context.getSharedPreferences("torsatix.kv", Context.MODE_PRIVATE),
    )

    /**
     * Kind 10 points target at ruleset_catalog.json inside the given directory; fetchCatalog
     * writes the downloaded text to this path.
     */
    constructor(file: File) : this(
        10,
        File(file, "ruleset_catalog.json"),
    )

    /**
     * Kind 23 stores the request as target, which r later writes into the parcel in its default
     * branch.
     */
    constructor(owner: W2.g_2, request: W2.a_2) : this(23, request)

    /**
     * Kind 28 keeps the builder, which a, b, g and names all cast target back to.
     */
    constructor(builder: c5.n_2) : this(28, builder)

    constructor(source: z1.c_2) : this(18, O_2(T.V_2.a, source))

    /**
     * Only kinds 16, 17, 22, 26 and 27 get a fresh target here; every other kind leaves target
     * null until something assigns it.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            16 -> target = Collections.synchronizedMap(f_2<Any, Any>(0))
            17 -> target = S1.j_2(this)
            22 -> target = r_2<Any?>(null)
            26 -> target = LinkedHashMap<Any, Any>()
            27 -> target = f5.a_2()
        }
    }

    /**
     * Kind 1 holds a z_2 list of longs; a null array yields an empty list created with 16.
     */
    constructor(values: LongArray?) : this(1, null) {
        val list: z_2
        if (values != null) {
            // Copying first means later writes to the caller's array do not reach the list.
            val elements = values.copyOf()
            list = z_2(elements.size)
            val index = list.b
            if (index < 0) {
                S.a_2.d("")
            }
            if (elements.isNotEmpty()) {
                val end = elements.size + index
                val content = list.a
                // Grow the backing array by half when it is too small
                if (content.size < end) {
                    // Example: with 4 slots and end 5 the array grows to max(5, 6) = 6 slots, so
                    // repeated growth stays amortised.
                    list.a = content.copyOf(max(end, content.size * 3 / 2))
                }
                val data = list.a
                val size = list.b
                // When inserting before the current count, the tail is first shifted right by
                // elements.size to open a gap.
                if (index != size) {
                    data.copyInto(data, elements.size + index, index, size)
                }
                elements.copyInto(data, index, 0, elements.size)
                // The count is raised only after the elements are in place.
                list.b += elements.size
            }
        } else {
            list = z_2(16)
        }
        target = list
    }

    /**
     * Kind 19 builds one D_2 per index of vector, each sharing first and second; get(event)
     * indexes this array.
     */
    constructor(first: Float, second: Float, vector: U.r_2) : this(19, null) {
        target = Array(vector.b()) { i -> D_2(first, second, vector.a(i)) }
    }

    override fun get(): Any {
        val context = (target as E2.c_2).T as Context
        I2.d.a.get()
        return I2.l_2(4, context, "com.google.android.datatransport.events")
    }

    /**
     * For kind 19 an event outside the array throws ArrayIndexOutOfBoundsException; every other
     * kind returns target itself.
     */
    override fun get(event: Int): C_2 = when (kind) {
        19 -> (target as Array<D_2>)[event]
        else -> target as C_2
    }

    override fun a() = (i3.h.a(target as c5.n_2) as e5.n_2).a()

    /**
     * A null result from the builder gives null; otherwise each value is converted back through
     * c5.b_2.e.
     */
    override fun b(name: String): List<String>? {
        val iter = (target as c5.n_2).b(c5.b_2.f(name, false)) ?: return null
        return iter.map { c5.b_2.e(it, 0, 0, true, 11) }
    }

    /**
     * Both clearLogs and disconnected empty the list, so lines from an earlier session do not
     * remain.
     */
    override fun clearLogs() {
        (target as CommandClient2).logs.value = emptyList()
    }

    override fun connected() {
    }

    fun onCallbackResult(code: Int, message: S1.i_2?, qName: String?, attributes: Bundle?) {
    }

    override fun disconnected(message: String?) {
        (target as CommandClient2).logs.value = emptyList()
    }

    fun findSession(wid: Int): S1.i_2? = null

    /**
     * Every direct exchange is answered with error code 2.
     */
    override fun exchange(ctx: ExchangeContext, message: ByteArray) {
        ctx.errorCode(2)
    }

    // Reads the transport contexts that still have stored events, then passes each one on
    override fun execute(): Any? {
        val uploader = target as H2.i_2
        val database: SQLiteDatabase = (uploader.b as I2.i_2).a()
        // endTransaction in the finally block ends the transaction even when the query or mapping
        // throws; only a completed mapping marks it successful.
        database.beginTransaction()
        val contexts: List<*>
        try {
            contexts = I2.i_2.n(
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>(),
                ),
                I2.f_2.V,
            ) as List<*>
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // Each context is handed on with 1 and false after the transaction has ended, so that work
        // runs outside it.
        for (context in contexts) {
            uploader.c.a(context as C2.b_2, 1, false)
        }
        return null
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 3 collects a StateFlow through StateMapper mode 0; every other kind collects an
        // S2.l_2 through mode 1.
        when (kind) {
            3 -> {
                val mapped = StateMapper(collector, 0)
                (target as StateFlow<*>).collect(mapped)
            }
            else -> {
                val mapped = StateMapper(collector, 1)
                (target as S2.l_2).collect(mapped)
            }
        }
    }

    /**
     * The name is converted with flag false and each value with flag true before reaching the
     * builder.
     */
    override fun g(name: String, values: List<String>) {
        (target as c5.n_2).g(
            c5.b_2.f(name, false),
            values.map { c5.b_2.f(it, true) },
        )
    }

    override fun h(request: h0_2) {
        // When B4.d.e() is false, the same request is re-sent to the view's executor and this call
        // returns, so the body below only runs once that check holds.
        if (!B4.d.e()) {
            t0_2.b((target as N.k_2).getContext()).execute(C3.j_2(12, this, request))
            return
        }
        m0_2.a("PreviewView", "Surface requested by Preview.")
        val surfaceProvider: z.y_2 = request.d
        (target as N.k_2).e0 = surfaceProvider.j()
        val d0 = (target as N.k_2).d0
        val resolution: Rect = surfaceProvider.m().e()
        Rational(resolution.width(), resolution.height())
        // The resolution is written while holding d0's lock, so other threads synchronising on d0
        // see a whole value.
        synchronized(d0) {
            d0.b = resolution
        }
        request.b(
            t0_2.b((target as N.k_2).getContext()),
            H.b_2(this, surfaceProvider, request, 3),
        )
        val view = target as N.k_2
        val current = view.U
        val mode = view.T
        // Replace the implementation unless a surface view can be kept
        if (current !is N.s_2 || N.k_2.b(request, mode)) {
            val owner = target as N.k_2
            val p: N.l_2
            if (N.k_2.b(request, owner.T)) {
                val preview = target as N.k_2
                val textureImpl = N.u_2(preview, preview.W)
                p = textureImpl
                // The texture implementation starts with i false and an empty AtomicReference.
                textureImpl.i = false
                textureImpl.k = AtomicReference()
            } else {
                val preview = target as N.k_2
                p = N.s_2(preview, preview.W)
            }
            owner.U = p
        }
        val previewView = target as N.k_2
        // The value built from the provider, b0 and U is kept in c0 and also delivered to k() on
        // the view's executor.
        val s = N.d(surfaceProvider.j(), previewView.b0, previewView.U)
        (target as N.k_2).c0.set(s)
        surfaceProvider.k().g(t0_2.b((target as N.k_2).getContext()), s)
        (target as N.k_2).U.e(request, H.b_2(this, s, surfaceProvider, 4))
        val parent = target as N.k_2
        // addView throws if the child already has a parent, so V is added only when it is not yet
        // a child.
        if (parent.indexOfChild(parent.V) == -1) {
            val container = target as N.k_2
            container.addView(container.V)
        }
    }

    // Downloads the ruleset catalog and stores a copy in the catalog file
    @Throws(IOException::class, JSONException::class)
    fun fetchCatalog(url: String): RulesetCatalog {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Connect waits up to 15 seconds and reading up to 30 seconds.
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.instanceFollowRedirects = true
        val text = try {
            val responseCode = connection.responseCode
            // Any status outside 200 to 299, such as 404, throws IllegalStateException carrying
            // the code, before the body is read.
            if (200 > responseCode || responseCode >= 300) {
                throw IllegalStateException("\u4e0b\u8f7d\u5931\u8d25(" + connection.responseCode + ")")
            }
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // disconnect runs on both the success and the failure path.
            connection.disconnect()
        }
        // Parsing happens before writing, so text that is not valid JSON throws JSONException and
        // never replaces the cached file.
        val json = JSONObject(text)
        val catalog = RulesetCatalog(parseTags(json, "geoip"), parseTags(json, "geosite"))
        val file = target as File
        // Failures while creating the directory or writing are swallowed; the parsed catalog is
        // still returned.
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(text)
        }
        return catalog
    }

    override fun initializeClashMode(modeList: StringIterator, currentMode: String?) {
    }

    fun getSessionById(wid: Int): S1.i_2? = null

    override fun getPreference(key: String): String? {
        // A missing key gives null rather than a default.
        return (target as SharedPreferences).getString(key, null)
    }

    fun hideKeyboard() {
        (target as View?)?.let { v ->
            val imm = v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
        }
    }

    // Resolves through the platform's network, keeping only the requested address family
    override fun lookup(ctx: ExchangeContext, network: String, domain: String) {
        // Without a platform network every query fails with error code 2.
        val net: Network? = (target as VpnPlatformInterface).network
        if (net == null) {
            ctx.errorCode(2)
            return
        }
        try {
            val addrs: List<InetAddress> = net.getAllByName(domain).toList()
            // The network string is matched against "4" and "6" through M5.t_2.h; any other value
            // keeps all addresses.
            val filtered = if (M5.t_2.h(network, "4", false)) {
                addrs.filterIsInstance<Inet4Address>()
            } else if (M5.t_2.h(network, "6", false)) {
                addrs.filterIsInstance<Inet6Address>()
            } else {
                addrs
            }
            // Example: a name with only IPv6 addresses queried with a network matching "4" filters
            // to nothing and reports code 3, while a resolution exception reports code 2.
            if (filtered.isEmpty()) {
                ctx.errorCode(3)
            } else {
                // Addresses are sent as one newline-separated string.
                val strs = filtered.mapNotNull { it.getHostAddress() }
                ctx.success(strs.joinToString("\n"))
            }
        } catch (e: Exception) {
            ctx.errorCode(2)
        }
    }

    fun handleCommand(command: Int, version: Int, response: Bundle?): Boolean = false

    fun buildEntryCache(l: S2.l_2, t: d1.t_2): B6.c_2 {
        // For each entry the previous state is found by id in the target map; the s_2.a marker
        // counts as absent.
        val entries = l.U as ArrayList<*>
        val newData = r_2<Any?>(entries.size)
        val count = entries.size
        var i = 0
        while (i < count) {
            val entry = entries[i] as W0.u_2
            val id = entry.a
            val previous = target as r_2<Any?>
            val oldIndex = S.a_2.b(previous.U, previous.W, id)
            val old = if (oldIndex >= 0) {
                previous.V[oldIndex].let { if (it === s_2.a) null else it }
            } else {
                null
            } as W0.t_2?
            val id2: Long
            val startTime: Long
            val isNotify: Boolean
            // A new id takes entry.b and entry.d with notify false; a known id keeps its stored
            // first value, converts its stored start through t.F, and keeps its stored flag.
            if (old == null) {
                id2 = entry.b
                startTime = entry.d
                isNotify = false
            } else {
                startTime = t.F(old.b)
                id2 = old.a
                isNotify = old.c
            }
            newData.b(id, W0.s_2(id, entry.b, entry.d, entry.e, entry.f, id2, startTime, isNotify, entry.g, entry.i, entry.j, entry.k))
            val navigationId = entry.a
            val isActive = entry.e
            // Remember active entries for the next call, forget the others
            if (isActive) {
                // Since only active entries are stored with flag true, example: an id active on
                // one call returns with isNotify true on the next, while an inactive id starts
                // over.
                previous.b(navigationId, W0.t_2(entry.b, entry.c, isActive))
            } else {
                previous.c(navigationId)
            }
            i++
        }
        return B6.c_2(newData, l)
    }

    /**
     * Each key of the builder's T map is converted through c5.b_2.e with false and 15.
     */
    override fun names(): Set<String> =
        ((target as c5.n_2).T as Map<String, *>).keys.map { c5.b_2.e(it, 0, 0, false, 15) }.toSet()

    /**
     * apply writes asynchronously and returns nothing, while commitPreference writes synchronously
     * and reports success.
     */
    override fun putPreference(key: String, value: String) {
        (target as SharedPreferences).edit().putString(key, value).apply()
    }

    fun commitPreference(key: String?, value: String): Boolean {
        return (target as SharedPreferences).edit().putString(key, value).commit()
    }

    fun submitDefinition(definition: X3.b_2) {
        s2.b_2.f((target as f5.a_2).a(definition))
    }

    override fun r(client: Any?, completion: Any?) {
        // Kind 21 writes the target into a parcel and sends transaction 1 with flag 1,
        // IBinder.FLAG_ONEWAY, then completes source with null without waiting for a reply.
        when (kind) {
            21 -> {
                val gmsClient: S2.e_2 = client as U2.d
                val source = completion as o3.g_2
                val service: L2_2 = gmsClient.t() as U2.a_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                e3.b_2.c(parcel, target as S2.o_2)
                try {
                    service.b.transact(1, parcel, null, 1)
                } finally {
                    // The parcel is recycled even when transact throws.
                    parcel.recycle()
                }
                source.a.g(null)
            }
            else -> {
                // Other kinds write a callback wrapping source ahead of the target request, so
                // completion is left to that callback.
                val gmsClient: S2.e_2 = client as W2.h
                val source = completion as o3.g_2
                val callback = W2.f_2(0, source)
                val service: L2_2 = gmsClient.t() as W2.e_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                e3.b_2.d(parcel, callback)
                e3.b_2.c(parcel, target as W2.a_2)
                service.a(parcel, 1)
            }
        }
    }

    override fun raw(): Boolean = false

    override fun s(e: E1.i_2): Any {
        val self = (target as e_2)
        // q5_2.e receives whether U is still unset before U is overwritten with e.
        q5_2.e("The result can only set once!", self.U == null)
        self.U = e
        return "FutureChain[$self]"
    }

    override fun setDefaultLogLevel(level: Int) {
    }

    fun removePreference(key: String) {
        (target as SharedPreferences).edit().remove(key).apply()
    }

    fun focusInput() {
        val view = target as View? ?: return
        // An editable view, or one in edit mode, takes focus itself; otherwise the window's
        // current focus is used, with the content root as fallback.
        var focus = if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.getRootView().findFocus()
        }
        if (focus == null) {
            focus = view.getRootView().findViewById(android.R.id.content)
        }
        // i_2(15, focus) is posted only when the chosen view has window focus.
        if (focus != null && focus.hasWindowFocus()) {
            focus.post(i_2(15, focus))
        }
    }

    override fun updateClashMode(newMode: String) {
    }

    override fun writeConnectionEvents(events: ConnectionEvents) {
    }

    override fun writeGroups(iterator: OutboundGroupIterator?) {
    }

    // Appends the new log lines and keeps only the last 500
    override fun writeLogs(iterator: LogIterator?) {
        // A null iterator leaves the list unchanged.
        if (iterator == null) return
        val self = target as CommandClient2
        // A new list is filled and assigned, rather than changing the list already held in logs.
        val output = ArrayList<String>(self.logs.value)
        var result: List<String> = output
        while (iterator.hasNext()) {
            val entry: LogEntry? = iterator.next()
            if (entry != null) {
                val text = entry.message
                if (text != null) {
                    output.add(text)
                }
            }
        }
        if (output.size > 500) {
            result = output.subList(output.size - 500, output.size).toList()
        }
        self.logs.value = result
    }

    override fun writeStatus(message: StatusMessage?) {
    }

    companion object {
        @JvmStatic
        fun parseTags(obj: JSONObject, key: String): List<String> {
            // A missing section or a missing tags array gives an empty list rather than an error.
            val section = obj.optJSONObject(key) ?: return emptyList()
            val arr = section.optJSONArray("tags") ?: return emptyList()
            return (0 until arr.length()).map { arr.getString(it) }
        }
    }
}
