/*
 * Composable body that either skips or places a Surface whose content is a ThemeSettings lambda.
 * All twenty-one captured values go to that lambda, in this class's constructor order. Every field
 * is set once in the constructor and only read in combine. To show different data, build a new
 * instance.
 */
package app.pages;

import api.PanelTicket;

import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.geo.SyncRepository;
import app.lambdas.ComposableLambdaFactory;
import kotlin.Unit;
import app.material.Surface;
import app.platform.Density;
import app.snapshots.ScreenStack;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.runtime.Composer;
import app.runtime.MutableState;

public final class PluginOverlayContent implements D5.e_2.OfCombine {
    public final boolean dark;
    public final SyncRepository viewModel;
    public final MutableState state;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function0 onNext;
    public final UnaryTransform onSubmit;
    public final String title;
    public final PanelTicket[] icons;
    public final CoroutineScope scope;
    public final ScreenStack items;
    public final ScreenStack pending;
    /**
     * The MutableState holders (state, loading, error, flagState) come from the caller's remember
     * slots, so the same instances are passed on every recomposition.
     */
    public final MutableState loading;
    public final MutableState error;
    public final List list;
    public final String userAgent;
    public final BinaryFunction refreshUrlFor;
    public final String url;
    public final MutableState flagState;
    public final Function0 onRetry;
    public final Density density;

    public PluginOverlayContent(boolean dark, SyncRepository viewModel, MutableState state, Function0 onBack, Function0 onDismiss, Function0 onNext, UnaryTransform onSubmit, String title, PanelTicket[] icons, CoroutineScope scope, ScreenStack items, ScreenStack pending, MutableState loading, MutableState error, List list, String userAgent, BinaryFunction refreshUrlFor, String url, MutableState flagState, Function0 onRetry, Density density) {
        this.dark = dark;
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.onSubmit = onSubmit;
        this.title = title;
        this.icons = icons;
        this.scope = scope;
        this.items = items;
        this.pending = pending;
        this.loading = loading;
        this.error = error;
        this.list = list;
        this.userAgent = userAgent;
        this.refreshUrlFor = refreshUrlFor;
        this.url = url;
        this.flagState = flagState;
        this.onRetry = onRetry;
        this.density = density;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the changed mask are tested. A mask of 6 gives 2 and skips the
        // body if the composer is skipping; a mask of 1 gives 1 and always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            MutableState state = this.state;
            String title = this.title;
            List list = this.list;
            Function0 onRetry = this.onRetry;
            Density density = this.density;
            boolean dark = this.dark;
            SyncRepository viewModel = this.viewModel;
            Function0 onBack = this.onBack;
            Function0 onDismiss = this.onDismiss;
            Function0 onNext = this.onNext;
            UnaryTransform onSubmit = this.onSubmit;
            PanelTicket[] icons = this.icons;
            CoroutineScope scope = this.scope;
            ScreenStack items = this.items;
            ScreenStack pending = this.pending;
            MutableState loading = this.loading;
            MutableState error = this.error;
            String userAgent = this.userAgent;
            BinaryFunction refreshUrlFor = this.refreshUrlFor;
            String url = this.url;
            MutableState flagState = this.flagState;
            // The fields are copied to locals and handed to ThemeSettings in the same parameter
            // order as this class's constructor. Reordering either side silently swaps values of
            // the same type.
            Surface.show(modifier, null, false, ComposableLambdaFactory.create(-2102365210, new ThemeSettings(dark, viewModel, state, onBack, onDismiss, onNext, onSubmit, title, icons, scope, items, pending, loading, error, list, userAgent, refreshUrlFor, url, flagState, onRetry, density), composer), composer, 3078);
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
