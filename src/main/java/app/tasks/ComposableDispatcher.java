/*
 * Re-invokes one of eight composable functions with arguments captured when the object was built.
 * The kind field picks the target, and the four Object fields hold that target's first four
 * arguments. combine takes a composer and an int, casts the stored fields to the target's
 * parameter types and calls it. It passes the stored state mask, with bit 1 set, through
 * ComposerOps.updateChangedFlags, then returns Unit. The int argument is unboxed but its value
 * never reaches any call.
 */
package app.tasks;

import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.TernaryFunction;
import app.functions.UnaryTransform;

import app.geo.ConfigEntry;
import app.geo.ProxyViewModel;
import app.geo.UiState;

import kotlin.Unit;

import app.login.LoginScreen;

import app.modifier.Modifier2;

import app.navigation.ScreenStack;

import app.runtime.Composer;
import app.runtime.ComposerOps;

import app.settings.Screen;

import app.solar.ui.DashboardKt;
import app.solar.ui.ScreensKt;

import app.ui2.NavigationHost;
import app.ui2.NodeComposables;
import app.ui2.SettingsComponentsKt;

import java.util.List;

public class ComposableDispatcher implements D5.e_2.OfCombine {
    public final Object callback;
    public final Object context;
    /**
     * Holds the third argument of the target call in every branch of combine, whichever
     * constructor stored it.
     */
    public final Object dirty;
    /**
     * Holds the fourth argument of the target call in every branch of combine.
     */
    public final Object flags;
    /**
     * Chooses the branch in combine: 0 to 6 each name one target, and any other value falls to
     * showOptionList.
     */
    public final int kind;
    /**
     * Change mask from the caller; combine never uses it as given but always ORs in bit 1 first.
     */
    public final int state;

    // Always dispatches to the node selection screen (kind 5).
    public ComposableDispatcher(UiState callback, UnaryTransform context, Function0 flags, UnaryTransform dirty, int state) {
        this.kind = 5;
        this.callback = callback;
        this.context = context;
        // Here flags goes straight to flags and dirty to dirty, so kind 5 reads flags as D5.a_2
        // and dirty and context as D5.c_2.
        this.flags = flags;
        this.dirty = dirty;
        this.state = state;
    }

    public ComposableDispatcher(Object callback, Object context, Object flags, Object dirty, int state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        // This constructor swaps names: its flags parameter lands in the dirty field and its dirty
        // parameter in flags, so the third value given becomes the target's third argument.
        this.dirty = flags;
        this.flags = dirty;
        this.state = state;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        // Each case casts fields to exact parameter types, so a kind paired with objects of the
        // wrong types throws ClassCastException at call time.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                // Setting bit 1 turns, for example, a stored state of 6 into 7 before
                // updateChangedFlags converts it for the callee.
                int $dirty = this.state | 1;
                SubscriptionContent.ProfileAvatar((String) this.callback, (byte[]) this.context, (byte[]) this.dirty, (Function0) this.flags, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $dirty = this.state | 1;
                LoginScreen.IconTextButton((String) this.callback, (String) this.context, (Modifier2) this.dirty, (D5.a_2) this.flags, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $dirty = this.state | 1;
                DashboardKt.nodePanel(
                        (UiState) this.callback, (ProxyViewModel) this.context, (Modifier2) this.dirty, (D5.a_2) this.flags, $composer,
                        ComposerOps.updateChangedFlags($dirty)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $dirty = this.state | 1;
                // ChipGroup takes its third argument as a plain Object, so dirty is passed without
                // a cast.
                ScreensKt.ChipGroup(
                        (List) this.callback, (TernaryFunction) this.context, this.dirty, (UnaryTransform) this.flags, $composer,
                        ComposerOps.updateChangedFlags($dirty)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $dirty = this.state | 1;
                ScreensKt.SegmentItem(
                        (ConfigEntry) this.callback, (ConfigEntry) this.context, (Modifier2) this.dirty, (Function0) this.flags, $composer,
                        ComposerOps.updateChangedFlags($dirty)
                );
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $dirty = this.state | 1;
                NodeComposables.nodeSelectionScreen((UiState) this.callback, (D5.c_2) this.context, (D5.a_2) this.flags, (D5.c_2) this.dirty, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $dirty = this.state | 1;
                NavigationHost.ShowScreen(
                        (Screen) this.callback, (ScreenStack) this.context, (UiState) this.dirty,
                        (ProxyViewModel) this.flags, $composer, ComposerOps.updateChangedFlags($dirty)
                );
                return Unit.INSTANCE;
            }
            // Reached for kind 7 and for any other value not listed above, including negative
            // ones.
            default: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $dirty = this.state | 1;
                SettingsComponentsKt.showOptionList(
                        (List) this.callback, this.context, (UnaryTransform) this.dirty, (UnaryTransform) this.flags,
                        $composer, ComposerOps.updateChangedFlags($dirty)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
