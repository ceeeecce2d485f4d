/*
 * Builds composable content for a proxy-sharing setting, with the constructor's argument order
 * choosing the kind. Kind 0 draws an icon button whose click runs a StateReset over the port and
 * shared states. Kind 1 draws a full-width row: a weighted text column with a title and a port
 * line taken from portState, followed by a switch bound to the Boolean in sharedState. Both kinds
 * cast the two combine arguments to a Composer and a changed-flags Number and return Unit.a.
 */
package app.settings;

import app.functions.BinaryFunction;

import app.pages.StateReset;

import app.solar.ui.StateUpdater;

import app.ui.SettingsButtonContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.FloatUtils;
import app.ui2.TextSizes;

import p0.IconButton;
import p0.Text;

import s0.Composer;
import s0.ComposerEmpty2;
import s0.ComposerNode;
import s0.ComposerOps;
import s0.MutableState;

import app.functions.Function0;
import app.functions.UnaryTransform;

import E0.ModifierCompanion;
import E0.Modifier2;
import E0.ComposedModifier;
import E0.AlignmentCompanion;
import E0.PaddingDefaults;

import b0.BoxLayout;
import b0.BoxMeasurePolicy;
import b0.Arrangement;
import b0.ColumnLayouts;
import b0.MeasurePolicy;

import c1.ComposeNodes;
import c1.NodeConstructor;
import c1.ComposeNodeFunctions;
import c1.NodeSetter;

import A.ComposeRuntime;

import A0.ComposableLambdaFactory;

import U6.StringResources;

import app.reflect.Intrinsics;

import c0.PreconditionUtils;

import q.Messages;

import theme.BrandTheme;

import p5.Unit;

import L0.ColorPalette;

public final class ProxySharingContent implements D5.e_2.OfCombine {
    public final int kind;
    /**
     * Kind 1 reads this as a String for the port line; any other held type throws
     * ClassCastException.
     */
    public final MutableState portState;
    /**
     * Kind 1 reads this as a Boolean for the switch; kind 0 passes it to StateReset.
     */
    public final MutableState sharedState;
    public final BrandTheme colors;

    /**
     * Putting the theme first selects kind 1, the row with the switch.
     */
    public ProxySharingContent(BrandTheme colors, MutableState portState, MutableState sharedState) {
        kind = 1;
        this.colors = colors;
        this.portState = portState;
        this.sharedState = sharedState;
    }

    /**
     * Putting the states first selects kind 0, the icon button.
     */
    public ProxySharingContent(MutableState portState, MutableState sharedState, BrandTheme colors) {
        kind = 0;
        this.portState = portState;
        this.sharedState = sharedState;
        this.colors = colors;
    }

    @Override
    public final Object combine(Object obj1, Object obj2) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj1;
                // Flags such as 2 or 6 (low bits 2) combined with a true composer.C() skip drawing
                // and call only T(). Flags such as 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Y(-1633490746);
                    // The click handler is built only when N() returns the ComposerEmpty2.a
                    // sentinel. It is then stored with i0 so the same StateReset object comes back
                    // on later reads.
                    Object onClick = composer.N();
                    if (onClick == ComposerEmpty2.a) {
                        MutableState shared = sharedState;
                        onClick = new StateReset(portState, shared, 4);
                        composer.i0(onClick);
                    }
                    composer.p(false);
                    // The button's content is a ComposableLambda wrapping SettingsButtonContent in
                    // mode 9 with the same theme colors.
                    IconButton.e((Function0) onClick, null, false, null, null, null, null, null, ComposableLambdaFactory.d(104497114, new SettingsButtonContent(colors, 9), composer), composer, 805306374, 510);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    // The modifier is built inside-out: full-width first, then the height call,
                    // then padding, before it is materialized against the composer.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.a, 1.0f), 54, Float.NaN), 16.0f, 0.0f, 12, 0.0f, 10);
                    PaddingDefaults verticalAlignment = AlignmentCompanion.d0;
                    BoxMeasurePolicy rowPolicy = BoxLayout.a(Arrangement.a, verticalAlignment, composer2, 48);
                    // The key hash P and the local map m() are captured before b0 starts the node,
                    // because the setters below write those values into it.
                    int compoundKeyHash = composer2.P;
                    ComposerNode localMap = composer2.m();
                    Modifier2 materializedRow = ComposedModifier.d(rowModifier, composer2);
                    ComposeNodes.g.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFunctions.b;
                    composer2.b0();
                    // When composer2.O is true, a new node is built with nodeConstructor.
                    // Otherwise l0() is called instead. The measure policy, local map and modifier
                    // setters then run in both cases.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFunctions.e;
                    ComposerOps.w(setMeasurePolicy, rowPolicy, composer2);
                    NodeSetter setLocalMap = ComposeNodeFunctions.d;
                    ComposerOps.w(setLocalMap, localMap, composer2);
                    NodeSetter setCompoundHash = ComposeNodeFunctions.f;
                    // The compound hash is written only when O is true or when the value read by
                    // N() differs from the captured hash. This avoids rewriting the same number on
                    // every pass.
                    if (composer2.O || !Intrinsics.a(composer2.N(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRuntime.s(compoundKeyHash, composer2, compoundKeyHash, setCompoundHash);
                    }
                    NodeSetter setModifier = ComposeNodeFunctions.c;
                    ComposerOps.w(setModifier, materializedRow, composer2);
                    if (1.0f <= 0.0f) {
                        PreconditionUtils.a("invalid weight; must be greater than zero");
                    }
                    // A LayoutWeightElement with weight 1 and fill set to true makes the text
                    // column take the row's leftover width, which pushes the switch to the row's
                    // end.
                    Modifier2 textColumnModifier = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(FloatUtils.c(1.0f, Float.MAX_VALUE), true), 0.0f, 10, 1);
                    MeasurePolicy columnPolicy = ColumnLayouts.a(Arrangement.g(2), AlignmentCompanion.f0, composer2, 6);
                    int columnKeyHash = composer2.P;
                    ComposerNode columnLocalMap = composer2.m();
                    Modifier2 materializedColumn = ComposedModifier.d(textColumnModifier, composer2);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    ComposerOps.w(setMeasurePolicy, columnPolicy, composer2);
                    ComposerOps.w(setLocalMap, columnLocalMap, composer2);
                    if (composer2.O || !Intrinsics.a(composer2.N(), Integer.valueOf(columnKeyHash))) {
                        ComposeRuntime.s(columnKeyHash, composer2, columnKeyHash, setCompoundHash);
                    }
                    ComposerOps.w(setModifier, materializedColumn, composer2);
                    // The title comes from StringResources.b using the shown key and the composer,
                    // and it is drawn in the theme's primary text color at size 16.
                    String title = StringResources.b("代理共享", composer2);
                    BrandTheme brandTheme = colors;
                    Text.b(title, null, brandTheme.textPrimary, TextSizes.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // The port line is produced by Messages.c from the "Mixed Port " prefix and
                    // the String in portState. It is drawn smaller, at size 11.5, in the secondary
                    // text color.
                    Text.b(Messages.c("Mixed Port ", (String) portState.getValue()), null, brandTheme.textSecondary, TextSizes.b(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the column node, so the switch that follows becomes a sibling of the
                    // column inside the row, not a child of it.
                    composer2.p(true);
                    MutableState sharedToggleState = sharedState;
                    boolean sharedEnabled = ((Boolean) sharedToggleState.getValue()).booleanValue();
                    composer2.Y(5004770);
                    Object onSharedChange = composer2.N();
                    if (onSharedChange == ComposerEmpty2.a) {
                        // This updater writes the switch's new value back into sharedState, and it
                        // is cached through the same N()/i0 sentinel check as the click handler.
                        onSharedChange = new StateUpdater(sharedToggleState, 23);
                        composer2.i0(onSharedChange);
                    }
                    composer2.p(false);
                    // The switch colors come from IconButton.f with the theme's primary color, and
                    // the switch is checked when sharedEnabled is true.
                    androidx.compose.material3.a_2.a(sharedEnabled, (UnaryTransform) onSharedChange, null, null, false, IconButton.f(ColorPalette.c, brandTheme.primary, composer2, 65532), null, composer2, 48);
                    // Closes the row node opened by the first b0 call.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
