/*
 * Supplies the content of three composable slots, chosen by kind. Kind 0 is a button label shown
 * either as a progress indicator or as text. Kind 1 is a rounded alert banner with a warning icon
 * and a message. Any other kind is a list item that wires a remembered ActionHandler into
 * NodeComposables.actionItem. The meaning of label, payload and useProgress changes with kind, so
 * each branch casts them to its own types.
 */
package app.ui;

import app.components.BlurStyles;
import app.components.Icons;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import app.ui2.BorderModifiers;
import app.ui2.ComposeUtilsKt2;
import app.ui2.NodeComposables;
import app.ui2.ShadowModifiers;
import app.ui2.TextSizes;

public final class ButtonContentLambda implements D5.f_2 {
    /**
     * label and payload are untyped. Kind 0 expects a BrandTheme and a String, kind 1 an optional
     * haze state and a s0.V_2 holding a String, and any other kind a P5.C_2 and a D5.c_2.
     */
    public final int kind; public final boolean useProgress;
    public final Object label; public final Object payload;

    public ButtonContentLambda(int kind, Object label, Object payload, boolean useProgress) {
        this.kind = kind; this.useProgress = useProgress; this.label = label; this.payload = payload;
    }

    // Kind 1: alert banner; label is the optional haze state, payload the message state
    public ButtonContentLambda(m4.o_2 hazeState, boolean useProgress, s0.V_2 message) {
        this.kind = 1; this.label = hazeState; this.useProgress = useProgress; this.payload = message;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        E0.r_2 m2 = E0.o_2.a; p5.y_2 u = p5.y_2.a; switch (this.kind) {
            case 0: {
                b0.X_2 rowScope = (b0.X_2)scope; s0.n_2 composer = (s0.n_2)composerArg; int changed = ((Number)changedArg).intValue();
                // The body is skipped only when changed masked with 17 equals 16 and composer.C()
                // returns true; composer.T() runs instead. For example, changed 16 falls through
                // to the composer.C() check, while 17 or 0 always run the body. With useProgress
                // set, the label's onPrimary color goes to p0.H0_2.a; otherwise payload is drawn
                // as text at 17 sp.
                E5.k_2.e(rowScope, "$this$Button"); if((changed&17)!=16||!composer.C()){if(this.useProgress){composer.Y(-82421624);p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(m2,20),((BrandTheme)this.label).onPrimary,2,0L,0,composer,390,24); composer.p(false);}else {composer.Y(-82092993);p0.c1_2.b((String)this.payload,null,0L,TextSizes.sp(17),null,r1.m_2.b0,null,0L,null,null,0L,0,false,0,0,null,null,composer,199680,0,131030); composer.p(false);}}else composer.T();
                return u;
            }
            case 1: {
                T.w_2 animatedScope = (T.w_2)scope; s0.n_2 composer = (s0.n_2)composerArg; ((Number)changedArg).intValue();
                // Colors come from the BrandTheme read through LocalBrandTheme, not from any
                // constructor argument.
                E5.k_2.e(animatedScope, "$this$AnimatedVisibility"); BrandTheme theme = (BrandTheme)composer.k(BrandTextStylesKt.LocalBrandTheme); long surface = theme.surface;
                i0.d defaultShape = i0.e_2.a;
                i0.c_2 corner = new i0.c_2(50);
                // All four corners share the one i0.c_2(50) corner. The same shape feeds the
                // shadow, the clip and the border, so all three follow one outline.
                i0.d shape = new i0.d(corner, corner, corner, corner);
                float padding = 8;
                E0.r_2 clipped = ComposeUtilsKt2.clip(ShadowModifiers.shadow(m2, padding, shape, 24), shape);
                composer.Y(71525980);
                m4.o_2 hazeState = (m4.o_2)this.label;
                // The haze modifier is added only when a haze state was given. In that case the
                // background passes 0.45 instead of 0.96 to L0.t_2.b along with the surface color.
                E0.r_2 hazeModifier = hazeState != null ? dev.chrisbanes.haze.a_2.a(m2, hazeState, BlurStyles.blurStyle(surface, composer)) : m2;
                composer.p(false);
                E0.r_2 background = androidx.compose.foundation.a_2.b(clipped.d(hazeModifier), L0.t_2.b(hazeState != null ? 0.45F : 0.96F, surface), L0.N_2.a);
                long warning = AlertColors.warning;
                // useProgress selects the larger variant throughout this branch. It passes 20 and
                // 12 instead of 13 and 8, uses icon size 20 instead of 15, and sets the message at
                // 15 sp instead of 13 sp.
                E0.r_2 content = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.p(BorderModifiers.border(1, L0.t_2.b(0.35F, warning), background, shape), 460), this.useProgress ? (float) 20 : 13, this.useProgress ? 12 : padding);
                E0.i_2 alignment = E0.c_2.d0;
                b0.W_2 measurePolicy = b0.U_2.a(b0.j_2.g(7), alignment, composer, 54);
                int compositeKey = composer.P;
                s0.g0_2 locals = composer.m();
                E0.r_2 materialized = E0.a_2.d(content, composer);
                c1.k_2.g.getClass();
                c1.B_2 factory = c1.j_2.b;
                composer.b0();
                // composer.O chooses between composer.l(factory) and composer.l0(). The same flag,
                // or a composer.N() value that differs from compositeKey, triggers A.f_2.s with
                // that key.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                s0.b_2.w(c1.j_2.d, locals, composer);
                c1.i_2 setKey = c1.j_2.f;
                if (composer.O || !E5.k_2.a(composer.N(), compositeKey)) {
                    A.f_2.s(compositeKey, composer, compositeKey, setKey);
                }
                s0.b_2.w(c1.j_2.c, materialized, composer);
                Icons.icon("solar.danger-triangle", null, this.useProgress ? (float) 20 : 15, warning, null, composer, 3078, 18);
                // The message is read from the holder each time this content composes; payload
                // must be a s0.V_2 whose value is a String, or the cast fails.
                String value = (String)((s0.V_2)this.payload).getValue();
                long fontSize = this.useProgress ? TextSizes.sp(15) : TextSizes.sp(13);
                p0.c1_2.b(value, null, theme.onSurface, fontSize, null, r1.m_2.a0, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120786);
                // The branch closes with composer.p(true), unlike the p(false) calls that follow
                // each composer.Y in this class.
                composer.p(true);
                return u;
            }
            default: {
                e0.j_2 itemScope = (e0.j_2)scope; s0.n_2 composer = (s0.n_2)composerArg; int changed = ((Number)changedArg).intValue();
                // The ActionHandler built with code 10 is reused while neither the coroutine scope
                // nor onAction changes and the cached value is not s0.k_2.a. useProgress and that
                // handler then go to actionItem.
                E5.k_2.e(itemScope, "$this$item"); if((changed&17)!=16||!composer.C()){composer.Y(-1633490746); P5.C_2 coroutineScope = (P5.C_2)this.label; boolean scopeChanged = composer.i(coroutineScope); D5.c_2 onAction = (D5.c_2)this.payload; boolean anyChanged = scopeChanged | composer.i(onAction); Object cached = composer.N(); if (anyChanged || cached==s0.k_2.a){cached=new ActionHandler(10, coroutineScope, onAction);composer.i0(cached);} D5.a_2 onClick = (D5.a_2)cached; composer.p(false); NodeComposables.actionItem(this.useProgress, onClick, composer, 0);}else composer.T();
                return u;
            }
        }
    }
}
