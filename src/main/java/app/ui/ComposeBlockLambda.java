/*
 * Holds the bodies of three composable blocks that each take a receiver, a composer and a
 * changed-flags number, with variant choosing among them. Variant 0 draws an icon and a label
 * inside a background; it gets the color, icon name, content color and label from the receiver
 * through four function values. Variant 1 picks a column count from BoxWithConstraints and passes
 * a remembered GridItemsLambda to i3.x_2.a. Variant 2 emits one dropdown item per entry. Each
 * branch either calls composer.T() when its flag test and composer.C() allow it, or emits content;
 * remembered lambdas are rebuilt only when their inputs report a change.
 */
package app.ui;

import app.actions.OptionClickLambda;
import app.geo.UiState;
import app.solar.ui.GridItemsLambda;
import app.solar.ui.ThemeLocals;
import encoding.IconComposable;

public final class ComposeBlockLambda implements D5.f_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 and 1 takes the default
     * branch, which holds the variant 2 body.
     */
    public final int variant;
    /**
     * Meaning depends on variant: the background-color getter for 0, the first GridItemsLambda
     * function for 1, and onSelect for 2.
     */
    public final D5.c_2 firstFunction;
    /**
     * The icon-name getter for 0, the second GridItemsLambda function for 1, and the label
     * function for 2.
     */
    public final D5.c_2 secondFunction;
    /**
     * Typed Object because it holds a D5.c_2 content-color getter in variant 0, a UiState in 1 and
     * the entries collection in 2.
     */
    public final Object firstValue;
    /**
     * The label getter in variant 0, the P5.C_2 scope in 1, and the s0.V_2 state handed to every
     * click lambda in 2.
     */
    public final Object secondValue;

    /**
     * Variant 0: contentColor and label go into the Object fields and are cast back to D5.c_2 when
     * drawing.
     */
    public ComposeBlockLambda(D5.c_2 backgroundColor, D5.c_2 iconName, D5.c_2 contentColor, D5.c_2 label) {
        variant = 0;
        firstFunction = backgroundColor;
        secondFunction = iconName;
        firstValue = contentColor;
        secondValue = label;
    }

    /**
     * Variant 1: the state, the scope and both functions become the four inputs whose change
     * checks decide when GridItemsLambda is rebuilt.
     */
    public ComposeBlockLambda(UiState uiState, P5.C_2 scope, D5.c_2 first, D5.c_2 second) {
        variant = 1;
        firstValue = uiState;
        secondValue = scope;
        firstFunction = first;
        secondFunction = second;
    }

    public ComposeBlockLambda(w5.a_2 entries, D5.c_2 onSelect, D5.c_2 label, s0.V_2 state) {
        variant = 2;
        firstValue = entries;
        firstFunction = onSelect;
        secondFunction = label;
        secondValue = state;
    }

    /** Variant 2 as a dropdown row holds its values: the entries as OptionList, plain function values. */
    public ComposeBlockLambda(entries.OptionList entries, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 label, s0.V_2 state) {
        this((w5.a_2) entries, D5.c_2.of(onSelect), D5.c_2.of(label), state);
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    s0.n_2 composer = (s0.n_2) o1;
                    // If (changed & 6) is 0, either 4 or 2 is ORed in from composer.g(o), or from
                    // composer.i(o) when bit 8 is set. Skipping then needs (x & 0x13) == 18. For
                    // example, changed 16 with a false check gives 18 and may skip, while a true
                    // check gives 20, which masks to 16, so content is drawn.
                    int changed = ((Number) o2).intValue();
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(o) : composer.i(o)) ? 4 : 2)
                            : changed) & 0x13) == 18 && composer.C()) {
                        composer.T();
                    } else {
                        // The background color is the .a field of the L0.t_2 that firstFunction
                        // returns for this receiver.
                        E0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                ((L0.t_2) firstFunction.h(o)).a, L0.N_2.a);
                        E0.i_2 alignment = E0.c_2.d0;
                        b0.W_2 measurePolicy = b0.U_2.a(b0.j_2.h(7), alignment, composer, 54);
                        // keyHash is read before the node calls. It is compared with composer.N()
                        // below, so the c1.j_2.f setter runs only when composer.O is true or the
                        // two differ.
                        int keyHash = composer.P;
                        s0.g0_2 locals = composer.m();
                        E0.r_2 modifier = E0.a_2.d(background, composer);
                        c1.k_2.g.getClass();
                        c1.B_2 constructor = c1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        // Measure policy, locals and modifier are written through s0.b_2.w after l
                        // or l0 and before the icon and text are emitted.
                        s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                        s0.b_2.w(c1.j_2.d, locals, composer);
                        c1.i_2 setKeyHash = c1.j_2.f;
                        if (composer.O || !E5.k_2.a(composer.N(), keyHash)) {
                            A.f_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.b_2.w(c1.j_2.c, modifier, composer);
                        String iconName = (String) secondFunction.h(o);
                        D5.c_2 contentColor = (D5.c_2) firstValue;
                        // contentColor is called twice, once for the icon tint and once for the
                        // text color. Both match only if it returns the same value for the same
                        // receiver.
                        IconComposable.render(iconName, null, 24, ((L0.t_2) contentColor.h(o)).a, null, composer, 384, 18);
                        String label = (String) ((D5.c_2) secondValue).h(o);
                        long color = ((L0.t_2) contentColor.h(o)).a;
                        long fontSize = app.ui2.E0_2.c(14);
                        r1.m_2 fontWeight = r1.m_2.c0;
                        p0.c1_2.b(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 199680, 3456, 118738);
                        // Pairs with composer.b0() above; the two calls must stay balanced.
                        composer.p(true);
                    }
                    return p5.y_2.a;
                }
            case 1:
                {
                    b0.u_2 constraintsScope = (b0.u_2) o;
                    s0.n_2 composer = (s0.n_2) o1;
                    int changed = ((Number) o2).intValue();
                    E5.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.T();
                    } else {
                        // Two columns on wide layouts, one otherwise.
                        int columns = Float.compare(constraintsScope.b(), 600) >= 0 ? 2 : 1;
                        // For example, constraintsScope.b() of 600 gives 2 columns and 599.9 gives
                        // 1. Float.compare ranks NaN above every float, so NaN also gives 2.
                        e0.a_2 cells = new e0.a_2(columns);
                        E0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                16, 0.0F, 2);
                        b0.P_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F,
                                ((z1.f_2) composer.k(ThemeLocals.defaultShape)).T, 7);
                        float spacing = 8;
                        b0.g_2 horizontalSpacing = b0.j_2.g(spacing);
                        b0.g_2 verticalSpacing = b0.j_2.g(spacing);
                        // composer.Y with this fixed key and the composer.p(false) below bracket
                        // the remember step, so both calls must stay together.
                        composer.Y(-1224400529);
                        UiState uiState = (UiState) firstValue;
                        // The change checks on all four inputs are ORed, using i for the first
                        // three and g for the second function. If any check is true, or
                        // composer.N() returns s0.k_2.a, a new GridItemsLambda with tag 1 is
                        // stored via composer.i0.
                        boolean stateChanged = composer.i(uiState);
                        P5.C_2 scope = (P5.C_2) secondValue;
                        boolean scopeChanged = stateChanged | composer.i(scope);
                        D5.c_2 first = firstFunction;
                        boolean firstChanged = scopeChanged | composer.i(first);
                        D5.c_2 second = secondFunction;
                        boolean anyChanged = firstChanged | composer.g(second);
                        Object remembered = composer.N();
                        if (anyChanged || remembered == s0.k_2.a) {
                            remembered = new GridItemsLambda(uiState, scope, first, second, 1);
                            composer.i0(remembered);
                        }
                        D5.c_2 content = (D5.c_2) remembered;
                        composer.p(false);
                        i3.x_2.a(cells, modifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false,
                                null, content, composer, 1769520, 0);
                    }
                    return p5.y_2.a;
                }
            default:
                {
                    b0.x_2 menuScope = (b0.x_2) o;
                    s0.n_2 composer = (s0.n_2) o1;
                    int changed = ((Number) o2).intValue();
                    E5.k_2.e(menuScope, "$this$DropdownMenu");
                    // Only (changed & 0x11) == 16 is tested because this branch never checks its
                    // receiver. For example, 16 may skip, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        // Emits items in iteration order; an empty entries collection emits
                        // nothing.
                        for (Object entry : (w5.a_2) firstValue) {
                            A0.f_2 text = A0.m_2.d(-1777892323, new LabelContentLambda(8, secondFunction, entry), composer);
                            composer.Y(-1746271574);
                            D5.c_2 onSelect = firstFunction;
                            // The click lambda is rebuilt only when onSelect or this entry reports
                            // a change, or nothing is stored yet. It also captures the state held
                            // in secondValue.
                            boolean changedInputs = composer.g(onSelect) | composer.i(entry);
                            Object remembered = composer.N();
                            if (changedInputs || remembered == s0.k_2.a) {
                                remembered = new OptionClickLambda(onSelect, entry, (s0.V_2) secondValue, 6);
                                composer.i0(remembered);
                            }
                            D5.a_2 onClick = (D5.a_2) remembered;
                            composer.p(false);
                            p0.n_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return p5.y_2.a;
                }
        }
    }
}
