/*
 * Draws an animated composition inside a composable function. It loads the composition through the
 * loader from a composition local and reads its speed. It then runs an animation effect on a
 * remembered Animatable2, produces an AnimationState from the composition and the animation
 * progress, and paints that state with a remembered AnimationPainter inside PainterBox. Each stage
 * keeps its object in the composer through rememberedValue and updateRememberedValue, and rebuilds
 * it only when the values it was checked against change. Every startReplaceGroup must be matched
 * by an end in the same order.
 */
package app.ui2;

import app.animation.Animatable2;
import app.animation.AnimateEffect;
import app.animation.AnimationPainter;
import app.animation.AnimationState;
import app.animation.CancellationBehavior;
import app.animation.CompositionLoader;
import app.animation.LoadEffect;
import app.animation.LoadResult;
import app.animation.LoadedComposition;
import app.animation.LoaderLocals;
import app.animation.StateEffect;
import app.animation.StateProducer;
import app.animation.SyncEffect;
import app.callbacks.StateCallback;
import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.platform.CompositionLocals;
import app.reflect.Intrinsics;
import app.references.ValueReference;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerOps;
import app.runtime.EmptySentinel;
import app.runtime.MutableState;
import app.runtime.ScopeUpdateScope;
import app.scale.ContentScales;
import app.ui.ResourceMigrator;
import app.ui.ThemedSectionContent;
import app.unit.ScreenMetrics;
import java.util.ArrayList;

public abstract class SpeedAnimator {
    /**
     * Must run while composing with composer; changed holds the caller's change bits and is handed
     * on to the restart block.
     */
    public static final void animate(Modifier2 modifier, boolean z, Composer composer, int changed) {
        composer.startRestartGroup(-1574203068);
        // (changed | 54) & 19 always equals 18 plus the lowest bit of changed. With changed 0 the
        // result is 18, so the group may be skipped; with changed 1 it is 19, which forces the
        // body to run.
        int i = (changed | 54) & 19;
        Modifier2 modifier1 = modifier;
        // Recompose unless the composer allows skipping this group
        if (i != 18 || !composer.getSkipping()) {
            ModifierCompanion g = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1849434622);
            // On the first composition rememberedValue returns ComposerConstants.EMPTY, so the
            // ResourceMigrator spec is created once and reused afterwards.
            Object objN = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (objN == empty) {
                objN = new ResourceMigrator(0, null);
                composer.updateRememberedValue(objN);
            }
            UnaryTransform spec = (UnaryTransform) objN;
            composer.end(false);
            Intrinsics.checkNotNullParameter(spec, "spec");
            composer.startReplaceGroup(1453172177);
            CompositionLoader loader = (CompositionLoader) composer.consume(LoaderLocals.LOCAL_LOADER);
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(loader);
            // The loader is the only key. When the composer reports that it changed, a fresh
            // LoadResult replaces the remembered one.
            Object[] objArrToArray = arrayList.toArray(new Object[arrayList.size()]);
            boolean z2 = false;
            for (Object obj : objArrToArray) {
                z2 |= composer.changed(obj);
            }
            Object objN2 = composer.rememberedValue();
            if (z2 || objN2 == empty) {
                objN2 = new LoadResult();
                composer.updateRememberedValue(objN2);
            }
            LoadResult result = (LoadResult) objN2;
            composer.startReplaceGroup(-592455115);
            // The LoadEffect is rebuilt when spec, loader or result changes, and is launched keyed
            // on result and loader.
            boolean zI = composer.changedInstance(spec) | composer.changedInstance(loader) | composer.changed(result);
            Object objN3 = composer.rememberedValue();
            if (zI || objN3 == empty) {
                objN3 = new LoadEffect(result, spec, loader, null);
                composer.updateRememberedValue(objN3);
            }
            BinaryFunction binaryFunction = (BinaryFunction) objN3;
            composer.end(false);
            ComposerOps.launchedEffect(result, loader, binaryFunction, composer);
            composer.end(false);
            LoadedComposition composition = (LoadedComposition) result.getValue();
            composer.startReplaceGroup(1992228823);
            // While result still holds null the speed defaults to 1.0; once loading has finished
            // it is the loaded animation's own speed.
            float fG = composition != null ? composition.animation.getSpeed() : 1.0f;
            CancellationBehavior behavior = CancellationBehavior.Immediately;
            composer.startReplaceGroup(612389544);
            // A NaN or infinite speed is rejected before any animation state is created.
            if (Float.isInfinite(fG) || Float.isNaN(fG)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is " + fG + ".");
            }
            composer.startReplaceGroup(37972966);
            composer.startReplaceGroup(1981856131);
            Object objN4 = composer.rememberedValue();
            // The Animatable2 is created only once and is shared by the animation effect and by
            // the progress reference below.
            if (objN4 == empty) {
                objN4 = new Animatable2();
                composer.updateRememberedValue(objN4);
            }
            Animatable2 animatable2 = (Animatable2) objN4;
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(-432103323);
            Object objN5 = composer.rememberedValue();
            if (objN5 == empty) {
                objN5 = ComposerOps.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objN5);
            }
            MutableState mu = (MutableState) objN5;
            composer.end(false);
            Object[] objArr = {composition, Boolean.TRUE, null, Float.valueOf(fG), 1};
            composer.startReplaceGroup(-432097652);
            // Of the checked arguments only animatable2, composition and fG can vary, so only a
            // change in one of those rebuilds the AnimateEffect.
            boolean zH = composer.changed(true) | composer.changed(true) | composer.changed(animatable2) | composer.changed(composition) | composer.changed(1) | composer.changed(false) | composer.changed(fG) | composer.changed(null) | composer.changed(behavior) | composer.changed(false);
            Object objN6 = composer.rememberedValue();
            if (zH || objN6 == empty) {
                objN6 = new AnimateEffect(true, true, animatable2, composition, 1, false, fG, behavior, false, mu, null);
                composer.updateRememberedValue(objN6);
            }
            BinaryFunction binaryFunction2 = (BinaryFunction) objN6;
            composer.end(false);
            ComposerOps.launchedEffectKeys(objArr, binaryFunction2, composer);
            composer.end(false);
            // Points at animatable2's value getter; rememberUpdatedState wraps it so the state
            // producer reads progress through a state refreshed on each composition.
            ValueReference progressReference = new ValueReference(0, 4, Animatable2.class, animatable2, "value", "getValue()Ljava/lang/Object;");
            composer.startReplaceGroup(-872819594);
            ScreenMetrics metrics = (ScreenMetrics) composer.consume(CompositionLocals.LOCAL_METRICS);
            MutableState progress = ComposerOps.rememberUpdatedState(progressReference, composer);
            Boolean b1 = Boolean.FALSE;
            composer.startReplaceGroup(-1907399687);
            // Only composition, progress and metrics vary among these checks, so the StateProducer
            // is rebuilt only when one of them changes.
            boolean z4 = composer.changed(composition) | composer.changed(null) | composer.changed(false) | composer.changed(null) | composer.changed(progress) | composer.changedInstance(null) | composer.changedInstance(metrics) | composer.changed(false) | composer.changed(false) | composer.changed(false) | composer.changed(true) | composer.changed(false) | composer.changed(false) | composer.changed(false);
            Object objN7 = composer.rememberedValue();
            if (z4 || objN7 == empty) {
                objN7 = new StateProducer(composition, metrics, false, false, false, true, false, false, false, null, null, progress, null);
                composer.updateRememberedValue(objN7);
            }
            BinaryFunction producer = (BinaryFunction) objN7;
            composer.end(false);
            // The produced state starts as null and is keyed on composition and false; mu2 feeds
            // the sync effect, the state effect and the painter's callback.
            MutableState mu2 = ComposerOps.produceState(null, composition, b1, producer, composer, 6);
            // The keys for the sync effect are the current AnimationState, the metrics and
            // constant flags.
            Object[] objArr2 = {(AnimationState) mu2.getValue(), metrics, b1, Boolean.TRUE, b1, b1, b1, b1};
            composer.startReplaceGroup(-1907355890);
            boolean zG = composer.changed(mu2) | composer.changed(false) | composer.changed(false) | composer.changed(false) | composer.changed(true) | composer.changed(false) | composer.changedInstance(metrics) | composer.changed(false);
            Object objN8 = composer.rememberedValue();
            if (zG || objN8 == empty) {
                objN8 = new SyncEffect(mu2, false, false, false, true, false, metrics, false, null);
                composer.updateRememberedValue(objN8);
            }
            BinaryFunction binaryFunction3 = (BinaryFunction) objN8;
            composer.end(false);
            ComposerOps.launchedEffectKeys(objArr2, binaryFunction3, composer);
            AnimationState animationState = (AnimationState) mu2.getValue();
            composer.startReplaceGroup(-1907340710);
            boolean zG2 = composer.changed(mu2) | composer.changedInstance(null);
            Object objN9 = composer.rememberedValue();
            if (zG2 || objN9 == empty) {
                objN9 = new StateEffect(mu2, null);
                composer.updateRememberedValue(objN9);
            }
            BinaryFunction binaryFunction4 = (BinaryFunction) objN9;
            composer.end(false);
            // Launched with the current state value and null as its keys.
            ComposerOps.launchedEffect(animationState, null, binaryFunction4, composer);
            composer.startReplaceGroup(-1907338723);
            Object objN10 = composer.rememberedValue();
            if (objN10 == empty) {
                // The painter is never rebuilt; it holds a StateCallback over mu2 instead of a
                // fixed state value.
                objN10 = new AnimationPainter(new StateCallback(mu2, 18));
                composer.updateRememberedValue(objN10);
            }
            AnimationPainter painter = (AnimationPainter) objN10;
            z = false;
            composer.end(false);
            composer.end(false);
            composer.end(false);
            // Draws the painter with the default content scale once the inner groups opened above
            // have all been closed.
            PainterBox.PainterBox(painter, androidx.compose.foundation.layout.c_2.c, null, ContentScales.DEFAULT, 0.0f, null, composer, 24624, 104);
            modifier1 = g;
        } else {
            // Nothing requires work, so the composer skips the whole body up to the end of this
            // group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.endRestartGroup();
        // When the composer returns a scope, its block is set to a ThemedSectionContent built from
        // modifier1, z and changed.
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ThemedSectionContent(modifier1, z, changed, 1);
        }
    }
}
