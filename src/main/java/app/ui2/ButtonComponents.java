/*
 * Draws a circular button. A tap sets a running flag to TRUE and launches RefreshJob on a
 * coroutine scope, and RefreshJob runs the action. RefreshJob clears the flag when the action
 * returns, throws or resumes. The flag, together with the caller's busy argument, decides two
 * things: whether the box gets a click handler, and whether the indicator or the refresh icon is
 * drawn.
 */
package app.ui2;

import theme.BrandTheme;

/**
 * A round button that runs a suspend action (onRefresh, called with its coroutine's continuation)
 * on the composition's scope; while it runs, or while busy, a spinner replaces the refresh icon and
 * taps are ignored.
 */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static final void ActionButton(D5.c_2 onRefresh, E0.r_2 modifier, float iconSize, float buttonSize,
            L0.t_2 background, L0.t_2 tint, boolean busy, s0.n_2 composer, int changed, int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        composer.Y(1849434622);
        Object scope = composer.N();
        // The scope and the flag are created only when N yields s0.k_2.a, and are then handed to
        // i0. Otherwise the object N returned is used as is.
        if (scope == s0.k_2.a) {
            scope = s0.b_2.rememberCoroutineScope(composer);
            composer.i0(scope);
        }
        Object running = composer.N();
        if (running == s0.k_2.a) {
            running = s0.b_2.r(Boolean.FALSE);
            composer.i0(running);
        }
        composer.p(false);
        s0.V_2 runningState = (s0.V_2) running;
        // busy from the caller also locks the button, even when no job of its own is running.
        boolean spinning = busy || (Boolean) runningState.getValue();
        // With no background given, the fill is L0.t_2.b of 0.12 and the accent. With no tint
        // given, the icon uses the accent itself.
        long fill = background == null ? L0.t_2.b(0.12f, theme.accent) : background.a;
        long iconTint = tint == null ? theme.accent : tint.a;
        E0.r_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(
                UiBlocks.orEmpty(modifier), buttonSize), fill, i0.e_2.a(buttonSize / 2f));
        Object launchScope = scope;
        // While spinning, the box gets no click handler, so taps do nothing. The flag is set
        // before the launch, so it is already TRUE when RefreshJob clears it.
        UiBlocks.box(composer, spinning ? circle : UiBlocks.clickable(circle, (D5.a_2) () -> {
            runningState.setValue(Boolean.TRUE);
            P5.E_2.y((kotlinx.coroutines.CoroutineScope) launchScope, null, null, new RefreshJob(onRefresh, runningState, null), 3);
            return p5.y_2.a;
        }), E0.c_2.X, c -> {
            if (spinning) {
                // The indicator is 0.8 of iconSize, e.g. 24 gives 19.2.
                p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, iconSize * 0.8f), iconTint, 2, 0L, 0, c, 0,
                        24);
            } else {
                UiBlocks.icon(c, "solar.refresh", iconSize, iconTint, null);
            }
        });
    }

    /** Runs the button's action and frees the button when it ends, however it ends. */
    static final class RefreshJob extends v5.i_2 implements D5.e_2.OfCombine {
        final D5.c_2 action;
        final s0.V_2 running;
        private int label;

        RefreshJob(D5.c_2 action, s0.V_2 running, t5.c_2 continuation) {
            super(2, continuation);
            this.action = action;
            this.running = running;
        }

        @Override
        public t5.c_2 l(Object scope, t5.c_2 continuation) {
            return new RefreshJob(action, running, continuation);
        }

        @Override
        public Object combine(Object scope, Object continuation) {
            return ((RefreshJob) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
        }

        @Override
        public Object o(Object result) {
            // First entry: label moves to 1, so a resume after suspension takes the path at the
            // end.
            if (label == 0) {
                label = 1;
                Object r;
                try {
                    r = action.h(this);
                } catch (RuntimeException | Error e) {
                    running.setValue(Boolean.FALSE);
                    throw e;
                }
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                // The action finished without suspending, so the flag is cleared right away.
                running.setValue(Boolean.FALSE);
                return p5.y_2.a;
            }
            // Resumed after suspension: the flag is cleared before throwOnFailure, so a failed
            // outcome frees the button too.
            running.setValue(Boolean.FALSE);
            kotlin.ResultKt.throwOnFailure(result);
            return p5.y_2.a;
        }
    }
}
