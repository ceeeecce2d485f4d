/*
 * Runs one of thirty small callbacks as a no-argument function, picked by caseIndex, each on its
 * single captured payload. Most cases cast the payload to one fixed type and either read a value
 * from it or mutate it, returning Unit. Several cases walk open-addressing hash tables directly.
 * They scan the metadata words in groups of eight control bytes, where a byte below 128 marks an
 * occupied slot. The one-argument constructor always selects the last case, which wraps another
 * function.
 */
package app.store;

import observe.DefaultNetworkCallback;
import observe.SingleProcessActor;

import popup.PopupHost;

import async.ContextName;
import async.HandlerKey;
import async.ScopeOps;
import async.ScopeOwner;
import async.SupervisorJobNode;

import collection.OpenHashMap;
import collection.OpenHashSet;

import widget.AnchorNode;
import widget.ClickNode;
import widget.DragInfo;
import widget.GlowConfig;
import widget.GlowNode;
import widget.GlowRenderer;
import widget.ScrollbarNode;
import widget.WidgetLocals;

import net.ResultBox;

import selection.SelectionEvent;
import selection.SelectionState;

import layout.Coordinates;
import layout.SlotEntry;
import layout.SlotLayoutState;
import layout.SlotManager;

import storage.OpenFiles;

import android.content.Context;

import androidx.lifecycle.N_2;

import spacing.PaddingSpec;

import tree.ComposedNode;
import tree.LayoutState;
import tree.LookaheadPass;
import tree.TreeLocals;
import tree.TreeNode;
import tree.TreeScopes;

import session.SessionNode;
import session.SessionSlot;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import runtime.LocalKey;

import vector.ItemVector;
import vector.VectorView;

import node.PlacementNode;
import text.CounterNode;
import contexts.ContextMath;
import handler.KeyedHandler;
import engine.ClientEngine;
import cache.CacheCell;
import scope.ScopeFactory;
import layer.LayerNode;
import layer.LayerRef;
import channel.FailureMarker;
import channel.Mailbox;
import activity.HostActivity;
import invalidation.InvalidationQueue;
import invalidation.NodeMark;
import modifier.ChainNode;
import graphics.DrawScopeState;
import prefs.FileSupplier;
import input.InputSource;
import toggle.ToggleNode;
import units.ScaleInfo;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 match explicit cases, and anything else runs
     * the wrapped-function branch.
     */
    public final int caseIndex;
    /**
     * Captured object whose expected type depends on caseIndex; a mismatch fails with
     * ClassCastException when invoked.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                LazyValue lazy = (LazyValue) payload;
                final P256Math nextValue = lazy.initializer;
                Object current = lazy.value;

                // A lazy value without a current value is rejected before the initializer runs.
                if (current == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return nextValue.compute(lazy, current);
            }
            case 1 -> {
                SingleProcessActor actor = (SingleProcessActor) payload;
                // Repeats until the actor reports nothing pending, so work queued while the lock
                // was held is still delivered.
                do {
                    synchronized (actor.lock) {
                        // The dirty flag stops re-entrant processing when a listener calls back
                        // into the actor on the same thread, since the synchronized lock is
                        // reentrant.
                        if (!actor.dirty) {
                            actor.dirty = true;
                            try {
                                ItemVector actorQ = actor.entries;
                                Object[] elements = actorQ.elements;
                                int size = actorQ.size;
                                for (int idx = 0; idx < size; idx++) {
                                    DefaultNetworkCallback value = (DefaultNetworkCallback) elements[idx];
                                    OpenHashSet set = value.pending;

                                    Object[] elements1 = set.elements;
                                    long[] metadata = set.metadata;
                                    int i = metadata.length - 2;
                                    if (i >= 0) {
                                        int i2 = 0;
                                        // scan the metadata eight slots at a time and report every occupied slot
                                        while (true) {
                                            long j = metadata[i2];
                                            // Skips a group only when every control byte has its
                                            // high bit set and its low bit clear, so the group
                                            // holds no occupied slot.
                                            if (((((~j) << 7) & j) & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 slots for every group except the last,
                                                // which gives 7; with metadata length 4, i is 2,
                                                // groups 0 and 1 scan 8 slots and group 2 scans 7.
                                                int i3 = 8 - ((~(i2 - i)) >>> 31);
                                                int i4 = 0;
                                                while (true) {
                                                    if (i4 >= i3) {
                                                        break;
                                                    }
                                                    if ((255 & j) < 128) {
                                                        // Slot index is the group number times eight plus
                                                        // the byte offset within the group.
                                                        Object obj = elements1[(i2 << 3) + i4];
                                                        value.listener.invoke(obj);
                                                    }
                                                    j >>= 8;
                                                    i4++;
                                                }
                                                if (i3 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i2 == i) {
                                                break;
                                            } else {
                                                i2++;
                                            }
                                        }
                                    }
                                    // Each callback's pending set is emptied after all of its
                                    // entries have been reported.
                                    set.clear();
                                }
                            } finally {
                                // Reset in finally, so a throwing listener does not leave the
                                // actor blocked for later passes.
                                actor.dirty = false;
                            }
                        }
                    }
                } while (SingleProcessActor.hasPending(actor));
                return Unit.INSTANCE;
            }
            case 2 -> {
                PopupHost popup = (PopupHost) payload;
                Coordinates coordinates = PopupHost.parentCoordinates(popup);
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                return (coordinates == null || !coordinates.isAttached() ? null : coordinates) != null && popup.getPopupContentSize_bOM6tXw() != null;

            }
            case 3 -> {
                ((PlacementNode) payload).invalidatePlacement();
                return Unit.INSTANCE;
            }
            case 4 -> {
                CounterNode counterNode = (CounterNode) payload;
                // Bumps the counter only when the node last saw its current value; with lastSeen 3
                // and counter 3 it becomes 4, and another call before lastSeen changes leaves it
                // at 4.
                if (counterNode.lastSeen == counterNode.counter.getInt()) {
                    counterNode.counter.setInt(counterNode.counter.getInt() + 1);
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                SupervisorJobNode job = new SupervisorJobNode(null);
                HandlerKey handlerKey = HandlerKey.INSTANCE;
                // Builds a combined context from a new supervisor job, a keyed handler, the
                // engine's dispatcher and a fixed name.
                return ContextMath.combine(job, new KeyedHandler(handlerKey, 0)).plus(((ClientEngine) payload).dispatcher).plus(new ContextName("ktor-okhttp-context"));
            }
            case 6 -> {
                return ((CacheCell) payload).compute();
            }
            case 7 -> {
                return ScopeFactory.create(((ScopeOwner) payload).getContext());
            }
            case 8 -> {
                ((ClickNode) payload).onClick.invoke();
                return Boolean.TRUE;
            }
            case 9 -> {
                return PlacementNode.resolveOwner(((AnchorNode) payload).target);
            }
            case 10 -> {
                ScrollbarNode scrollbar = (ScrollbarNode) payload;
                // Returns null when the content fits the viewport, or when the drag phase is 1 and
                // the bar is not always visible; otherwise returns the content length plus the
                // thumb offset, e.g. content 500 and offset 20 give 520.
                return (scrollbar.contentLength.getInt() <= scrollbar.viewportLength.getInt() || (((DragInfo) scrollbar.dragInfo.getValue()).phase == 1 && !((Boolean) scrollbar.alwaysVisible.getValue()).booleanValue())) ? null : Float.valueOf(scrollbar.contentLength.getInt() + scrollbar.thumbOffset());
            }
            case 11 -> {
                LocalKey localKey = WidgetLocals.LOCAL_GLOW;
                GlowNode glowNode = (GlowNode) payload;

                // The config is reread on each call and the renderer rebuilt from it, or set to
                // null when no config is provided.
                GlowConfig config = (GlowConfig) TreeLocals.readLocal(glowNode, localKey);
                glowNode.config = config;

                GlowRenderer renderer;
                if (config != null) {
                    Context context = config.context;
                    PaddingSpec padding = config.padding;
                    ScaleInfo scale = config.scale;
                    long color = config.color;
                    renderer = new GlowRenderer(context, scale, color, padding);
                } else {
                    renderer = null;
                }
                glowNode.renderer = renderer;
                return Unit.INSTANCE;
            }
            case 12 -> {
                return ((LayerRef) payload).layer;
            }
            case 13 -> {
                return ((LayerNode) payload).obtainLayer();
            }
            case 14 -> {
                return ((ResultBox) payload).value;
            }
            case 15 -> {
                Object value = ((Mailbox) payload).poll();
                // A FailureMarker from the mailbox is reported as null instead of an event.
                return (SelectionEvent) (value instanceof FailureMarker ? null : value);
            }
            case 16 -> {
                return ((SelectionState) payload).current;
            }
            case 17 -> {
                SlotManager owner = ((SlotLayoutState) payload).manager();
                TreeNode root = owner.root;
                int childCount = ((VectorView) root.children()).vector.size;

                // Runs only when the root's child count differs from the count the manager
                // recorded; the recorded count is not updated here.
                if (owner.knownChildCount != childCount) {
                    OpenHashMap slots = owner.slots;
                    Object[] elements = slots.values;
                    long[] metadata = slots.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // scan the metadata eight slots at a time and mark every occupied slot
                        while (true) {
                            long j3 = metadata[i];
                            if (((((~j3) << 7) & j3) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int length2 = 8 - ((~(i - length)) >>> 31);
                                for (int i2 = 0; i2 < length2; i2++) {
                                    if ((255 & j3) < 128) {
                                        SlotEntry slotEntry = (SlotEntry) elements[(i << 3) + i2];
                                        // Each existing slot entry is flagged to refresh.
                                        slotEntry.forceRefresh = true;
                                    }
                                    j3 >>= 8;
                                }
                                if (length2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // A relayout is requested only for a root that is not yet placed.
                    if (!root.isPlaced()) {
                        TreeNode.requestRelayout(root, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                Object obj = OpenFiles.LOCK;
                // Path removal is done while holding the shared OpenFiles lock.
                synchronized (obj) {
                    OpenFiles.paths.remove(((File) payload).getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                return N_2.f((HostActivity) payload);
            }
            case 20 -> {
                InvalidationQueue queue = (InvalidationQueue) payload;
                // The flag is cleared before the queued entries are processed.
                queue.scheduled = false;
                // Collecting into a set means a node reached from several entries is refreshed
                // only once.
                HashSet set2 = new HashSet();
                ItemVector nodes = queue.nodes;
                Object[] objArr3 = nodes.elements;
                int i4 = nodes.size;
                for (int i5 = 0; i5 < i4; i5++) {
                    Object obj2 = objArr3[i5];
                    ChainNode chainNode = ((ChainNode) ((TreeNode) obj2).chain.head);
                    // nodeStates is read at the same index as nodes, so the two vectors must stay
                    // the same length and order.
                    Object obj3 = queue.nodeStates.elements[i5];
                    // Detached nodes are skipped, but their entries are still cleared below.
                    if (chainNode.attached) {
                        InvalidationQueue.collect(chainNode, (NodeMark) obj3, set2);
                    }
                }
                // Both queues are emptied before any refresh runs.
                nodes.clear();
                queue.nodeStates.clear();
                ItemVector chainNodes = queue.chainNodes;
                Object[] objArr4 = chainNodes.elements;
                int i6 = chainNodes.size;
                for (int i7 = 0; i7 < i6; i7++) {
                    ChainNode composedNode = (ChainNode) ((ComposedNode) objArr4[i7]);
                    Object obj4 = queue.chainStates.elements[i7];
                    if (composedNode.attached) {
                        InvalidationQueue.collect(composedNode, (NodeMark) obj4, set2);
                    }
                }
                chainNodes.clear();
                queue.chainStates.clear();
                Iterator it = set2.iterator();
                while (it.hasNext()) {
                    ((ComposedNode) it.next()).refresh();
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                LayoutState layoutState = ((TreeNode) payload).layoutState;
                // The lookahead pass exists only on some nodes, so it is flagged only when
                // present.
                layoutState.measurePass.needsLayout = true;
                LookaheadPass lookaheadPass = layoutState.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.needsLayout = true;
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                DrawScopeState drawScope = TreeScopes.SHARED_DRAW_SCOPE;
                ((Function1) payload).invoke(drawScope);
                // The outline is recomputed after the block runs, so it reflects the shape, size,
                // direction and density that the block set on the shared scope.
                drawScope.outline = drawScope.shape.createOutline(drawScope.size, drawScope.direction, drawScope.density);
                return Unit.INSTANCE;
            }
            case 23 -> {
                ScopeOps.cancel(((SessionNode) payload).scope, null);
                return Unit.INSTANCE;
            }
            case 24 -> {
                ((SessionSlot) payload).session = null;
                return Unit.INSTANCE;
            }
            case 25 -> {
                File file = (File) ((FileSupplier) payload).invoke();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // A name with no dot yields an empty extension and fails the check;
                // settings.preferences_pb passes, while settings.pb throws IllegalStateException.
                String extension = StringsKt.substringAfterLast(name, '.', "");
                if (extension.equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                    return absoluteFile;
                }
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
            }
            case 26 -> {
                return (InputSource) payload;
            }
            case 27 -> {
                ToggleNode toggleNode = (ToggleNode) payload;
                // The callback receives the negated current state, so a checked toggle reports
                // false.
                toggleNode.onCheckedChange.invoke(!toggleNode.checked);
                return Unit.INSTANCE;
            }
            case 28 -> {
                return (List) payload;
            }
            default -> {
                try {
                    // never taken; lets the checked exception be caught below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Any SSLPeerUnverifiedException from the wrapped function is turned into an
                    // empty list.
                    return (List) ((Function0) payload).invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return EmptyList.INSTANCE;

                }
            }
        }
    }

    /**
     * Wraps a list-producing function, selecting the default case.
     */
    public DispatchLambda(Function0 lambda) {
        super(0);
        caseIndex = 29;
        payload = lambda;
    }

    /**
     * The index must match the type of the captured object, as required by invoke.
     */
    public DispatchLambda(int index, Object captured) {
        super(0);

        caseIndex = index;
        payload = captured;
    }
}
