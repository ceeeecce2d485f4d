/*
 * Composable that draws a square icon as a stack: a canvas of outline paths under a gradient
 * brush, with an image above that fades and grows in once a remembered flag turns true. Costly
 * values are cached in replace groups: the Animatable and flag once, the brush and parsed paths
 * per pixel size, and the draw and layer lambdas per input. Paths come from the space-separated
 * strings in IconPaths.paths, scaled by sizePx / 1024. The function follows the restart-group
 * protocol and re-registers itself through ImageContentLambda.
 */
package app.ui2;

import app.animation.Animatable;
import app.animation.Animations;
import app.animation.Easing;
import app.animation.Easings;
import app.animation.SingleValueAnimationKt;
import app.collections.Lists;
import app.encoding.ImageDecoders;
import app.foundation.BoxKt;
import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import app.geo.StatePairLambda;
import app.graphics.Brush;
import graphics.ColorPalette;
import graphics.ColorUtils;
import app.graphics.GradientBrush;
import app.graphics.PathBuilder;
import app.graphics.PathBuilderKt;
import app.icons.SolarIcons;
import app.lang.UnitValue;
import app.layout.ContentScales;
import app.layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Companion;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.CompositeKeyHashSetter;
import app.node.NodeConstructor;
import app.pagecache.PlaceholderLoader;
import app.painter.ImagePainter;
import app.platform.CompositionLocalsKt;
import app.reflect.Intrinsics;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.RecomposeScopeImpl;
import app.runtime.State;
import app.shape.CornerShapes;
import textsearch.StringPrefixUtils;
import app.ui.AnimateThenSetFlag;
import app.ui.IconPaths;
import app.ui.ImageContentLambda;
import app.ui.ProgressCanvasLambda;
import app.unit.Density;
import app.util.Helpers;
import java.util.ArrayList;
import java.util.List;

public abstract class PathIconKt {
    /**
     * Draws a square icon size dp wide. A gradient-filled canvas of outlines sits underneath, and
     * an image on top fades and scales in. When imageBytes is left out it becomes null, and a
     * placeholder icon is shown.
     */
    public static final void PathIcon(Modifier2 modifier, float size, ColorPalette fillColor, byte[] imageBytes, Composer composer, int changedFlags, int defaults) {
        // Every start group below is matched by an end call. The restart group opened here is
        // closed by endRestartGroup at the bottom, whichever branch runs.
        composer.startRestartGroup(2132433918);
        // Each parameter has its own bit field in changedFlags. The composer is asked whether size
        // changed only when the caller has not already set that field.
        int dirtySize = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            dirtySize |= composer.changed(size) ? 32 : 16;
        }
        int dirty = dirtySize | 384;
        // Bit 8 of defaults marks imageBytes as defaulted. It is then treated as unchanged for
        // skipping and replaced by null below.
        int imageDefault = defaults & 8;
        byte[] image;
        // All three branches keep imageBytes; they differ only in the dirty bits recorded for it.
        if (imageDefault != 0) {
            dirty = dirtySize | 3456;
            image = imageBytes;
        } else if ((changedFlags & 3072) == 0) {
            image = imageBytes;
            dirty |= composer.changedInstance(imageBytes) ? 2048 : 1024;
        } else {
            image = imageBytes;
        }
        ColorPalette fillColor2;
        // When the masked dirty bits equal 1170 and the composer reports skipping, the whole body
        // is skipped and only the restart block is re-registered.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fillColor2 = fillColor;
        } else {
            Companion companion = Companion.INSTANCE;
            if (imageDefault != 0) {
                image = null;
            }
            // size is in dp. Pixel size drives the gradient end and the path scale, and later caches
            // are keyed on it, so a density change rebuilds them.
            float sizePx = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toPx(size);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker obj = ComposerKt.Empty;
            // Empty marks a slot that was never written, so the Animatable starting at 0f is
            // created on the first composition only and reused after that.
            if (rememberedValue == obj) {
                rememberedValue = Animations.animatable(0.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable animatable = (Animatable) rememberedValue;
            Object rememberedValue2 = Helpers.switchReplaceGroup(1849434622, composer, false);
            if (rememberedValue2 == obj) {
                // The flag starts false, so a fresh icon begins at alpha 0 and scale 0.9.
                rememberedValue2 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            composer.endReplaceGroup(false);
            // Both animations read the same flag. When it becomes true, alpha moves from 0 to 1
            // and scale from 0.9 to 1, each over a 500 ms tween with FastOutSlowIn easing.
            float alphaTarget = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f;
            Easing easing = Easings.FastOutSlowInEasing;
            State alphaState = SingleValueAnimationKt.animateFloatAsState(alphaTarget, Animations.tween(500, 0, easing, 2), null, null, composer, 0, 28);
            State scaleState = SingleValueAnimationKt.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.9f, Animations.tween(500, 0, easing, 2), null,
                    null, composer, 0, 28);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            // The effect object is rebuilt only if the Animatable instance changes. It receives
            // both the Animatable and the flag state.
            boolean changed = composer.changedInstance(animatable);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new AnimateThenSetFlag(animatable, mutableState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            BinaryFunction effect = (BinaryFunction) rememberedValue3;
            composer.endReplaceGroup(false);
            // The effect key is the constant UnitValue, so the key itself never changes across
            // recompositions.
            ComposeRuntime.launchedEffect(effect, unit, composer);
            composer.startReplaceGroup(-1633490746);
            // The gradient is rebuilt when the pixel size changes or this dirty-bit test holds.
            // Its three stops are fixed colors and do not use fillColor.
            boolean fillColorDefault = (dirty & 896) == 256;
            boolean changed2 = composer.changed(sizePx) | fillColorDefault;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == obj) {
                ColorPalette[] colors = new ColorPalette[3];
                long color1 = ColorUtils.colorOf(4290011105L);
                colors[0] = new ColorPalette(color1);
                long color2 = ColorUtils.colorOf(4285422568L);
                colors[1] = new ColorPalette(color2);
                long color3 = ColorUtils.colorOf(4281216421L);
                colors[2] = new ColorPalette(color3);
                List colorList = Lists.listOf(colors);
                // Packs the pixel size into both halves of the gradient's end offset
                long end = (long) Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(sizePx) & 0xffffffffL;
                // The start is 0L, which, packed the same way, holds two 0f values, so the brush
                // gets (0, 0) and (sizePx, sizePx). With sizePx 144, the end packs 144 into both
                // halves.
                rememberedValue4 = new GradientBrush(0, 0L, end, null, colorList);
                composer.updateRememberedValue(rememberedValue4);
            }
            Brush brush = (Brush) rememberedValue4;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(5004770);
            // The parsed paths depend only on sizePx, so a new density or size reparses every
            // string in IconPaths.paths.
            boolean changed3 = composer.changed(sizePx);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == obj) {
                // With sizePx 144, scale is 0.140625 and offset is (144 - 1024 * 0.140625) / 2 =
                // 0. Both values go to parsePoint for every point.
                float scale = sizePx / 1024.0f;
                float offset = (sizePx - 1024.0f * scale) / 2.0f;
                ArrayList arrayList = new ArrayList<>();
                for (String str : (List<String>) IconPaths.paths) {
                    // Splitting on single spaces leaves empty strings where spaces repeat. The
                    // filter below drops them, so each token is either a command or a coordinate.
                    Iterable parts = StringPrefixUtils.split(str, new String[]{" "});
                    ArrayList tokens = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            tokens.add(part);
                        }
                    }
                    // Tokens are path commands (M, L, C, Z), each followed by its coordinate tokens
                    int i6 = 0;
                    // path and the current command c start fresh for each string, so a path never
                    // carries over into the next string. Because c starts at M, a string can open
                    // with bare coordinates.
                    PathBuilder path = null;
                    char c = 'M';
                    while (i6 < tokens.size()) {
                        String next = (String) tokens.get(i6);
                        // A command letter only sets c and consumes itself. The coordinate tokens
                        // that follow repeat that command until another letter appears.
                        if (next.equals("M") || next.equals("L") || next.equals("C") || next.equals("Z")) {
                            c = next.charAt(0);
                            i6++;
                            // Z closes the open path once. Since c stays Z, any coordinate tokens
                            // after it fall through to the last branch and are skipped one by one.
                            if (c == 'Z' && path != null) {
                                path.close();
                            }
                        } else if (c == 'C') {
                            // Each point comes back as one long, unpacked below as x from the high
                            // 32 bits and y from the low 32 bits.
                            long point1 = IconPathParser.parsePoint(offset, scale, offset, (String) tokens.get(i6));
                            long point2 = IconPathParser.parsePoint(offset, scale, offset, (String) tokens.get(i6 + 1));
                            long point3 = IconPathParser.parsePoint(offset, scale, offset, (String) tokens.get(i6 + 2));
                            // A C or L before any M leaves path null, and checkNotNull then
                            // throws. A C with fewer than three tokens left throws from
                            // tokens.get.
                            Intrinsics.checkNotNull(path);
                            path.cubicTo(Float.intBitsToFloat((int) (point1 >> 32)),
                                    Float.intBitsToFloat((int) (point1 & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (point2 >> 32)),
                                    Float.intBitsToFloat((int) (point2 & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (point3 >> 32)),
                                    Float.intBitsToFloat((int) (point3 & 0xffffffffL)));
                            i6 += 3;
                        } else if (c == 'L') {
                            long point = IconPathParser.parsePoint(offset, scale, offset, (String) tokens.get(i6));
                            Intrinsics.checkNotNull(path);
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                    Float.intBitsToFloat((int) (point & 0xffffffffL)));
                            i6++;
                        } else if (c == 'M') {
                            // Each M coordinate commits the path built so far and starts a new
                            // one. So two coordinate tokens after a single M give two separate
                            // paths, each holding only a moveTo.
                            if (path != null) {
                                arrayList.add(path);
                            }
                            path = PathBuilderKt.newPath();
                            long point = IconPathParser.parsePoint(offset, scale, offset, (String) tokens.get(i6));
                            path.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                                    Float.intBitsToFloat((int) (point & 0xffffffffL)));
                            i6++;
                        } else {
                            i6++;
                        }
                    }
                    // The last open path has no later M to commit it, so it is added here.
                    if (path != null) {
                        arrayList.add(path);
                    }
                }
                // The stored list holds every path from every string, in string order.
                composer.updateRememberedValue(arrayList);
                rememberedValue5 = arrayList;
            }
            List list = (List) rememberedValue5;
            composer.endReplaceGroup(false);
            // A top-start Box, size dp square, stacks the canvas and the image, each as large.
            Modifier2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, size);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            // The lines from here to the modifier set emit the Box layout node. A new node is
            // created only while inserting; otherwise the existing node is reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash is not set again on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
            Modifier2 canvasModifier = androidx.compose.foundation.layout.c_2.k(companion, size);
            composer.startReplaceGroup(-1224400529);
            // The draw lambda is rebuilt if any of its five inputs changes; otherwise the cached
            // lambda is passed to DrawCanvas.
            boolean changed4 = composer.changed(alphaState) | composer.changedInstance(list) | composer.changedInstance(animatable) | composer.changed(brush) | composer.changed(sizePx);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == obj) {
                ProgressCanvasLambda drawLambda = new ProgressCanvasLambda(list, (U.c_2) animatable, (L0.p_2) brush, sizePx, alphaState);
                composer.updateRememberedValue(drawLambda);
                rememberedValue6 = drawLambda;
            }
            UnaryTransform onDraw = (UnaryTransform) rememberedValue6;
            composer.endReplaceGroup(false);
            DrawCanvasKt.DrawCanvas(0, onDraw, canvasModifier, composer);
            ImagePainter painter = ImageDecoders.decode(image, composer);
            composer.startReplaceGroup(1552617192);
            // When decode yields no painter, the placeholder icon from SolarIcons is loaded in its
            // place.
            if (painter == null) {
                painter = PlaceholderLoader.load(SolarIcons.placeholderIcon(), composer);
            }
            composer.endReplaceGroup(false);
            Modifier2 imageModifier = androidx.compose.foundation.layout.c_2.k(companion, size);
            composer.startReplaceGroup(-1633490746);
            // The layer block is keyed on the two animated State objects, not on their current
            // values, so it is rebuilt only if either object changes.
            boolean changed5 = composer.changed(alphaState) | composer.changed(scaleState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed5 || rememberedValue7 == obj) {
                rememberedValue7 = new StatePairLambda(5, alphaState, scaleState);
                composer.updateRememberedValue(rememberedValue7);
            }
            UnaryTransform layerBlock = (UnaryTransform) rememberedValue7;
            composer.endReplaceGroup(false);
            // Corner radius is 22% of size, so 48 dp gives 10.56 dp. Crop fills the whole square.
            PainterImageKt.PainterImage(painter, ClipModifiers.clip(androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlock), CornerShapes.rounded(0.22f * size)), null, ContentScales.Crop, 0.0f,
                    null, composer, 24624, 104);
            composer.endReplaceGroup(true);
            // After a full run, the restart lambda receives a null fill color.
            fillColor2 = null;
        }
        // When a restart scope is returned, its block becomes an ImageContentLambda. It holds the
        // original modifier, size, flags and defaults, plus image as used in this run, which is
        // null when defaulted.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageContentLambda(modifier, size, fillColor2, image, changedFlags, defaults);
        }
    }
}
