/*
 * A two-argument suspend lambda run once per MirrorProbeResult. It appends each result to a list
 * shared by every copy. On the first usable result it makes a new value with P5.E_2.b(), passes it
 * wrapped in DelayAction to P5.E_2.y along with the scope, and stores it in a shared Ref. It then
 * calls i(null) on the captured B0_2. create copies the four captured references into the new
 * instance, so samples and downloadState are the same objects across calls.
 */
package app.download2;

import P5.B0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ProbeSamplingContinuation extends SuspendLambda implements D5.e_2.OfInvoke {
    public final B0_2 channel;
    public final Ref.ObjectRef downloadState;
    public Object sample;
    public final ArrayList samples;
    public final U5.d scope;

    public ProbeSamplingContinuation(ArrayList samples, Ref.ObjectRef downloadState, B0_2 channel, U5.d coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.samples = samples;
        this.downloadState = downloadState;
        this.channel = channel;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object mirrorProbeResult, Object continuation) {
        ProbeSamplingContinuation lambda = (ProbeSamplingContinuation) create((MirrorProbeResult) mirrorProbeResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        B0_2 channel = this.channel;
        U5.d coroutineScope = this.scope;
        ProbeSamplingContinuation lambda = new ProbeSamplingContinuation(this.samples, this.downloadState, channel, coroutineScope, continuation);
        // The probe result arrives as the first argument and is kept here for invokeSuspend to
        // read.
        lambda.sample = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p5.a_2.e(obj);
        MirrorProbeResult mirrorProbeResult = (MirrorProbeResult) this.sample;
        this.samples.add(mirrorProbeResult);
        // the first usable sample starts the shared job once
        if (mirrorProbeResult.isUsable() && this.downloadState.element == null) {
            P5.s_2 channelSend = P5.E_2.b();
            P5.E_2.y(this.scope, null, null, new DelayAction(channelSend, null), 3);
            // Once this is set, the null check fails for later usable samples, so they skip this
            // branch.
            this.downloadState.element = channelSend;
        }
        // Runs for every sample, usable or not.
        this.channel.i(null);
        return Unit.INSTANCE;
    }
}
