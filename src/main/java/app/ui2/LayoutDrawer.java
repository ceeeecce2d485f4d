/*
 * Draws one DrawNode into the recording canvas held by a DrawScope, doing the work only while the
 * node's prepared flag is false. The node is laid out and wrapped in a layer when it has
 * elevation. When the native canvas is not hardware accelerated, the node is also translated,
 * transformed, optionally saved into a blended layer, clipped to its outline and drawn through a
 * per-node DrawCache whose DrawState is swapped to this node's values and then restored. The node
 * is recorded as a dependency of the node the scope is currently drawing. Each layer, save and
 * clip is closed under the same flag that opened it.
 */
package app.ui2;

import android.graphics.Canvas;
import app.collections.NodeSet;
import app.collections.TrackingIds;
import app.draw.DependencyTracker;
import app.draw.DrawElement;
import app.draw.DrawNode;
import app.drawscope.DrawCache;
import app.drawscope.DrawScope;
import app.internal.DrawState;
import app.reflect.Intrinsics;
import graphics.Assertions;
import graphics.CanvasBridge;
import graphics.ImageOutline;
import graphics.Outline;
import graphics.Paint;
import graphics.Path;
import graphics.PathFactory;
import graphics.PathOps;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RecordingCanvas;
import units.Density;
import units.LayoutDirection;

public abstract class LayoutDrawer {

    public static final void drawNode(DrawScope drawScope, DrawNode drawNode) {
        RecordingCanvas canvas = drawScope.getState().getCanvas();
        // The scope's current node is read before anything changes; it owns the tracker that
        // receives drawNode below, and tracking is skipped when it is null.
        DrawNode previousNode = (DrawNode) drawScope.getState().currentNode;
        if (!drawNode.prepared) {
            drawNode.prepare();

            DrawElement element = drawNode.element;
            if (!element.isDetached()) {
                try {
                    // Layout is skipped for a detached element, and any Throwable it throws is
                    // dropped so drawing still proceeds.
                    element.layout(drawNode.density, drawNode.layoutDirection, drawNode, drawNode.constraints);
                } catch (Throwable _ignored) {}
            }

            boolean needsLayer = element.getElevation() > 0.0f;
            if (needsLayer) {
                canvas.beginLayer();
            }

            Canvas nativeCanvas = CanvasBridge.unwrapCanvas(canvas);
            boolean isHardwareAccelerated = nativeCanvas.isHardwareAccelerated();

            boolean applyTransform = !isHardwareAccelerated;
            if (applyTransform) {
                // offset and size are packed as two 32-bit ints
                long offset = drawNode.offset;
                // Example: offset 0x0000000A00000014 gives left 10 and top 20; with size
                // 0x0000006400000032 the right edge is 110 and the bottom is 70.
                float left = (int) (offset >> 32);
                float top = (int) (offset & 0xffffffffL);
                long size = drawNode.size;
                float right = left + (int) (size >> 32);
                float bottom = top + (int) (size & 0xffffffffL);

                float opacity = element.getOpacity();
                int blendMode = element.getBlendMode();
                // A bounded saveLayer with the node's paint is used only when opacity is below 1,
                // the blend mode differs from the value 3, or BlendModes.isNonTrivial reports the
                // compositing flags. Otherwise a plain save is enough, and either one is undone by
                // the restore at the end.
                boolean requiresLayer = opacity < 1.0f || !Outline.sameBlendMode(blendMode, 3) || BlendModes.isNonTrivial(element.getCompositingFlags(), 1);
                if (requiresLayer) {
                    Paint paint = drawNode.paint;
                    // The paint is created once per node and reused. Alpha, blend mode and a
                    // cleared color filter are set on every draw, so these three never carry over
                    // from an earlier draw.
                    if (paint == null) {
                        paint = Outline.createPaint();
                        drawNode.paint = paint;
                    }
                    paint.setAlpha(opacity);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint);
                } else {
                    nativeCanvas.save();
                }
                // Translating before concatenating applies the element's transform in the node's
                // own coordinates, with the origin at its top-left corner.
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(element.getTransform());
            }

            boolean clipToBounds = !isHardwareAccelerated && drawNode.clipToBounds;
            if (clipToBounds) {
                // This pushState opens the clip scope that the popState near the end closes; both
                // run only when clipToBounds is true.
                canvas.pushState();
                Outline outline = drawNode.getContent();
                if (outline instanceof RectOutline) {
                    RecordingCanvas.drawOutline(canvas, outline.getOutline());
                } else if (outline instanceof PathOutline) {
                    // The node keeps one Path for reuse. An existing one is rewound and refilled
                    // from the outline's path; otherwise a new one is created and stored on the
                    // node.
                    Path reusedPath = drawNode.path;
                    if (reusedPath != null) {
                        android.graphics.Path nativePath = reusedPath.nativePath;
                        nativePath.rewind();
                    } else {
                        reusedPath = PathFactory.create();
                        drawNode.path = reusedPath;
                    }
                    PathOps.setFrom(reusedPath, ((PathOutline) outline).path);
                    canvas.draw(reusedPath, 1);
                } else if (outline instanceof ImageOutline) {
                    canvas.draw(((ImageOutline) outline).image, 1);
                }
            }

            if (previousNode != null) {
                DependencyTracker previousNodeTracker = previousNode.tracker;
                // Adding a dependency outside a tracking pass triggers Assertions.fail.
                if (!previousNodeTracker.tracking) {
                    Assertions.fail("Only add dependencies during a tracking");
                }
                NodeSet nodesSet = (NodeSet) previousNodeTracker.nodes;
                // The tracker grows its storage lazily. With no entry, drawNode is stored as
                // single. With one entry, that entry and drawNode move into a new NodeSet and
                // single is cleared. An existing set just receives drawNode.
                if (nodesSet != null) {
                    nodesSet.add(drawNode);
                } else if ((DrawNode) previousNodeTracker.single != null) {
                    int preferredTrackingCapacity = TrackingIds.ID;
                    NodeSet set = new NodeSet();
                    DrawNode existingNode = (DrawNode) previousNodeTracker.single;
                    Intrinsics.checkNotNull(existingNode);
                    set.add(existingNode);
                    set.add(drawNode);
                    previousNodeTracker.nodes = set;
                    previousNodeTracker.single = null;
                } else {
                    previousNodeTracker.single = drawNode;
                }
                NodeSet nodesAltSet = (NodeSet) previousNodeTracker.nodesAlt;
                boolean shouldIncrementReadCount;
                // readCount rises unless drawNode is already in nodesAlt. Without that set it
                // rises unless drawNode equals lastNode, in which case lastNode is cleared and the
                // count stays.
                if (nodesAltSet != null) {
                    shouldIncrementReadCount = !nodesAltSet.contains(drawNode);
                } else if ((DrawNode) previousNodeTracker.lastNode != drawNode) {
                    shouldIncrementReadCount = true;
                } else {
                    previousNodeTracker.lastNode = null;
                    shouldIncrementReadCount = false;
                }
                if (shouldIncrementReadCount) {
                    drawNode.readCount++;
                }
            }

            Canvas unwrappedCanvas = CanvasBridge.unwrapCanvas(canvas);
            boolean hardwareAccel = unwrappedCanvas.isHardwareAccelerated();
            if (!hardwareAccel) {
                DrawCache drawCache = drawNode.cache;
                if (drawCache == null) {
                    drawCache = new DrawCache();
                    drawNode.cache = drawCache;
                }

                Density density = drawNode.density;
                LayoutDirection layoutDirection = drawNode.layoutDirection;
                long intSize = SizeUtils.toIntSize(drawNode.size);

                // The cache's DrawState is saved field by field and pointed at this node's
                // density, direction, canvas, size and node. It is restored in finally, so an
                // exception from drawWith still leaves it as it was.
                DrawState drawState = drawCache.state;
                Density previousDensity = drawState.getDensity();
                LayoutDirection previousLayoutDirection = drawState.getLayoutDirection();
                RecordingCanvas previousCanvas = drawState.getCanvas();
                long previousSize = drawState.getSize();
                DrawNode previousDrawNode = (DrawNode) drawState.currentNode;

                drawState.setDensity(density);
                drawState.setLayoutDirection(layoutDirection);
                drawState.setCanvas(canvas);
                drawState.setSize(intSize);
                drawState.currentNode = drawNode;

                // This push/pop pair keeps canvas changes made by drawWith from leaking past it
                // into the clip and transform set above.
                canvas.pushState();
                try {
                    drawNode.drawWith(drawCache);
                } finally {
                    canvas.popState();
                    drawState.setDensity(previousDensity);
                    drawState.setLayoutDirection(previousLayoutDirection);
                    drawState.setCanvas(previousCanvas);
                    drawState.setSize(previousSize);
                    drawState.currentNode = previousDrawNode;
                }
            } else {
                // On a hardware-accelerated canvas the element draws its content into the canvas
                // directly.
                element.drawContent(canvas);
            }

            if (clipToBounds) {
                canvas.popState();
            }

            if (needsLayer) {
                canvas.endLayer();
            }

            if (applyTransform) {
                nativeCanvas.restore();
            }
        }
    }

}
