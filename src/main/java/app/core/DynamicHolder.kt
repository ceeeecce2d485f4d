/*
 * Groups unrelated helpers behind one object: each constructor stores a fixed tag in items and a
 * payload in delegate, and each method casts delegate to the one type it needs, so only the
 * methods matching the chosen constructor work and the rest throw ClassCastException. The payloads
 * cover spring and keyframe animation specs, canvas transforms, a forward-only task state, pending
 * request continuations, command client state flows, a gzip JSON POST, event store cleanup, a
 * public key table, a depth-sorted node set and corner-point accessors. The mutable delegate is
 * the only shared state, and the static instance slot is volatile so a holder published there is
 * seen by every thread.
 */
package app.core

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import anim.AnimVector
import anim.ArcSegment
import anim.FloatSpec
import anim.FloatSpring
import anim.SpecLookup
import anim.VectorSpec
import animation.StateChecks
import animation.Transition
import animation.TransportLogging
import melvalix.DeviceKeyManager
import app.backends.BackendContextFactory
import app.barcode.BarcodeSource
import app.cct.CctBackend
import app.cct.HttpRequest
import app.cct.HttpResponse
import app.cct.model.LogResponse
import app.client.AsyncTransform
import app.client.CombinedListFuture
import app.torsatix.DelegatingAdapter
import app.client.ImmediateFutures
import app.torsatix.support.CommandClient2
import app.torsatix.support.ConnectionState
import app.client.support.StateFlowDefault
import app.clock.WallClockSource
import app.config2.TrafficStats
import app.encoding.JsonEncoderConfig
import app.encoding.JsonObjectWriter
import app.functions.BinaryFunction
import app.futures.Completer
import app.futures.CompleterResolver
import app.guard.CriticalSection
import app.inject.InstanceFactory
import app.inject.InstanceProvider
import app.input.SoftInputController
import app.internal.NodeErrors
import app.layout.Node
import app.layout.NodeDepthComparator
import app.layout.NodeTreeSet
import app.lazy.UnknownMappingException
import app.options.ApiOptions
import app.parcel.ParcelWriter
import app.pending.PendingRequest
import app.persistence.DbSchemaManager
import app.persistence.LocalEventStore
import app.persistence.StoreConfig
import app.remote.ApiFeature
import app.remote.RemoteCall
import app.requests.RequestErrors
import app.services.ResultCallback
import app.services.ServiceApi
import app.services.ServiceClientImpl
import app.services.ServiceRequest
import app.services.ServiceStub
import app.taskstate.DoneTaskState
import app.taskstate.IdleTaskState
import app.taskstate.ResetTaskState
import app.taskstate.RunningTaskState
import app.taskstate.TaskState
import app.tasks.TaskSource
import app.timing.UptimeClockSource
import app.ui2.UiPhase
import com.google.android.gms.internal.measurement.L2_2
import com.google.common.util.concurrent.ListenableFuture
import flow.AnyStateFlow as StateFlow
import flow.StateFlows
import flow.ValueCollector
import flow.CollectorFlow as ValueFlow
import flowimpl.SafeValueCollector
import graphics.Canvas
import graphics.draw.SizeErrors
import io.nekohasekai.libbox.CommandClientHandler
import io.nekohasekai.libbox.ConnectionEvents
import io.nekohasekai.libbox.LogIterator
import io.nekohasekai.libbox.OutboundGroupIterator
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.StringIterator
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.coroutineContext

/**
 * Every override casts delegate without a check, so an interface is only usable when the
 * constructor stored the matching payload.
 */
class DynamicHolder : AsyncTransform, CompleterResolver, CommandClientHandler, InstanceProvider, CriticalSection,
    ValueFlow, SpecLookup, VectorSpec, RemoteCall, BarcodeSource {

    /**
     * Fixed tag from the constructor; get() and toString() branch on it, and the single-Int
     * constructor uses it to choose the payload type.
     */
    @JvmField
    val items: Int

    /**
     * Public and mutable, so replacing it changes which methods work on this instance.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores both values unchecked; for example, a Canvas payload is what rotate, scale,
     * translate, clipRect and inset expect.
     */
    constructor(items: Int, delegate: Any?) {
        this.items = items
        this.delegate = delegate
    }

    /**
     * The feature argument is ignored; only options is kept.
     */
    constructor(options: ApiOptions, feature: ApiFeature) {
        items = 15
        delegate = options
    }

    /**
     * The api argument is ignored; request is the payload accept() later writes into a parcel.
     */
    constructor(api: ServiceApi, request: ServiceRequest) {
        items = 22
        delegate = request
    }

    /**
     * Builds a new map and clones each value array, so later changes to the caller's map or arrays
     * never reach the stored keys.
     */
    constructor(initial: Map<String, ByteArray>) {
        items = 7
        val keys = HashMap<String, ByteArray>()
        delegate = keys
        for ((key, value) in initial) {
            keys[key] = value.copyOf()
        }
    }

    /**
     * Tag 9 leaves delegate null, 16 gives an access-ordered LinkedHashMap (true third argument),
     * 23 a request list over a 16-slot array, 24 a flow starting idle for updateState and
     * currentState, 27 the depth-sorted node set; any other tag gets an empty HashSet.
     */
    constructor(items: Int) {
        this.items = items
        when (items) {
            9 -> {}
            16 -> delegate = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            23 -> delegate = StateFlowDefault(arrayOfNulls<PendingRequest>(16))
            24 -> delegate = StateFlows.create(IdleTaskState.INSTANCE)
            27 -> delegate = NodeTreeSet(NodeDepthComparator.INSTANCE)
            else -> delegate = HashSet<Any?>()
        }
    }

    /**
     * N time points give N-1 segments, each with one arc per (x, y) pair; timePoints needs at
     * least one entry, values at least as many rows as timePoints, and modes one entry per
     * segment.
     */
    constructor(modes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        items = 18
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment>>(segmentCount)
        // Remembers the last 1/2 choice so mode 3 flips it: starting from 1, modes 3, 3, 1, 3 give
        // 2, 1, 1, 2.
        var toggle = 1
        // Starts at 1, so an unrecognised mode on the first segment yields mode 1.
        var arcMode = 1
        for (segment in 0 until segmentCount) {
            // Input modes 0..5 map to segment modes; mode 3 alternates between 1 and 2, unknown modes keep the previous one.
            when (modes[segment]) {
                0 -> arcMode = 3
                1 -> {
                    toggle = 1
                    arcMode = toggle
                }
                2 -> {
                    toggle = 2
                    arcMode = toggle
                }
                3 -> {
                    toggle = if (toggle != 1) 1 else 2
                    arcMode = toggle
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val startValues = values[segment]
            val endValues = values[segment + 1]
            val startTime = timePoints[segment]
            val endTime = timePoints[segment + 1]
            // Rows are read as x, y pairs, so a row of 4 values gives 2 arcs; rows need even
            // length and the end row at least as many values as the start row.
            val pairCount = startValues.size / 2 + startValues.size % 2
            arcs[segment] = Array(pairCount) { pair ->
                val index = pair * 2
                ArcSegment(
                    arcMode, startTime, endTime,
                    startValues[index], startValues[index + 1], endValues[index], endValues[index + 1]
                )
            }
        }
        // Indexed by segment; each row holds that segment's arcs in pair order.
        delegate = arcs
    }

    /**
     * API 30 and above gets a SoftInputController bound to the view; older releases get a
     * DelegatingAdapter with the same tag 14.
     */
    constructor(view: View) {
        items = 14
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = SoftInputController(14, view)
            controller.view = view
            delegate = controller
        } else {
            delegate = DelegatingAdapter(14, view)
        }
    }

    /**
     * The runnable is not kept; delegate becomes a copy-on-write list, so iteration sees a
     * snapshot while other threads add entries.
     */
    constructor(runnable: Runnable) {
        items = 13
        delegate = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
    }

    /**
     * The block is kept and run again on every collect call, each time with a fresh wrapper as
     * receiver.
     */
    constructor(block: suspend ValueCollector.() -> Unit) {
        items = 17
        delegate = block
    }

    /**
     * computeDuration, interpolate, computeEndVelocity and updateVelocity all forward to the
     * DeviceKeyManager built here; with a threshold vector the spring is a DelegatingAdapter,
     * otherwise a nested tag-19 holder.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        items = 20
        val spec: Any = if (visibilityThreshold != null) {
            DelegatingAdapter(dampingRatio, stiffness, visibilityThreshold)
        } else {
            DynamicHolder(dampingRatio, stiffness)
        }
        delegate = DeviceKeyManager(spec)
    }

    /**
     * Visibility threshold fixed at 0.01.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        items = 19
        delegate = FloatSpring(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Tag 5 needs an InstanceFactory whose instance is a Context; every other tag needs a
     * DelegatingAdapter yielding a DbSchemaManager. Each call builds new clock sources and a new
     * result object.
     */
    override fun get(): Any? = when (items) {
        5 -> {
            val context = (delegate as InstanceFactory).instance as Context
            BackendContextFactory(context, WallClockSource(3), UptimeClockSource(2))
        }
        else -> LocalEventStore(
            WallClockSource(3), UptimeClockSource(2), StoreConfig.DEFAULT,
            (delegate as DelegatingAdapter).get() as DbSchemaManager
        )
    }

    /**
     * The index is ignored, so every dimension shares the same spring.
     */
    override fun get(index: Int): FloatSpec {
        return delegate as FloatSpring
    }

    // The pivot packs x in the high 32 bits and y in the low 32 bits.
    fun rotate(degrees: Float, pivot: Long) {
        // Translate to the pivot, rotate, translate back, in that order, so rotation is about the
        // pivot; the point at the pivot stays fixed.
        val transform = (delegate as Canvas).drawTransform()
        // toInt keeps only the low 32 bits, so the sign fill from shr is dropped; a high word
        // holding 0x3F800000 gives pivotX 1.0.
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        // The mask keeps the low word as y.
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        transform.translate(pivotX, pivotY)
        transform.rotate(degrees)
        transform.translate(-pivotX, -pivotY)
    }

    /**
     * Scales about the pivot: factor 2 about (10, 10) moves (20, 10) to (30, 10).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (delegate as Canvas).drawTransform()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        transform.translate(pivotX, pivotY)
        transform.scale(scaleX, scaleY)
        transform.translate(-pivotX, -pivotY)
    }

    /**
     * Adds to the current transform rather than replacing it.
     */
    fun translate(left: Float, top: Float) {
        (delegate as Canvas).drawTransform().translate(left, top)
    }

    // Only moves forward: a running state is replaced by a higher level, a done state is kept.
    fun updateState(newState: TaskState) {
        var stateFlow: StateFlow
        var current: Any?
        var next: TaskState
        // Loops until compareAndSet succeeds against the value just read, so a concurrent change
        // forces a re-read. Reset and idle states are always replaced.
        do {
            stateFlow = delegate as StateFlow
            current = stateFlow.value
            next = current as TaskState
            if (!(next is ResetTaskState || next == IdleTaskState.INSTANCE)) {
                if (next !is RunningTaskState) {
                    if (next !is DoneTaskState) {
                        // Any state type outside the four handled kinds throws.
                        throw UnknownMappingException(false)
                    }
                    // continue goes to the loop condition with next still equal to current, so
                    // compareAndSet writes the same value back and the loop ends; a done state is
                    // thus kept.
                    continue
                }
                // Running at level 2: a new level 2 is dropped, level 3 replaces it.
                if (newState.level <= next.level) {
                    continue
                }
            }
            next = newState
        } while (!stateFlow.compareAndSet(current, next))
    }

    /**
     * Springs settle, so this spec is always finite.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Runs the function on the caller's thread and wraps the result in an already-completed
     * future; an exception from apply is thrown directly, not returned as a failed future.
     */
    override fun apply(input: Any?): ListenableFuture<*> {
        return ImmediateFutures.of((delegate as BinaryFunction).apply(input))
    }

    override fun computeDuration(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (delegate as DeviceKeyManager).computeDuration(initialValue, targetValue, initialVelocity)
    }

    /**
     * No-op, as are the other empty callbacks below.
     */
    override fun clearLogs() {}

    /**
     * Only the connection state flow changes; other client flows keep their values.
     */
    override fun connected() {
        ((delegate as CommandClient2).connectionState as StateFlow).updateState(null, ConnectionState.Connected)
    }

    override fun interpolate(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (delegate as DeviceKeyManager).interpolate(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Resets what the client shows: state Disconnected, status null, and both group selections and
     * delays set to the same shared empty value. The message is ignored.
     */
    override fun disconnected(message: String?) {
        val client = delegate as CommandClient2
        (client.connectionState as StateFlow).updateState(null, ConnectionState.Disconnected)
        (client.status as StateFlow).assign(null)
        val empty = UiPhase.EMPTY
        (client.selectedGroups as StateFlow).updateState(null, empty)
        (client.urlTestDelays as StateFlow).updateState(null, empty)
    }

    /**
     * The attachment check runs before insertion.
     */
    fun add(node: Node) {
        if (!node.isAttached()) {
            NodeErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeTreeSet).add(node)
    }

    /**
     * Deletes events older than now minus cleanUpAgeMillis and returns the row count; now 100000
     * and age 60000 remove rows below 40000. endTransaction in finally commits only when
     * setTransactionSuccessful was reached, so a failed delete rolls back.
     */
    override fun execute(): Any? {
        val store = delegate as LocalEventStore
        val cutoff = store.wallClock.currentTime() - store.config.cleanUpAgeMillis
        val database = store.database()
        database.beginTransaction()
        val deleted: Int
        try {
            // The cutoff is bound as a string argument, not concatenated into the clause.
            deleted = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return deleted
    }

    override suspend fun collect(collector: ValueCollector) {
        // Pairs the collector with the caller's coroutine context.
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            (delegate as suspend ValueCollector.() -> Unit).invoke(safeCollector)
        } finally {
            // Runs even when the block throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Posts the batch as gzip JSON: open or connect failures give 500, encode or write
     * IOExceptions give 400, redirects carry the Location URL, other non-200 codes pass through,
     * and a 200 body supplies nextRequestMillis.
     */
    @Throws(IOException::class)
    fun send(input: Any?): HttpResponse {
        val request = input as HttpRequest
        val backend = delegate as CctBackend
        TransportLogging.debug("CctTransportBackend", "Making request to: %s", request.url)
        val connection = request.url.openConnection() as HttpURLConnection
        // Connect timeout fixed at 30 seconds; read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed, so 301, 302 and 307 reach the caller with their Location.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        // The key header is sent only when the request has a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing runs inside out: the gzip stream writes its trailer, then the connection
            // stream closes.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.encoder
                    val batch = request.batch
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.delegate as JsonEncoderConfig
                    val jsonWriter = JsonObjectWriter(
                        writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    jsonWriter.add(batch)
                    jsonWriter.finish()
                    // Pushes buffered text into the compressor before the gzip stream closes.
                    jsonWriter.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            // Only the write phase is caught; an IOException while reading the code or body below
            // propagates, as declared.
            Log.e(LOG_TAG, "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e(LOG_TAG, "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Log.e(LOG_TAG, "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Log.e(LOG_TAG, "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        }
        // Reading the code completes the request.
        val responseCode = connection.responseCode
        Log.i(LOG_TAG, "Status Code: $responseCode")
        Log.i(LOG_TAG, "Content-Type: " + connection.getHeaderField("Content-Type"))
        Log.i(LOG_TAG, "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return HttpResponse(responseCode, URL(location), 0L)
        }
        if (responseCode != 200) {
            return HttpResponse(responseCode, null, 0L)
        }
        connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                // Only nextRequestMillis is kept from the parsed body.
                val nextRequestMillis = LogResponse.fromReader(BufferedReader(InputStreamReader(it))).nextRequestMillis
                return HttpResponse(responseCode, null, nextRequestMillis)
            }
        }
    }

    /**
     * Copies every continuation before cancelling any; the size check afterwards requires each
     * cancellation to have removed its own entry.
     */
    fun cancelAll(cause: CancellationException) {
        val requests = delegate as StateFlowDefault
        val count = requests.size
        val continuations = Array(count) { (requests.content[it] as PendingRequest).continuation }
        for (continuation in continuations) {
            continuation.cancel(cause)
        }
        if (requests.size != 0) {
            RequestErrors.illegalState("uncancelled requests present")
        }
    }

    /**
     * Passed straight to the current transform; clipOp picks the clip operation.
     */
    fun clipRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        clipOp: Int
    ) {
        (delegate as Canvas).drawTransform().clipRect(left, top, right, bottom, clipOp)
    }

    override fun initializeClashMode(iterator: StringIterator?, mode: String?) {}

    /**
     * These accessors read the Transition payload on every call; nothing is cached here.
     */
    override fun getFormat(): Int {
        return (delegate as Transition).format
    }

    /**
     * Null when there are no corner points; otherwise the smallest covering rect, so (2, 5), (8,
     * 1), (4, 9) give left 2, top 1, right 8, bottom 9. An empty array leaves the sentinels,
     * giving an inverted Rect.
     */
    override fun getBoundingBox(): Rect? {
        val points = (delegate as Transition).cornerPoints ?: return null
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var right = Int.MIN_VALUE
        var bottom = Int.MIN_VALUE
        for (point in points) {
            left = left.coerceAtMost(point.x)
            right = right.coerceAtLeast(point.x)
            top = top.coerceAtMost(point.y)
            bottom = bottom.coerceAtLeast(point.y)
        }
        return Rect(left, top, right, bottom)
    }

    override fun getRawValue(): String? {
        return (delegate as Transition).rawValue
    }

    override fun getValueType(): Int {
        return (delegate as Transition).valueType
    }

    override fun getCornerPoints(): Array<Point>? {
        return (delegate as Transition).cornerPoints
    }

    override fun computeEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (delegate as DeviceKeyManager).computeEndVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Writes the token, a callback reporting to taskSource, the stored request and a null binder,
     * in an order the receiving side must read back the same way.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val serviceClient = client as ServiceClientImpl
        val callback = ResultCallback(1, taskSource as TaskSource)
        val stub: L2_2 = serviceClient.serviceInterface() as ServiceStub
        val request = delegate as ServiceRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(stub.c)
        ParcelWriter.writeStrongInterface(parcel, callback)
        ParcelWriter.writeTypedObject(parcel, request)
        parcel.writeStrongBinder(null)
        stub.a(parcel, 2)
    }

    /**
     * Accepts one completer; a second call fails the state check. The returned string labels the
     * future with this holder's toString().
     */
    override fun attachCompleter(completer: Completer): Any? {
        val future = delegate as CombinedListFuture
        StateChecks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[" + this + "]"
    }

    override fun setDefaultLogLevel(level: Int) {}

    override fun updateVelocity(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (delegate as DeviceKeyManager).updateVelocity(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Tag 27 lists the node set; other tags print the default identity string.
     */
    override fun toString(): String {
        return when (items) {
            27 -> (delegate as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Plain read; the state can change before the caller uses it.
     */
    fun currentState(): TaskState {
        return (delegate as StateFlow).value as TaskState
    }

    override fun updateClashMode(mode: String?) {}

    /**
     * Shrinks the size and moves the origin: 100x50 with insets 10, 5, 20, 5 gives 70x40 with
     * origin shifted by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val canvas = delegate as Canvas
        val transform = canvas.drawTransform()
        val width = Float.fromBits((canvas.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((canvas.size() and 0xffffffffL).toInt()) - (bottom + top)
        // Width in the high 32 bits, height in the low 32 bits.
        val newSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // Rejects insets larger than the size; NaN also fails the check.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0f && Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0f)) {
            SizeErrors.illegalArgument("Width and height must be greater than or equal to zero")
        }
        // Size is updated before the origin moves.
        canvas.updateSize(newSize)
        transform.translate(left, top)
    }

    // Stores a copy of the key under the Base64 SHA-256 fingerprint and returns the fingerprint.
    @Throws(NoSuchAlgorithmException::class)
    fun registerPublicKey(key: ByteArray): String {
        // Only 32-byte keys are accepted.
        if (key.size != 32) {
            throw IllegalArgumentException("Ed25519 public key must be 32 bytes, got " + key.size)
        }
        // Equal key bytes give the same fingerprint, so registering a key again overwrites its
        // entry.
        val digest = MessageDigest.getInstance("SHA-256").digest(key)
        val fingerprint = Base64.getEncoder().encodeToString(digest)
        (delegate as HashMap<String, ByteArray>)[fingerprint] = key.copyOf()
        return fingerprint
    }

    override fun writeConnectionEvents(events: ConnectionEvents?) {}

    /**
     * Selections are rebuilt each call, so groups missing from this report drop out; delays start
     * from the current map, so entries not reported persist.
     */
    override fun writeGroups(iterator: OutboundGroupIterator?) {
        if (iterator == null) return

        val selections = LinkedHashMap<Any?, Any?>()
        val client = delegate as CommandClient2
        val delays = HashMap<Any?, Any?>((client.urlTestDelays as StateFlow).value as Map<Any?, Any?>)
        while (iterator.hasNext()) {
            val group = iterator.next() ?: continue
            selections[group.tag] = group.selected
            val groupItems = group.items
            while (groupItems.hasNext()) {
                val item = groupItems.next()
                // Non-positive delays never overwrite: stored a 120, reported a 0 and b 80, gives
                // a 120 and b 80.
                if (item == null || item.getURLTestDelay() <= 0) {
                    continue
                }
                delays[item.tag] = item.getURLTestDelay()
            }
        }
        (client.selectedGroups as StateFlow).updateState(null, selections)
        (client.urlTestDelays as StateFlow).updateState(null, delays)
    }

    override fun writeLogs(logs: LogIterator?) {}

    /**
     * Each status replaces the previous snapshot; null is ignored.
     */
    override fun writeStatus(message: StatusMessage?) {
        if (message == null) return
        val status = (delegate as CommandClient2).status as StateFlow
        val stats = TrafficStats(
            message.uplink, message.downlink, message.uplinkTotal, message.downlinkTotal, message.memory,
            message.goroutines, message.connectionsIn, message.connectionsOut
        )
        status.updateState(null, stats)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // The virtual-id overload needs API 27; on older releases the call is skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Same attachment check as add; returns whether the set held the node.
     */
    fun remove(node: Node): Boolean {
        if (!node.isAttached()) {
            NodeErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeTreeSet).remove(node)
    }

    /**
     * Resumes each continuation with Unit in list order, then clears the list.
     */
    fun resumeAll() {
        val requests = delegate as StateFlowDefault
        for (i in 0 until requests.size) {
            (requests.content[i] as PendingRequest).continuation.resume(Unit)
        }
        requests.clear()
    }

    companion object {
        /**
         * Shared by every log line in send.
         */
        private const val LOG_TAG = "TransportRuntime." + "CctTransportBackend"

        /**
         * Volatile so a holder published here is visible to all threads; nothing in this class
         * assigns it.
         */
        @Volatile
        @JvmField
        var instance: DynamicHolder? = null
    }
}
