/*
 * Emits one box layout node whose modifier paints a painter, and tracks which arguments changed so
 * that an unchanged call can be skipped. Each parameter owns a group of bits in the change flags
 * i, and bits the caller leaves at zero are filled by comparing against the composer. The defaults
 * mask i2 marks omitted trailing arguments, which get Center, Fit, 1.0 and null once execution is
 * decided. Afterwards a restart scope is registered that calls again with the resolved arguments
 * and the original flags.
 */
package app.ui2;

import androidx.compose.ui.draw.PainterModifierKt;
import app.reflect.Intrinsics;
import foundation.BoxMeasurePolicy;
import foundation.BoxUpdateScope;
import graphics.ColorFilter;
import layout.ContentScale;
import node.ComposeUiNode;
import node.Function2;
import node.Node;
import node.NodeConstructor;
import painter.Painter;
import runtime.ComposerImpl;
import runtime.ComposerNode;
import runtime.ComposerOps;
import runtime.ScopeUpdateScope;
import support.ComposeRuntime;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class PainterBox {
    public static final void PainterBox(Painter painter, Modifier modifier2, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, ComposerImpl composerImpl, int i, int i2) {
        ContentScale contentScale2;
        int i3;
        ColorFilter colorFilter2;
        Alignment alignment3;
        composerImpl.startRestartGroup(1142754848);
        if ((i & 6) == 0) {
            // In the painter slot, 4 means changed and 2 means unchanged; if the caller already
            // set bits in 6, its flags are kept as they are.
            i3 = (composerImpl.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // No content description is passed, so the slot is compared against null.
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed((Object) null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            // A defaulted argument sets both of its bits, so it counts as unchanged in the skip
            // test.
            i3 |= 3072;
            alignment3 = alignment;
        } else if ((i & 3072) == 0) {
            alignment3 = alignment;
            i3 |= composerImpl.changed(alignment3) ? 2048 : 1024;
        } else {
            alignment3 = alignment;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
            contentScale2 = contentScale;
        } else if ((i & 24576) == 0) {
            contentScale2 = contentScale;
            i3 |= composerImpl.changed(contentScale2) ? 16384 : 8192;
        } else {
            contentScale2 = contentScale;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            i3 |= 1572864;
            colorFilter2 = colorFilter;
        } else if ((i & 1572864) == 0) {
            colorFilter2 = colorFilter;
            i3 |= composerImpl.changed(colorFilter2) ? 1048576 : 524288;
        } else {
            colorFilter2 = colorFilter;
        }
        // Mask 599187 keeps bit 0 plus each parameter's unchanged bit, and 599186 is the sum of
        // all seven unchanged bits. If the painter changed, its slot holds 4 instead of 2, the
        // masked value becomes 599184, and the comparison is true.
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            if (i6 != 0) {
                alignment3 = Alignment.Companion.Center;
            }
            if (i7 != 0) {
                contentScale2 = ContentScale.Companion.Fit;
            }
            if (i8 != 0) {
                f = 1.0f;
            }
            if (i9 != 0) {
                colorFilter2 = null;
            }
            composerImpl.startReplaceableGroup(1040583841);
            composerImpl.end(false);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.INSTANCE;
            int i10 = composerImpl.compoundKeyHash;
            // The caller's modifier comes first and passes through resetColorFilter, then the
            // paint element is appended with the resolved alignment, scale, f and filter;
            // materialize resolves composed parts with this composer.
            Modifier materialize = ComposedModifier.materialize(PainterModifierKt.paint(ComposeUtilsKt2.resetColorFilter(modifier2.then(ModifierCompanion.Default)), painter, alignment3, contentScale2, f, colorFilter2, 2), composerImpl);
            ComposerNode currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Node.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the earlier
            // node is reused and only its properties are set below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerOps.set(ComposeUiNode.Companion.SetMeasurePolicy, boxMeasurePolicy, composerImpl);
            ComposerOps.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalScope, composerImpl);
            ComposerOps.set(ComposeUiNode.Companion.SetModifier, materialize, composerImpl);
            Function2 function2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i10))) {
                ComposeRuntime.updateNode(i10, composerImpl, i10, function2);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps i and i2 as passed, so defaults are applied again on restart.
            endRestartGroup.block = new BoxUpdateScope(painter, modifier2, alignment3, contentScale2, f, colorFilter2, i, i2);
        }
    }
}
