/*
 * Hosts a dismissible dialog. DismissibleDialog keeps three things across passes: a Boolean state
 * starting false, a DismissState built from visible, and an ActionHandler over both. It passes
 * these, with the content wrapped in a ComposeDispatcher, to DialogComponentsKt.ScaledDialog.
 * Overlay only replaces a null modifier and delegates. ContentLocal is created once with a
 * DownloadProgressStatusStyle(6) default.
 */
package app.ui;

import app.pages.FlagSetter;
import app.style.DownloadProgressStatusStyle;
import app.ui2.DialogComponentsKt;

public abstract class OverlayDialogHost {
    public static final s0.P0_2 ContentLocal;

    static {
        // The default object is created once, when the class is initialised.
        DownloadProgressStatusStyle defaultFactory = new DownloadProgressStatusStyle(6);
        ContentLocal = new s0.P0_2(defaultFactory);
    }

    public static final void DismissibleDialog(boolean visible, D5.a_2 onDismiss, E0.r_2 modifier, float scale, A0.f_2 content, s0.n_2 composer, int changed) {
        E5.k_2.e(onDismiss, "onDismiss");
        composer.Z(-733263837);
        int dirty;
        // The bit groups 6, 0x30 and 0x6000 of changed cover visible, onDismiss and content. The
        // composer is asked only when a group is zero, adding 4 or 2, 32 or 16, and 16384 or 8192
        // respectively.
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.i(content) ? 16384 : 8192;
        }
        E0.r_2 resultModifier;
        // Skip recomposition when nothing relevant changed
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.T();
            // On the skip path, the modifier and scale passed in are kept for the CardWrapper
            // stored below.
            resultModifier = modifier;
        } else {
            E0.o_2 defaultModifier = E0.o_2.a;
            composer.Y(1849434622);
            Object cachedState = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            // The Boolean state is created as false and stored only when the slot is empty, so
            // later passes reuse the same object.
            if (cachedState == empty) {
                cachedState = s0.b_2.r(Boolean.FALSE);
                composer.i0(cachedState);
            }
            s0.V_2 mutableState = (s0.V_2) cachedState;
            composer.p(false);
            composer.Y(5004770);
            // The visible group equals 4 when composer.h(visible) returned true above. In that
            // case a new DismissState is built; otherwise the cached one is reused once it exists.
            boolean visibleChanged = (dirty2 & 0xe) == 4;
            Object cachedDismissState = composer.N();
            if (visibleChanged || cachedDismissState == empty) {
                cachedDismissState = new DismissState(visible, new FlagSetter(mutableState, 3));
                composer.i0(cachedDismissState);
            }
            DismissState dismissState = (DismissState) cachedDismissState;
            composer.p(false);
            composer.Y(-1633490746);
            // The handler is rebuilt whenever composer.i reports that dismissState changed,
            // keeping it paired with the current DismissState.
            boolean stateChanged = composer.i(dismissState);
            Object cachedHandler = composer.N();
            if (stateChanged || cachedHandler == empty) {
                cachedHandler = new ActionHandler(0, dismissState, mutableState);
                composer.i0(cachedHandler);
            }
            D5.a_2 function0 = (D5.a_2) cachedHandler;
            composer.p(false);
            // The content is shown while the Boolean state is false; once it turns true,
            // contentVisible becomes false.
            boolean contentVisible = !((Boolean) mutableState.getValue());
            A0.f_2 dialogContent = A0.m_2.d(-1342086056, new ComposeDispatcher(0, dismissState, content), composer);
            int shifted = dirty2 >> 3;
            // The flag word is repacked. Bits 0x70 and 0x380 come from dirty2 shifted right by 3,
            // and the visible group 0xe shifted left by 21 lands in 0xe000000.
            DialogComponentsKt.ScaledDialog(function0, defaultModifier, 0.94F, 0.0F, 0.0F, null, 0, contentVisible, onDismiss, dialogContent, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x30000000) | dirty2 << 21 & 0xe000000, 120);
            resultModifier = defaultModifier;
            // After drawing, the CardWrapper receives scale 0.94 and modifier E0.o_2.a rather than
            // the values passed in.
            scale = 0.94F;
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // The stored CardWrapper carries the original changed value, not dirty2, and is set
            // only when composer.u() returns a scope.
            scope.d = new CardWrapper(visible, onDismiss, resultModifier, scale, content, changed);
        }
    }

    /** DismissibleDialog under the name the status panel calls (its overlay of stacked screens). */
    public static final void Overlay(boolean visible, D5.a_2 onDismiss, E0.r_2 modifier, float scale, A0.f_2 content,
            s0.n_2 composer, int changed) {
        // Only a null modifier is replaced, by E0.o_2.a; all other arguments pass through
        // unchanged.
        DismissibleDialog(visible, onDismiss, modifier == null ? E0.o_2.a : modifier, scale, content, composer, changed);
    }
}
