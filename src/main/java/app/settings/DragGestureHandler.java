/*
 * Handles each drag event by calling a() on the pointer change and then starting a DragSettleJob
 * on the held coroutine scope. The job receives the animatable, the drag amount and the mutable
 * state.
 */
package app.settings;

import D5.Function2;

import kotlin.jvm.internal.Intrinsics;

import p5.Unit;

public final class DragGestureHandler implements D5.e_2.OfInvoke {
    public final P5.C_2 scope;
    public final U.c_2 $settleOffset;
    public final s0.V_2 $scope;

    public DragGestureHandler(P5.C_2 coroutineScope, U.c_2 animatable, s0.V_2 mutableState) {
        this.scope = coroutineScope;
        this.$settleOffset = animatable;
        this.$scope = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W0.s_2 change = (W0.s_2) p1;
        float dragAmount = (Float) p2;
        Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        // A fresh job is created and handed to P5.E_2.y for every drag event, one per invoke.
        DragSettleJob settleJob = new DragSettleJob(this.$settleOffset, dragAmount, this.$scope, null);
        P5.E_2.y(this.scope, null, null, settleJob, 3);
        return Unit.INSTANCE;
    }
}
