/*
 * Serves as one general-purpose holder whose constructor fixes an integer kind and decides what
 * the three untyped fields hold. Each method then casts those fields to the types that its own
 * role expects, so a method may only be called on an instance built by the matching constructor.
 * The roles include styled-attribute and font lookup, upload-result callbacks that record outcomes
 * and wake waiters, and camera output sizes corrected per device and cached per format. Others
 * build a QR segment list and choose a version for it, run a chain-change check, send rate-limited
 * usage telemetry, and render a named value list. Only onUploadFinished and toString branch on
 * kind; the other methods trust the caller.
 */
package camera.output.sizes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import com.google.common.util.concurrent.ListenableFuture;

import support.CameraLog;
import support.FutureSupport;

import encoding.ResourceCompat;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import measurement.Flags;
import measurement.GeoDownloadSource;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.MeasurementStore;
import measurement.NetworkMonitor;
import measurement.QueueStore;
import measurement.QueuedBatch;
import measurement.SpeedTestMethod;
import measurement.SyncConfig;
import measurement.SyncLock;
import measurement.UploadCallback;
import measurement.UploadOutcome;
import measurement.UploadResultListener;
import measurement.UploadStatus;
import measurement.UploadTask;

import api.ClientSettings;
import bridge.BridgeTask;
import callbacks.CallbackRunnable;
import app.camera.CameraWrapper;
import cameras.CameraInfoHolder;
import chain.ChainNode;
import common.EnumSupport;
import common.ScheduledTask;
import common.SchedulerHolder;
import completion.ResultCompleter;
import app.torsatix.DelegatingAdapter;
import concurrent.FutureChains;
import concurrent.ResultCallback;
import app.core.DynamicHolder;
import app.download2.ResumableCache;
import encoder.EncodeRequest;
import errors.CameraOperationException;
import execution.TaskExecutor;
import executors.ExecutorProvider;
import extras.ParametersBuilder;
import fonts.FontFamilyEntry;
import fonts.FontResources;
import fonts.FontXmlParser;
import lambdas.IndexedLambda;
import lazy.Lazies;
import lazy.LazyMode;
import listeners.UsageListener;
import locales.LocaleItem;
import locales.LocaleSet;
import logging.LoggingOptions;
import logging.MethodInvocation;
import logging.TelemetryData;
import minimal.Edge;
import minimal.FitCheck;
import minimal.ResultNode;
import qrcode.CorrectionLevel;
import qrcode.EncodingMode;
import qrcode.QrVersion;
import quirks.QuirkRegistry;
import tasks.Task;
import tasks.TaskExecutors;
import telemetry.TelemetryClient;
import text.StringHelpers;
import typeface.TypefaceLoader;
import wrappers.MapWrapper;

import org.xmlpull.v1.XmlPullParserException;

public final class CompatHelper implements UploadCallback, UploadResultListener, ResultCallback {
   public static CompatHelper sInstance;
   /**
    * Set once by each constructor; onUploadFinished and toString switch on it, and every other
    * method assumes the fields already match its role.
    */
   public final int kind;
   /**
    * The meaning of this field and the two below depends on kind, so read the matching constructor
    * before changing any cast.
    */
   public Object primary;
   public Object tertiary;
   public Object secondary;

   /**
    * Builds a kind-0 helper over freshly obtained styled attributes; the caller must call
    * recycleAttributes once it has finished reading them.
    */
   public static CompatHelper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
      return new CompatHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
   }

   @Override
   public void onUploadComplete(int status, IOException error, byte[] body) {
      // The task, row and waiter reference come from the generic four-argument constructor as
      // primary, tertiary and secondary.
      UploadTask task = (UploadTask) this.primary;
      task.checkOnWorkerThread();
      GeoDownloadSource row = (GeoDownloadSource) this.tertiary;
      UploadOutcome outcome;
      // A 200, 204 or 304 status counts as success only when no exception came with it.
      if ((status == 200 || status == 204 || status == 304) && error == null) {
         MeasurementLogger logger = ((MeasurementService) task.service).logger;
         MeasurementService.requireInitialized(logger);
         logger.verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id");
         outcome = UploadOutcome.SUCCESS;
      } else {
         MeasurementLogger logger = ((MeasurementService) task.service).logger;
         MeasurementService.requireInitialized(logger);
         logger.error.logTriple("[sgtm] Upload failed for row_id. response, exception", row.rowId, status, error);
         // statuses listed in the flag are retried later instead of failing
         if (Arrays.asList(((String) Flags.BACKOFF_STATUS_CODES.get(null)).split(",")).contains(String.valueOf(status))) {
            outcome = UploadOutcome.BACKOFF;
         } else {
            outcome = UploadOutcome.FAILURE;
         }
      }

      AtomicReference reference = (AtomicReference) this.secondary;
      MeasurementStore store = ((MeasurementService) task.service).measurementStore();
      long rowId = row.rowId;
      int code = outcome.code;
      long creationTime = row.creationTime;
      // Records the outcome code for this row, keeping the row's original creation time.
      UploadStatus uploadStatus = new UploadStatus(code, rowId, creationTime);
      store.checkOnWorkerThread();
      store.checkInitialized();
      SpeedTestMethod request = store.createRequest(true);
      // The status update goes to the store before the waiter is woken, so a woken thread sees the
      // update already submitted.
      store.submit(new BridgeTask(store, request, uploadStatus, 12));
      MeasurementLogger logger = ((MeasurementService) task.service).logger;
      MeasurementService.requireInitialized(logger);
      logger.verbose.logPair("[sgtm] Updated status for row_id", rowId, outcome);
      // Sets the outcome and calls notifyAll under the reference's monitor, which wakes any thread
      // blocked in wait() on it.
      synchronized (reference) {
         reference.set(outcome);
         reference.notifyAll();
      }
   }

   /**
    * Prefers loading the resource id through ResourceCompat. It falls back to the TypedArray's own
    * conversion when the value has no resource id or that load gives null.
    */
   public ColorStateList getColorStateList(int index) {
      TypedArray array = (TypedArray) this.secondary;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList list = ResourceCompat.loadColorStateList((Context) this.primary, resourceId);
            if (list != null) {
               return list;
            }
         }
      }

      return array.getColorStateList(index);
   }

   /**
    * Caches one LocaleSet per default LocaleList object, under the SyncLock that the (kind, byte)
    * constructor puts in tertiary.
    */
   public LocaleSet getLocaleList() {
      LocaleList locales = LocaleList.getDefault();
      SyncLock lock = (SyncLock) this.tertiary;
      synchronized (lock) {
         LocaleSet cached = (LocaleSet) this.secondary;
         // Compares by identity, so a different LocaleList object with equal contents still causes
         // a rebuild, and the first call always builds because secondary starts null.
         if (cached != null && locales == (LocaleList) this.primary) {
            return cached;
         } else {
            int size = locales.size();
            ArrayList entries = new ArrayList(size);

            // Wraps each locale in default-list order, so index i of the set matches index i of
            // the platform list.
            for (int i = 0; i < size; i++) {
               entries.add(new LocaleItem(locales.get(i)));
            }

            LocaleSet created = new LocaleSet(entries);
            this.primary = locales;
            this.secondary = created;
            return created;
         }
      }
   }

   @Override
   public void onSurfaceReady(Object result) {
      Surface surface = (Surface) result;
      ResultCompleter completer = (ResultCompleter) this.secondary;
      TaskExecutor executor = ExecutorProvider.direct();
      // A direct executor forwards the future's result on whichever thread completes it.
      FutureChains.propagate(true, (ListenableFuture) this.primary, completer, executor);
   }

   public Drawable getDrawable(int index) {
      TypedArray array = (TypedArray) this.secondary;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            return ResourceCompat.loadDrawable((Context) this.primary, resourceId);
         }
      }

      return array.getDrawable(index);
   }

   @Override
   public void onUploadFinished(String appId, int status, IOException error, byte[] body, Map headers) {
      switch (this.kind) {
         // Kind 4 is built with a whole list of batches and hands the response unchanged to the
         // engine's own result handler.
         case 4: {
            ArrayList list = (ArrayList) this.secondary;
            ((SyncConfig) this.tertiary).handleUploadResult(true, status, error, body, (String) this.primary, list, headers);
            return;
         }
         default: {
            // Kind 5 handles one queued batch. It must run on the engine's worker thread, and its
            // finally block always clears the in-progress flag.
            SyncConfig engine = (SyncConfig) this.tertiary;
            engine.worker().checkOnWorkerThread();
            engine.ensureReady();
            try {
               // A null body becomes an empty array so the failure path can still decode a
               // snippet.
               if (body == null) {
                  body = new byte[0];
               }

               long batchId = ((QueuedBatch) this.secondary).id;
               String queuedAppId = (String) this.primary;
               // Unlike onUploadComplete, 304 is not a success here; only 200 and 204 with no
               // exception delete the batch.
               if ((status == 200 || status == 204) && error == null) {
                  QueueStore store = engine.queueStore;
                  SyncConfig.requireInitialized(store);
                  store.deleteBatch(batchId);
                  engine.logger().verbose.logPair("Successfully uploaded batch from upload queue. appId, status", queuedAppId, status);
                  NetworkMonitor monitor = engine.networkMonitor;
                  SyncConfig.requireInitialized(monitor);
                  // While connected with more batches pending for the same app, uploading
                  // continues right away; the early return still runs the finally block.
                  if (monitor.isConnected()) {
                     QueueStore pending = engine.queueStore;
                     SyncConfig.requireInitialized(pending);
                     if (pending.hasPendingBatches(queuedAppId)) {
                        engine.uploadQueuedBatches(queuedAppId);
                        return;
                     }
                  }

                  engine.scheduleNextUpload();
               } else {
                  String response = new String(body, StandardCharsets.UTF_8);
                  // Keeps at most the first 32 characters, so a 10-character body is logged whole
                  // and a 100-character one is cut to 32.
                  String snippet = response.substring(0, Math.min(32, response.length()));
                  // The exception is logged when there is one; otherwise the body snippet stands
                  // in as the error detail.
                  engine.logger().warning.logTriple("Network upload failed. Will retry later. appId, status, error", queuedAppId, status,
                        error == null ? snippet : error);
                  QueueStore store = engine.queueStore;
                  SyncConfig.requireInitialized(store);
                  // A failed batch is kept and marked for retry rather than deleted, then another
                  // upload is scheduled.
                  store.markForRetry(batchId);
                  engine.scheduleNextUpload();
               }
            } finally {
               // Runs after either branch and after an early return, so the engine never stays
               // marked as uploading.
               engine.uploadInProgress = false;
               engine.finishUpload();
            }
         }
      }
   }

   /**
    * Returns the loaded typeface, or null when it is missing, still loading or failed. The
    * callback gets the typeface on the main looper or an onFailed(-3) call.
    */
   public Typeface loadFont(int index, int style, FontCallback callback) {
      int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
      Typeface typeface = null;
      // With no resource id it returns null at once and never calls the callback.
      if (resourceId == 0) {
         return null;
      }

      // Tertiary is reused as a lazily created scratch TypedValue, so repeated calls avoid new
      // allocations.
      if ((TypedValue) this.tertiary == null) {
         this.tertiary = new TypedValue();
      }

      TypedValue value = (TypedValue) this.tertiary;
      ThreadLocal typedValueHolder = FontResources.TYPED_VALUE;
      Context context = (Context) this.primary;
      // A restricted context skips all loading and returns null without calling the callback.
      if (!context.isRestricted()) {
         Resources resources = context.getResources();
         resources.getValue(resourceId, value, true);
         CharSequence string = value.string;
         if (string == null) {
            // A value with no string form is not a file-backed resource, so it is reported as not
            // being a font.
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                  + Integer.toHexString(resourceId) + ") is not a Font: " + value);
         }

         String path = string.toString();
         // Only paths under "res/" can be loaded; any other path fails with -3 and returns null.
         if (!path.startsWith("res/")) {
            callback.onFailed(-3);
         } else {
            int assetCookie = value.assetCookie;
            ResumableCache cache = TypefaceLoader.CACHE;
            // The cache key combines resources, id, path, asset cookie and style, so the same font
            // file at two styles takes two entries.
            Typeface cached = (Typeface) cache.get(TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style));
            if (cached != null) {
               (new Handler(Looper.getMainLooper())).post(new CallbackRunnable(11, callback, cached));
               typeface = cached;
            } else {
               try {
                  // An XML path describes a font family, and loading is handed to the family
                  // loader, which also handles the callback.
                  if (path.toLowerCase().endsWith(".xml")) {
                     FontFamilyEntry family = FontXmlParser.parse(resources.getXml(resourceId), resources);
                     if (family == null) {
                        Log.e("ResourcesCompat", "Failed to find font-family tag");
                        callback.onFailed(-3);
                        return typeface;
                     }

                     return TypefaceLoader.loadFromFamily(context, family, resources, resourceId, path, value.assetCookie, style, callback, true);
                  }

                  int cookie = value.assetCookie;
                  typeface = TypefaceLoader.IMPL.createFromResource(context, resources, resourceId, path, style);
                  if (typeface != null) {
                     // Only a non-null typeface is cached, so a failed load is tried again on the
                     // next call.
                     cache.put(TypefaceLoader.cacheKey(resources, resourceId, path, cookie, style), typeface);
                  }

                  if (typeface != null) {
                     (new Handler(Looper.getMainLooper())).post(new CallbackRunnable(11, callback, typeface));
                  } else {
                     callback.onFailed(-3);
                  }

                  return typeface;
               } catch (XmlPullParserException e) {
                  Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
               } catch (IOException e) {
                  Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
               }

               // Reached only after a parse or read exception; those are logged and then reported
               // with the same -3 code as other failures.
               callback.onFailed(-3);
               typeface = null;
            }
         }
      }

      return typeface;
   }

   // Output sizes for a format with device-specific extra and excluded sizes applied; results are cached per format.
   public Size[] getOutputSizes2(int format) {
      // Per-format results live in the kind-11 HashMap. Only non-empty platform results are ever
      // stored, so null or empty answers are queried again on each call.
      HashMap cache = (HashMap) this.tertiary;
      if (cache.containsKey(format)) {
         Size[] cached;
         if (cache.get(Integer.valueOf(format)) == null) {
            cached = null;
         } else {
            // Returns a clone so callers cannot change the cached array.
            cached = (Size[]) ((Size[]) cache.get(Integer.valueOf(format))).clone();
         }

         return cached;
      } else {
         Size[] outputSizes = ((StreamConfigurationMap) ((MapWrapper) this.primary).configMap).getOutputSizes(format);
         if (outputSizes != null && outputSizes.length != 0) {
            CameraWrapper corrector = (CameraWrapper) this.secondary;
            ArrayList sizes = new ArrayList(Arrays.asList(outputSizes));
            // Extra sizes are added only when the extra-size quirk object is present, and then
            // only for format 34 on one listed device model.
            if ((ExtraSupportedOutputSizeQuirk) corrector.primary != null) {
               Size[] extra;
               if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                  extra = new Size[]{new Size(1440, 1080), new Size(960, 720)};
               } else {
                  extra = new Size[0];
               }

               if (extra.length > 0) {
                  sizes.addAll(Arrays.asList(extra));
               }
            }

            CameraInfoHolder cameraInfo = (CameraInfoHolder) corrector.secondary;
            List excluded;
            // Without the exclusion quirk nothing is removed; with it, the table is chosen by
            // device and camera id.
            if ((ExcludedSupportedSizesQuirk) QuirkRegistry.INSTANCE.get(ExcludedSupportedSizesQuirk.class) == null) {
               excluded = new ArrayList();
            } else {
               String cameraId = cameraInfo.cameraId;
               String brand = Build.BRAND;
               ArrayList list;
               // Each device branch returns an empty list unless the camera id and format match,
               // so other cameras and formats keep every size.
               if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                  list = new ArrayList();
                  if (cameraId.equals("0") && format == 256) {
                     list.add(new Size(4160, 3120));
                     list.add(new Size(4000, 3000));
                  }
                  excluded = list;
               } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                  list = new ArrayList();
                  if (cameraId.equals("0") && format == 256) {
                     list.add(new Size(4160, 3120));
                     list.add(new Size(4000, 3000));
                  }
                  excluded = list;
               } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                  list = new ArrayList();
                  if (cameraId.equals("0") && (format == 34 || format == 35)) {
                     list.add(new Size(720, 720));
                     list.add(new Size(400, 400));
                  }
                  excluded = list;
               } else if (ExcludedSupportedSizesQuirk.c()) {
                  list = new ArrayList();
                  if (cameraId.equals("0")) {
                     if (format != 34) {
                        if (format == 35) {
                           list.add(new Size(4128, 2322));
                           list.add(new Size(3088, 3088));
                           list.add(new Size(3264, 2448));
                           list.add(new Size(3264, 1836));
                           list.add(new Size(2048, 1536));
                           list.add(new Size(2048, 1152));
                           list.add(new Size(1920, 1080));
                        }
                     } else {
                        list.add(new Size(4128, 3096));
                        list.add(new Size(4128, 2322));
                        list.add(new Size(3088, 3088));
                        list.add(new Size(3264, 2448));
                        list.add(new Size(3264, 1836));
                        list.add(new Size(2048, 1536));
                        list.add(new Size(2048, 1152));
                        list.add(new Size(1920, 1080));
                     }
                  } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                     list.add(new Size(3264, 2448));
                     list.add(new Size(3264, 1836));
                     list.add(new Size(2448, 2448));
                     list.add(new Size(1920, 1920));
                     list.add(new Size(2048, 1536));
                     list.add(new Size(2048, 1152));
                     list.add(new Size(1920, 1080));
                  }
                  excluded = list;
               } else if (ExcludedSupportedSizesQuirk.b()) {
                  list = new ArrayList();
                  if (cameraId.equals("0")) {
                     if (format != 34) {
                        if (format == 35) {
                           list.add(new Size(2048, 1536));
                           list.add(new Size(2048, 1152));
                           list.add(new Size(1920, 1080));
                        }
                     } else {
                        list.add(new Size(4128, 3096));
                        list.add(new Size(4128, 2322));
                        list.add(new Size(3088, 3088));
                        list.add(new Size(3264, 2448));
                        list.add(new Size(3264, 1836));
                        list.add(new Size(2048, 1536));
                        list.add(new Size(2048, 1152));
                        list.add(new Size(1920, 1080));
                     }
                  } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                     list.add(new Size(2576, 1932));
                     list.add(new Size(2560, 1440));
                     list.add(new Size(1920, 1920));
                     list.add(new Size(2048, 1536));
                     list.add(new Size(2048, 1152));
                     list.add(new Size(1920, 1080));
                  }
                  excluded = list;
               } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                  list = new ArrayList();
                  if (cameraId.equals("0") && format == 256) {
                     list.add(new Size(9280, 6944));
                  }
                  excluded = list;
               } else {
                  // An unmatched device with the quirk present is logged and excludes nothing.
                  CameraLog.warn("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                  excluded = Collections.emptyList();
               }
            }

            if (!excluded.isEmpty()) {
               // Removal uses Size equality on width and height. Excluding 4160x3120 drops every
               // equal entry, including an identical extra size added above.
               sizes.removeAll(excluded);
            }

            if (sizes.isEmpty()) {
               // An emptied list is still cached and returned as a zero-length array rather than
               // null.
               CameraLog.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
            }

            Size[] result = (Size[]) sizes.toArray(new Size[0]);
            cache.put(format, result);
            return (Size[]) result.clone();
         } else {
            CameraLog.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
            // Null or empty platform results are returned as they are, without device corrections
            // and without caching.
            return outputSizes;
         }
      }
   }

   // Total number of bits needed by all result nodes for the given version.
   public int countBits(QrVersion version) {
      // Each node costs a 4-bit mode header plus its character-count field, whose width depends on
      // the version, plus its payload bits.
      Iterator iterator = ((ArrayList) this.primary).iterator();

      int total = 0;
      while (iterator.hasNext()) {
         ResultNode node = (ResultNode) iterator.next();
         EncodingMode mode = node.mode;
         int countBits = mode.characterCountBits(version);
         int bits = countBits + 4;
         int ordinal = mode.ordinal();
         int length = node.characterLength;
         // Ordinals outside 1, 2, 4, 5 and 6 keep just the header and count bits.
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal == 6) {
                        // Here each character costs 13 bits, so 3 characters add 39 payload bits.
                        bits = countBits + 4 + length * 13;
                     }
                  } else {
                     // This mode adds a fixed 12 bits beyond the count field, whatever the node
                     // length.
                     bits = countBits + 12;
                  }
               } else {
                  // Payload is 8 bits per encoded byte, so it follows byteLength rather than
                  // character length.
                  bits = countBits + 4 + node.byteLength() * 8;
               }
            } else {
               int remainder;
               if (length % 2 == 1) {
                  remainder = 6;
               } else {
                  remainder = 0;
               }

               // Pairs cost 11 bits and an odd last character 6. With length 5: 2*11 + 6 = 28
               // payload bits.
               bits = countBits + 4 + length / 2 * 11 + remainder;
            }
         } else {
            int remainder = length % 3;
            if (remainder == 1) {
               remainder = 4;
            } else if (remainder == 2) {
               remainder = 7;
            } else {
               remainder = 0;
            }

            // Triples cost 10 bits, and a leftover 1 or 2 characters cost 4 or 7. With length 7:
            // 2*10 + 4 = 24 payload bits.
            bits = countBits + 4 + length / 3 * 10 + remainder;
         }

         total += bits;
      }

      return total;
   }

   /**
    * Returns true as soon as any node in the chain sees its ChainNode head differ from the
    * snapshot taken at construction. It returns false only when every node still matches and the
    * chain ends.
    */
   public boolean isChained() {
      // Tertiary is the head captured by the kind-14 constructor, so the check compares identity
      // against that moment.
      if (((ChainNode) this.primary).head == this.tertiary) {
         CompatHelper next = (CompatHelper) this.secondary;
         return next != null && next.isChained();
      } else {
         return true;
      }
   }

   /**
    * After this call the TypedArray must not be read again, so the attribute getters above stop
    * working on this instance.
    */
   public void recycleAttributes() {
      ((TypedArray) this.secondary).recycle();
   }

   /**
    * Synchronized, so concurrent callers check and send one at a time against the shared
    * timestamp.
    */
   public synchronized void recordUsage(int resultCode, int detailCode, long startMillis, long endMillis) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      AtomicLong lastReport = (AtomicLong) this.tertiary;
      // report at most once every 30 minutes
      if (lastReport.get() == -1L || elapsedRealtime - lastReport.get() > 1800000L) {
         TelemetryClient client = (TelemetryClient) this.secondary;
         // Sends a single invocation record carrying the caller's result code, detail code and
         // time span.
         List invocations = Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, resultCode, 0, startMillis, endMillis, null, null, 0, detailCode)});
         Task task = client.log(new TelemetryData(0, invocations));
         // The current time goes to the listener; this method itself never updates the stored
         // timestamp.
         UsageListener listener = new UsageListener(this, elapsedRealtime, 3);
         task.addListener(TaskExecutors.DEFAULT, listener);
      }
   }

   @Override
   public void onFailure(Throwable error) {
      boolean cancelled;
      if (error instanceof CancellationException) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      ResultCompleter completer = (ResultCompleter) this.secondary;
      if (cancelled) {
         // The message is tertiary followed by " cancelled.", and the original cancellation is
         // kept as the cause.
         FutureSupport.verify(null, completer.setException(new CameraOperationException(StringHelpers.concat(new StringBuilder(), (String) this.tertiary, " cancelled."), error)));
      } else {
         completer.set(null);
      }
   }

   @Override
   public String toString() {
      StringBuilder builder;
      int count;
      Iterator iterator;
      switch (this.kind) {
         case 6:
            // Kind 6 lists the result nodes in order, joined by commas with no spaces.
            builder = new StringBuilder();
            iterator = ((ArrayList) this.primary).iterator();

            for (count = 0; iterator.hasNext(); ++count) {
               ResultNode node = (ResultNode) iterator.next();
               if (count != 0) {
                  builder.append(",");
               }

               builder.append(node.toString());
            }

            return builder.toString();
         case 10:
            // Kind 10 prints name{v1, v2}, starting after the head sentinel and following each
            // node's secondary link.
            String name = (String) this.primary;
            builder = new StringBuilder(32);
            builder.append(name);
            builder.append('{');
            CameraWrapper node = (CameraWrapper) ((CameraWrapper) this.secondary).secondary;
            String separator = "";

            while (node != null) {
               Object value = node.primary;
               builder.append(separator);
               if (value != null && value.getClass().isArray()) {
                  // Wrapping the array and stripping the outer brackets prints nested contents. An
                  // int[] {1, 2} gives "[[1, 2]]", shown as "[1, 2]".
                  String text = Arrays.deepToString(new Object[]{value});
                  builder.append(text, 1, text.length() - 1);
               } else {
                  builder.append(value);
               }

               node = (CameraWrapper) node.secondary;
               separator = ", ";
            }

            builder.append('}');
            return builder.toString();
         default:
            return super.toString();
      }
   }

   public CompatHelper(ChainNode node, CompatHelper next) {
      this.kind = 14;
      this.primary = node;
      this.secondary = next;
      // Snapshots the current head so isChained can later tell whether it changed.
      this.tertiary = node.head;
   }

   public CompatHelper(int kind, byte marker) {
      this.kind = kind;

      // Kind 15 gets three WeakHashMaps and kind 16 leaves the fields null; every other kind gets
      // the SyncLock that getLocaleList locks on.
      switch (kind) {
         case 15:
            this.primary = new WeakHashMap();
            this.secondary = new WeakHashMap();
            this.tertiary = new WeakHashMap();
            break;
         case 16:
            break;
         default:
            this.tertiary = new SyncLock();
      }
   }

   /**
    * Kind 5 feeds the single-batch branch of onUploadFinished.
    */
   public CompatHelper(SyncConfig engine, String appId, QueuedBatch batch) {
      this.kind = 5;
      this.primary = appId;
      this.secondary = batch;
      this.tertiary = engine;
   }

   public CompatHelper(View view) {
      this.kind = 12;
      this.primary = view;
      this.secondary = Lazies.create(LazyMode.NONE, new IndexedLambda(15, this));
      this.tertiary = new DynamicHolder(view);
   }

   /**
    * A capacity of 1 leaves primary null instead of creating a cache.
    */
   public CompatHelper(int capacity) {
      this.kind = 8;
      ResumableCache cache = null;
      if (capacity != 1) {
         cache = new ResumableCache(capacity);
      }

      this.primary = cache;
   }

   public CompatHelper(StreamConfigurationMap map, CameraWrapper corrector) {
      this.kind = 11;
      // Tertiary is the per-format output size cache read and filled by getOutputSizes2.
      this.tertiary = new HashMap();
      new HashMap();
      new HashMap();
      this.primary = new MapWrapper(26, map);
      this.secondary = corrector;
   }

   public CompatHelper(DelegatingAdapter store, androidx.lifecycle.V_2 factory, ParametersBuilder extras) {
      this.kind = 7;
      this.primary = store;
      this.secondary = factory;
      this.tertiary = extras;
   }

   /**
    * Turns the chain of edges, which is walked from the last edge backwards, into result nodes in
    * forward order, and then picks the smallest fitting version in the same size class.
    */
   public CompatHelper(EncodeRequest request, QrVersion version, Edge edge) {
      this.kind = 6;
      this.tertiary = request;
      this.primary = new ArrayList();
      Edge current = edge;
      int length = 0;

      boolean containsEci;
      for (containsEci = false; current != null; current = current.previous) {
         // Length accumulates across edges until a node is emitted, then resets, so consecutive
         // edges of one mode merge into one node.
         length += current.length;
         EncodingMode mode = current.mode;
         int charsetIndex = current.charsetIndex;
         Edge previous = current.previous;
         // A charset marker is needed when the charset changes between edges, or when the first
         // edge is in BYTE mode with a nonzero charset index.
         boolean needsEci = mode == EncodingMode.BYTE && previous == null && charsetIndex != 0
               || previous != null && charsetIndex != previous.charsetIndex;
         if (needsEci) {
            containsEci = true;
         }

         // Inserting at index 0 while walking backwards leaves the list in forward order. A node
         // closes at the first edge, on a mode change, or where a charset marker is needed.
         if (previous == null || previous.mode != mode || needsEci) {
            ((ArrayList) this.primary).add(0, new ResultNode(this, mode, current.fromPosition, charsetIndex, length));
            length = 0;
         }

         // The ECI node goes in front of the segment it applies to, with zero length.
         if (needsEci) {
            ((ArrayList) this.primary).add(0, new ResultNode(this, EncodingMode.ECI, current.fromPosition, current.charsetIndex, 0));
         }
      }

      // For gs1 requests an ECI node leads the list when any charset change occurred. An FNC1 node
      // then follows it, or comes first when there is no leading ECI.
      if (request.gs1) {
         EncodingMode eci = EncodingMode.ECI;
         ResultNode first = (ResultNode) ((ArrayList) this.primary).get(0);
         if (first != null && first.mode != eci && containsEci) {
            ((ArrayList) this.primary).add(0, new ResultNode(this, eci, 0, 0, 0));
         }

         first = (ResultNode) ((ArrayList) this.primary).get(0);
         ((ArrayList) this.primary).add(first.mode == eci ? 1 : 0, new ResultNode(this, EncodingMode.FNC1_FIRST_POSITION, 0, 0, 0));
      }

      int number = version.number;
      int sizeClass;
      // Versions 1-9, 10-26 and 27-40 form three classes, and the search below never leaves the
      // class of the starting version.
      if (number <= 9) {
         sizeClass = 1;
      } else if (number <= 26) {
         sizeClass = 2;
      } else {
         sizeClass = 3;
      }

      sizeClass = EnumSupport.ordinal(sizeClass);
      int minNumber;
      int maxNumber;
      if (sizeClass != 0) {
         if (sizeClass != 1) {
            minNumber = 27;
            maxNumber = 40;
         } else {
            minNumber = 10;
            maxNumber = 26;
         }
      } else {
         minNumber = 1;
         maxNumber = 9;
      }

      // Bits are counted once with the starting version's count-field widths and reused for every
      // candidate in the class.
      int bits = this.countBits(version);

      // grow to the first version that fits, then shrink while a smaller one still fits
      CorrectionLevel level = (CorrectionLevel) request.correctionLevel;
      // Starting from version 5, if the bits first fit at 7, this loop stops at 7; if nothing
      // fits, it stops at the class maximum.
      for (; number < maxNumber && !FitCheck.fits(bits, QrVersion.forNumber(number), level); ++number) {
      }

      // Then steps down while the next smaller version still fits, so a start above the smallest
      // fit still ends at the smallest fit.
      while (number > minNumber && FitCheck.fits(bits, QrVersion.forNumber(number - 1), level)) {
         --number;
      }

      this.secondary = QrVersion.forNumber(number);
   }

   public CompatHelper(CameraWrapper holder) {
      this.kind = 9;
      this.tertiary = holder;
      this.secondary = new AtomicBoolean(false);
      // Primary holds the handle of a task scheduled to run once after 2000 ms, and secondary
      // starts as an unset flag.
      this.primary = ((SchedulerHolder) holder.secondary).scheduler.schedule(new ScheduledTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
   }

   public CompatHelper(String name) {
      this.kind = 10;
      // The head node is a sentinel held in both secondary and tertiary; toString starts printing
      // from the node after it.
      CameraWrapper head = new CameraWrapper(8, false);
      this.secondary = head;
      this.tertiary = head;
      this.primary = name;
   }

   public CompatHelper(Context context, MeasurementService service) {
      this.kind = 2;
      // -1 marks that no usage report has been sent yet, which makes the first recordUsage call
      // send one.
      this.tertiary = new AtomicLong(-1L);
      LoggingOptions options = new LoggingOptions("measurement:api");
      this.secondary = new TelemetryClient(context, TelemetryClient.API, options, ClientSettings.DEFAULT);
      this.primary = service;
   }

   public CompatHelper(SyncConfig engine, String appId, ArrayList list) {
      this.kind = 4;
      this.primary = appId;
      this.secondary = list;
      this.tertiary = engine;
   }

   /**
    * Kind 0 serves the attribute getters, loadFont and recycleAttributes.
    */
   public CompatHelper(Context context, TypedArray array) {
      this.kind = 0;
      this.primary = context;
      this.secondary = array;
   }

   /**
    * Used by roles such as the upload-complete callback, where the caller supplies all three
    * fields and the kind directly.
    */
   public CompatHelper(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
   }
}
