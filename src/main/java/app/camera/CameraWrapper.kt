/*
 * Bundles several unrelated helpers into one class. Each constructor fixes an integer kind and
 * fills two untyped slots, primary and secondary. Every method casts those slots to the types it
 * expects, so a method works only on an instance built with the matching layout and otherwise
 * fails with ClassCastException. Camera methods pass calls to a CameraManager or
 * CameraCaptureSession, with the Handler taken from a nested object. Other groups keep per-key
 * state in maps, read exposure, focus and white-balance states from a TotalCaptureResult, or chain
 * submitted tasks through an AtomicReference that holds the latest future.
 */
package app.camera

import P6.x_2
import R.I_2
import U5.u_2
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.Handler
import android.view.Surface
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.lifecycle.A_2
import com.google.common.util.concurrent.ListenableFuture
import e0.v
import app.ui2.m0_2
import app.ui2.q5_2
import encoding.e4_2
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import camera.output.sizes.H0_2
import l3.D_2
import l3.z_2
import q.X_2
import s0.U_2
import v3.E_2
import v3.F_2
import v3.G_2
import v3.M_2
import v3.N_2
import v3.P_2
import v3.Z_2
import v3.a0_2
import v3.b0_2
import v3.y_2
import x.f0_2
import z.C_2
import z.J_2
import z.W_2
import z.c0_2
import z.p0_2
import z.q0_2
import z.v0_2
import z.x0_2
import z.z0_2

/** Multi-purpose holder whose role is selected by [kind]; [primary] and [secondary] hold that role's state. */
open class CameraWrapper : p1.d, z.p_2, C.c_2<Any?>, y_2<Any?>, c0_2<Any?> {
  /**
   * Fixed by the constructor. Only d, q and toString branch on it (kinds 6, 19 and 17); every
   * other method relies only on the types stored in the slots.
   */
  val kind: Int
  /**
   * Contents depend on kind. Examples: a CameraManager for kind 11, the use case state map for
   * kind 23, and the AtomicReference of the latest future for kind 18.
   */
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null

  constructor(kind: Int, primary: Any?, secondary: Any?) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
  }

  /**
   * Leaves primary and secondary null, so any method that casts them to a non-null type fails on
   * such an instance until they are assigned.
   */
  constructor(kind: Int, marker: Boolean) {
    this.kind = kind
  }

  /**
   * Kind 9 layout, used by setRepeatingRequest2 and captureBurst2: the session goes in primary,
   * and secondary is the object whose U_3 field supplies the callback Handler.
   */
  constructor(session: CameraCaptureSession, compat: v) {
    this.kind = 9
    this.primary = session
    this.secondary = compat
  }

  /**
   * Kind 5 keeps config in primary and a new A_2 in secondary, then immediately calls that A_2's i
   * with x.d(5, null).
   */
  constructor(config: C_2) {
    this.kind = 5
    this.primary = config
    val liveData = A_2<Any?>()
    this.secondary = liveData
    liveData.i(x.d(5, null))
  }

  /**
   * Kind 11 layout, used by the CameraManager methods. The manager goes in primary, and secondary
   * is a wrapper whose primary map and secondary Handler follow the kind 10 layout.
   */
  constructor(context: Context, compat: CameraWrapper) {
    this.kind = 11
    this.primary = context.getSystemService("camera") as CameraManager?
    this.secondary = compat
  }

  constructor(kind: Int, cameraId: String) {
    this.kind = kind
    // Kind 23 builds the use case map, keyed by use case key, and keeps cameraId for logging. Any
    // other kind stores the quirk lookup and a u_2 built from cameraId.
    when (kind) {
      23 -> {
        this.primary = LinkedHashMap<Any?, Any?>()
        this.secondary = cameraId
      }
      else -> {
        this.primary = t.a_2.a.o(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        this.secondary = u_2(4, cameraId)
      }
    }
  }

  @Throws(x.p_2::class)
  constructor(context: Context, cameraManager: Any?, cameraIds: LinkedHashSet<*>) {
    // Kind 4 builds one X_2 per camera id and stores each under its id in the primary map.
    this.kind = 4
    val lock = z_2(2)
    this.primary = HashMap<Any?, Any?>()
    // The z_2 is stored before the loop because every X_2 built below receives this same instance.
    this.secondary = lock
    // An r.p_2 argument is reused. Any other value, including null, makes a new one from context.
    val compat = if (cameraManager is r.p_2) cameraManager else r.p_2.a(context, A.g_2.b())
    @Suppress("UNCHECKED_CAST")
    for (cameraId in cameraIds as LinkedHashSet<String>) {
      val info = X_2(context, cameraId, compat, this.secondary as z_2)
      (this.primary as HashMap<Any?, Any?>).put(cameraId, info)
    }
  }

  /**
   * Kind 10: a map from each availability callback to its wrapper, plus the Handler passed to
   * CameraManager calls. Callers lock on this map.
   */
  constructor(handler: Handler?) {
    this.kind = 10
    this.primary = HashMap<Any?, Any?>()
    this.secondary = handler
  }

  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      12 -> {
        this.primary = D_2()
        this.secondary = x_2(16)
      }
      13 -> {
        this.primary = I_2()
        this.secondary = I_2()
      }
      // Kind 15 backs getCachedNoise, getInterpolatedNoise and nextGaussian: a seed-to-value cache
      // in primary and the random source in secondary.
      15 -> {
        this.secondary = H5.d.T
        this.primary = LinkedHashMap<Any?, Any?>()
      }
      // Kind 18 backs submitCancellableTask, which expects primary to hold the most recently
      // submitted future.
      18 -> {
        this.primary = AtomicReference<Any?>(P_2.U)
        this.secondary = H0_2(16, 0.toByte())
      }
      // Kind 22 backs g and h, which synchronize on the secondary observer map.
      22 -> {
        this.primary = A_2<Any?>()
        this.secondary = HashMap<Any?, Any?>()
      }
      else -> {
        // Every kind not listed gets two empty insertion-ordered maps.
        this.primary = LinkedHashMap<Any?, Any?>()
        this.secondary = LinkedHashMap<Any?, Any?>()
      }
    }
  }

  constructor(source: q0.p_2) {
    this.kind = 7
    this.secondary = source
    this.primary = q0.o_2(source)
  }

  constructor(owner: q.x_2) {
    this.kind = 3
    this.secondary = owner
    this.primary = null
  }

  /**
   * Needs the kind 11 layout. The callback runs through executor, and the nested wrapper's Handler
   * is passed to the platform call.
   */
  @Throws(r.a_2::class)
  fun openCamera2(
    cameraId: String,
    executor: B.m_2,
    callback: CameraDevice.StateCallback,
  ) {
    val cameraStateCallback = q.p_2(executor, callback)
    val compat = secondary as CameraWrapper
    // CameraAccessException is rethrown wrapped in r.a_2, matching the declared exception.
    // getCameraCharacteristics2 does the same.
    try {
      (primary as CameraManager).openCamera(cameraId, cameraStateCallback, compat.secondary as Handler?)
    } catch (e: CameraAccessException) {
      throw r.a_2(e)
    }
  }

  /**
   * Looks up or creates the r.o_2 wrapper for callback inside the lock. Registering one callback
   * twice, or from two threads, therefore hands CameraManager the same wrapper, and
   * unregisterAvailabilityCallback2 can find that wrapper by the original callback.
   */
  fun registerAvailabilityCallback2(executor: B.m_2, callback: q.r_2) {
    val compat = secondary as CameraWrapper
    val availabilityCallback: r.o_2
    synchronized(compat.primary as HashMap<*, *>) {
      @Suppress("UNCHECKED_CAST")
      val callbacks = compat.primary as HashMap<Any?, Any?>
      val existing = callbacks[callback] as r.o_2?
      availabilityCallback = existing ?: run {
        val attached = r.o_2(executor, callback)
        callbacks[callback] = attached
        attached
      }
    }
    (primary as CameraManager).registerAvailabilityCallback(availabilityCallback, compat.secondary as Handler?)
  }

  /**
   * Needs the kind 9 layout. The callback is wrapped to run on executor, and the returned int is
   * the sequence id from setRepeatingRequest.
   */
  fun setRepeatingRequest2(
    request: CaptureRequest,
    executor: B.m_2,
    callback: CameraCaptureSession.CaptureCallback,
  ): Int {
    val captureCallback = q.h(executor, callback)
    return (primary as CameraCaptureSession).setRepeatingRequest(request, captureCallback, (secondary as v).U_3 as Handler?)
  }

  /** Runs [callable] on [executor] only after the previously submitted task has finished. */
  fun submitCancellableTask(
    callable: y_2<Any?>,
    executor: Executor,
  ): ListenableFuture<*> {
    // status starts as NOT_RUN. The kind 17 wrapper's call moves it to STARTED, and if anything
    // else changed status first, the callable is never invoked.
    val status = G_2(F_2.NOT_RUN)
    status.U = executor
    status.T = this
    val cancelledEvent = CameraWrapper(17, status, callable)
    val dummy = Z_2<Any?>()
    @Suppress("UNCHECKED_CAST")
    val previous = (primary as AtomicReference<Any?>).getAndSet(dummy) as ListenableFuture<*>
    val cleanupTask = b0_2<Any?>()
    cleanupTask.b0 = a0_2(cleanupTask, cancelledEvent)
    previous.a(cleanupTask, status)
    val task = M_2.e(cleanupTask)
    val link = E_2(cleanupTask, dummy, previous, task, status)
    val serialExecutor = v3.D_2.INSTANCE
    task.a(link, serialExecutor)
    cleanupTask.a(link, serialExecutor)
    // The caller receives task, while later submissions chain on the placeholder.
    return task
  }

  /**
   * Removes the wrapper registered for callback and sets its d flag under the wrapper's own lock c
   * before unregistering it. A callback that was never registered finds no wrapper here.
   */
  fun unregisterAvailabilityCallback2(callback: CameraManager.AvailabilityCallback?) {
    val availabilityCallback: r.o_2? = if (callback != null) {
      val compat = secondary as CameraWrapper
      synchronized(compat.primary as HashMap<*, *>) {
        @Suppress("UNCHECKED_CAST")
        (compat.primary as HashMap<Any?, Any?>).remove(callback) as r.o_2?
      }
    } else {
      null
    }
    if (availabilityCallback != null) {
      synchronized(availabilityCallback.c) {
        availabilityCallback.d = true
      }
    }
    (primary as CameraManager).unregisterAvailabilityCallback(availabilityCallback)
  }

  /**
   * Replaces the x0_2 stored under useCaseKey with one built from the new arguments. Unknown keys
   * are ignored, so a use case must already have an entry.
   */
  fun updateUseCase(
    useCaseKey: String,
    encoded: q0_2?,
    effect: z0_2?,
    overrides: z.g_2?,
    failures: List<*>?,
  ) {
    @Suppress("UNCHECKED_CAST")
    if (!(primary as LinkedHashMap<Any?, Any?>).containsKey(useCaseKey)) {
      return
    }
    val newAttachState = x0_2(encoded, effect, overrides, failures)
    @Suppress("UNCHECKED_CAST")
    val prev = (primary as LinkedHashMap<Any?, Any?>)[useCaseKey] as x0_2
    // e and f are copied from the old entry, so the e flag read by isUseCaseActive and the listing
    // methods, together with f, survives an update.
    newAttachState.e = prev.e
    newAttachState.f = prev.f
    @Suppress("UNCHECKED_CAST")
    (primary as LinkedHashMap<Any?, Any?>)[useCaseKey] = newAttachState
  }

  /** Removes the values stored under [key]; a non-empty value list fails the cast to the value type. */
  fun verifyNotEmpty(key: U_2) {
    val removed = (secondary as I_2).g(key)
    if (removed != null) {
      // Returns normally only when nothing was stored under key or the removed R.E_2 has b_3 equal
      // to 0; every other case throws.
      if (removed !is R.E_2) throw ClassCastException()
      val values = removed.a
      // For a non-empty list, a null first value throws NullPointerException; otherwise
      // ClassCastException is thrown.
      if (removed.b_3 > 0) {
        values[0] ?: throw NullPointerException(
          "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap",
        )
        throw ClassCastException()
      }
    }
  }

  override fun a(): v0_2 = primary as v0_2

  /**
   * Returns -1 when the result has no SENSOR_TIMESTAMP.
   */
  override fun b(): Long = (secondary as TotalCaptureResult)[CaptureResult.SENSOR_TIMESTAMP] ?: -1L

  override fun c(): z.m_2 {
    val state = (secondary as TotalCaptureResult)[CaptureResult.CONTROL_AE_STATE] ?: return z.m_2.UNKNOWN
    return when (state) {
      0 -> z.m_2.INACTIVE
      // Android's AE state 5 (PRECAPTURE) is reported as SEARCHING, the same as state 1.
      1, 5 -> z.m_2.SEARCHING
      2 -> z.m_2.CONVERGED
      3 -> z.m_2.LOCKED
      4 -> z.m_2.FLASH_REQUIRED
      else -> {
        // Values outside 0 to 5 are logged and reported as UNKNOWN. A missing key also gives
        // UNKNOWN, but without a log entry.
        m0_2.b("C2CameraCaptureResult", "Undefined ae state: $state")
        z.m_2.UNKNOWN
      }
    }
  }

  @Throws(ExecutionException::class)
  override fun call(): ListenableFuture<Any?> {
    // Kind 17 only. The first caller moves status from NOT_RUN to STARTED and runs the wrapped
    // callable. Any later or racing caller gets N_2.a0, or a new N_2 when that is null, and the
    // callable does not run.
    if (!(primary as G_2).compareAndSet(F_2.NOT_RUN, F_2.STARTED)) {
      val cancelled = N_2.a0
      @Suppress("UNCHECKED_CAST")
      return (cancelled ?: N_2<Any?>()) as ListenableFuture<Any?>
    }
    @Suppress("UNCHECKED_CAST")
    return (secondary as y_2<Any?>).call()
  }

  /**
   * Success path. Kind 6 releases both the Surface and its SurfaceTexture, and kind 19 passes
   * primary's a(null) to q5_2.e. Other kinds send the primary consumer an x.i_2 with code 0 for
   * the secondary surface; q sends code 1 for the same surface on failure.
   */
  override fun d(result: Any?) {
    when (kind) {
      6 -> {
        (primary as Surface).release()
        (secondary as SurfaceTexture).release()
      }
      19 -> {
        @Suppress("UNCHECKED_CAST")
        q5_2.e(null, (primary as E1.i_2).a(null))
      }
      else -> {
        val event = x.i_2(0, secondary as Surface?)
        @Suppress("UNCHECKED_CAST")
        (primary as Q1.a_2<Any?>).accept(event)
      }
    }
  }

  /**
   * Repeats secondary's l from arg until the character at the returned index is not whitespace. A
   * -1 from l ends the search with -1.
   */
  override fun e(arg: Int): Int {
    var pos = arg
    do {
      pos = (secondary as k.u_2).l(pos)
      if (pos == -1) {
        return -1
      }
    } while (Character.isWhitespace((primary as CharSequence)[pos]))
    return pos
  }

  /**
   * Same loop using j, but it tests the character just before the returned index, so the result
   * always follows a non-whitespace character.
   */
  override fun f(arg: Int): Int {
    var pos = arg
    do {
      pos = (secondary as k.u_2).j(pos)
      if (pos == -1) {
        return -1
      }
    } while (Character.isWhitespace((primary as CharSequence)[pos - 1]))
    return pos
  }

  /**
   * Under the map's lock, any earlier wrapper for the same observer has its T flag cleared before
   * the new wrapper replaces it. Both wrappers are then handed to K0.b_2.d() in an H.c_2 task.
   */
  override fun g(executor: Executor, observer: z.b0_2<in Any?>) {
    synchronized(secondary as HashMap<*, *>) {
      @Suppress("UNCHECKED_CAST")
      val observers = secondary as HashMap<Any?, Any?>
      val previous = observers[observer] as W_2?
      if (previous != null) {
        previous.T.set(false)
      }
      val wrapper = W_2(executor, observer as N.d)
      observers[observer] = wrapper
      K0.b_2.d().execute(H.c_2(this, previous, wrapper, 8))
    }
  }

  /**
   * Removing an observer that is not registered does nothing. Otherwise the wrapper's T flag is
   * cleared before the removal is posted as a J_2.
   */
  override fun h(observer: z.b0_2<in Any?>) {
    synchronized(secondary as HashMap<*, *>) {
      @Suppress("UNCHECKED_CAST")
      val wrapper = (secondary as HashMap<Any?, Any?>).remove(observer) as W_2?
      if (wrapper != null) {
        wrapper.T.set(false)
        K0.b_2.d().execute(J_2(1, this, wrapper))
      }
    }
  }

  override fun i(): z.o_2 {
    val state = (secondary as TotalCaptureResult)[CaptureResult.CONTROL_AWB_STATE] ?: return z.o_2.UNKNOWN
    return when (state) {
      0 -> z.o_2.INACTIVE
      // Android's AWB SEARCHING state (1) is reported as METERING.
      1 -> z.o_2.METERING
      2 -> z.o_2.CONVERGED
      3 -> z.o_2.LOCKED
      else -> {
        m0_2.b("C2CameraCaptureResult", "Undefined awb state: $state")
        z.o_2.UNKNOWN
      }
    }
  }

  override fun j(): CaptureResult = secondary as TotalCaptureResult

  override fun k(): z.n_2 {
    val state = (secondary as TotalCaptureResult)[CaptureResult.CONTROL_AF_STATE] ?: return z.n_2.UNKNOWN
    val afState: z.n_2
    when (state) {
      0 -> {
        afState = z.n_2.INACTIVE
      }

      // Android AF states 1 and 3 (passive scan and active scan) both map to SCANNING.
      1, 3 -> {
        afState = z.n_2.SCANNING
      }

      2 -> {
        afState = z.n_2.PASSIVE_FOCUSED
      }

      4 -> {
        afState = z.n_2.LOCKED_FOCUSED
      }

      5 -> {
        afState = z.n_2.LOCKED_NOT_FOCUSED
      }

      6 -> {
        afState = z.n_2.PASSIVE_NOT_FOCUSED
      }

      else -> {
        m0_2.b("C2CameraCaptureResult", "Undefined af state: $state")
        afState = z.n_2.UNKNOWN
      }
    }
    return afState
  }

  /**
   * Advances with secondary's j until the character at the position is not whitespace. Reaching
   * the sequence length returns -1 before indexing, so the end is never read.
   */
  override fun l(index: Int): Int {
    var pos = index
    while (true) {
      pos = (secondary as k.u_2).j(pos)
      if (pos == -1) {
        return -1
      }
      val sequence = primary as CharSequence
      if (pos == sequence.length) {
        break
      }
      if (!Character.isWhitespace(sequence[pos])) {
        return pos
      }
    }
    return -1
  }

  /**
   * Like e, but tests the character before the position. Position 0 returns -1, so pos - 1 is
   * never negative.
   */
  override fun m(index: Int): Int {
    var pos = index
    do {
      pos = (secondary as k.u_2).l(pos)
      if (pos == -1 || pos == 0) {
        return -1
      }
    } while (Character.isWhitespace((primary as CharSequence)[pos - 1]))
    return pos
  }

  /**
   * Applies each command in order to the buffer in secondary, then builds an s1.x_2 from the
   * buffer's text, selection and composition. The result is stored in primary and returned.
   * primary must already hold an s1.x_2, because its b is read while choosing the selection.
   */
  fun applyEdits(editCommands: List<*>): s1.x_2 {
    var commandForErrorMessage: s1.g_2? = null
    try {
      for (i in editCommands.indices) {
        // Declared outside the loop so the catch block knows which command was being applied when
        // the exception was thrown.
        commandForErrorMessage = editCommands[i] as s1.g_2?
        commandForErrorMessage!!.a(secondary as s1.h)
      }
    } catch (e: Exception) {
      // Any failure becomes a RuntimeException, with the original exception as its cause. The
      // message gives the buffer length, composition and selection, followed by the batch with one
      // command per line.
      val builderToPrintBatch = StringBuilder()
      val bufferWithSelectionInfoString =
        "length=" + (secondary as s1.h).a.c() +
          ", composition=" + (secondary as s1.h).c() +
          ", selection=" + n1.M_2.g(e4_2.a((secondary as s1.h).b_3, (secondary as s1.h).c))
      builderToPrintBatch.append(
        "Error while applying EditCommand batch to buffer ($bufferWithSelectionInfoString):",
      )
      builderToPrintBatch.append('\n')
      q5.l_2.A(
        editCommands, builderToPrintBatch, "\n",
        a7.Z_2(26, commandForErrorMessage, this), 60,
      )
      val batchLog = builderToPrintBatch.toString()
      throw RuntimeException(batchLog, e)
    }
    val text = n1.g_2((secondary as s1.h).a.toString())
    val selectionInTextField = e4_2.a((secondary as s1.h).b_3, (secondary as s1.h).c)
    // When n1.M_2.f of the previous result's b is false, the buffer's selection is kept. Otherwise
    // a selection is rebuilt from n1.M_2.d and n1.M_2.e of it.
    val selection =
      n1.M_2(selectionInTextField).takeIf { !n1.M_2.f((primary as s1.x_2).b) }?.a ?: e4_2.a(
        n1.M_2.d(selectionInTextField),
        n1.M_2.e(selectionInTextField),
      )
    val composition = (secondary as s1.h).c()
    val result = s1.x_2(text, selection, composition)
    // Stored so that the next call reads this result's b.
    primary = result
    return result
  }

  /**
   * Sets the flag V and cancels U with interruption on the pending H0_2, then clears primary, so a
   * second call finds null and does nothing.
   */
  fun release2() {
    val pending = primary as H0_2?
    if (pending != null) {
      (pending.V as AtomicBoolean).set(true)
      (pending.U as ScheduledFuture<*>).cancel(true)
    }
    primary = null
  }

  /**
   * Same wrapping as setRepeatingRequest2; returns the sequence id of the burst.
   */
  fun captureBurst2(
    requests: ArrayList<CaptureRequest>,
    executor: B.m_2,
    callback: CameraCaptureSession.CaptureCallback,
  ): Int {
    val captureCallback = q.h(executor, callback)
    return (primary as CameraCaptureSession).captureBurst(requests, captureCallback, (secondary as v).U_3 as Handler?)
  }

  /**
   * Failure path matching d. Kind 6 throws, because that future is not expected to fail. Kind 19
   * cancels secondary without interruption when t is f0_2, and otherwise calls primary's a(null).
   * Other kinds check through q5_2.e that t is f0_2, then send code 1 for the surface.
   */
  override fun q(t: Throwable) {
    when (kind) {
      6 -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
      19 -> {
        if (t is f0_2) {
          q5_2.e(null, (secondary as E1.l_2).cancel(false))
        } else {
          @Suppress("UNCHECKED_CAST")
          q5_2.e(null, (primary as E1.i_2).a(null))
        }
      }
      else -> {
        val isCancelledBySurfaceScope = t is f0_2
        q5_2.e(
          "Camera surface session should only fail with request cancellation. Instead failed due to:\n$t",
          isCancelledBySurfaceScope,
        )
        val event = x.i_2(1, secondary as Surface?)
        @Suppress("UNCHECKED_CAST")
        (primary as Q1.a_2<Any?>).accept(event)
      }
    }
  }

  /**
   * A kind 17 instance prints as its wrapped callable.
   */
  override fun toString(): String {
    if (kind == 17) {
      return (secondary as y_2<*>).toString()
    }
    return super.toString()
  }

  fun isUseCaseActive(useCaseKey: String): Boolean {
    // A missing key reads as inactive instead of failing the cast.
    val prev: x0_2 = if ((primary as LinkedHashMap<*, *>).containsKey(useCaseKey)) (primary as LinkedHashMap<*, *>)[useCaseKey] as x0_2 else return false
    return prev.e
  }

  /**
   * Returns a read-only snapshot of item.a for each entry whose e flag is set, in insertion order.
   */
  fun getActiveUseCases(): Collection<*> {
    val activeUseCases = ArrayList<Any?>()
    for (entry in (primary as LinkedHashMap<*, *>).entries) {
      val item = entry.value as x0_2
      if (item.e) {
        activeUseCases.add(item.a)
      }
    }
    return Collections.unmodifiableCollection(activeUseCases)
  }

  /**
   * Collects the same e-flagged entries into a p0_2 and logs their keys together with the camera
   * id held in secondary.
   */
  fun getAttachedUseCasesState(): p0_2 {
    val useCaseState = p0_2()
    val attachedUseCases = ArrayList<String?>()
    for (entry in (primary as LinkedHashMap<*, *>).entries) {
      val item = entry.value as x0_2
      if (item.e) {
        useCaseState.a(item.a)
        attachedUseCases.add(entry.key as String?)
      }
    }
    m0_2.a("UseCaseAttachState", "All use case: $attachedUseCases for camera: " + secondary as String?)
    return useCaseState
  }

  /**
   * Same filter as getActiveUseCases, but collects item.b instead.
   */
  fun getActiveUseCaseSurfaces(): Collection<*> {
    val surfaces = ArrayList<Any?>()
    for (entry in (primary as LinkedHashMap<*, *>).entries) {
      val item = entry.value as x0_2
      if (item.e) {
        surfaces.add(item.b)
      }
    }
    return Collections.unmodifiableCollection(surfaces)
  }

  @Throws(r.a_2::class)
  fun getCameraCharacteristics2(cameraId: String): CameraCharacteristics {
    try {
      return (primary as CameraManager).getCameraCharacteristics(cameraId)
    } catch (e: CameraAccessException) {
      throw r.a_2(e)
    }
  }

  /**
   * Returns an empty set on every call.
   */
  @Throws(r.a_2::class)
  fun getPhysicalCameraIds(): Set<*> = Collections.emptySet<Any?>()

  /** Linearly interpolates between the cached noise values at the two integer positions around [pos]. */
  fun getInterpolatedNoise(pos: Float): Float {
    // Example: pos 2.25 gives idx 2 and frac 0.25, blending the cached values for 2 and 3. toInt
    // truncates toward zero, so -1.5 gives idx -1 and frac -0.5.
    val idx = pos.toInt()
    val frac = pos - idx
    val v0 = getCachedNoise(idx)
    val v1 = getCachedNoise(idx + 1)
    return W3.a_2.c(v0, v1, frac)
  }

  /** Returns the random value in [-1, 1) cached for [seed], creating it on first use. */
  fun getCachedNoise(seed: Int): Float {
    // Example: if b() returns 0.75 on a seed's first use, 0.5 is stored and returned for that seed
    // from then on.
    @Suppress("UNCHECKED_CAST")
    val result = (primary as LinkedHashMap<Any?, Any?>)[seed] as Float? ?: (2f * (secondary as H5.d).b() - 1f).also { (primary as LinkedHashMap<Any?, Any?>)[seed] = it }
    return result
  }

  /**
   * Box–Muller transform: sqrt(-2 ln u) times cos(2πv) turns two uniform draws into one normally
   * distributed value.
   */
  fun nextGaussian(): Float {
    val u: Float = (secondary as H5.d).b()
    val r: Float = kotlin.math.sqrt(-2f * kotlin.math.ln(u))
    val v: Float = (secondary as H5.d).b()
    val g = r * kotlin.math.cos(v * 6.283185307179586).toFloat()
    // Adding 1 shifts the mean of the result from 0 to 1.
    return g + 1f
  }
}
