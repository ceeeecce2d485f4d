/*
 * Resumes UpdateInstaller.downloadUpdate after a suspension: o stores the value it was resumed
 * with in resultValue, sets the sign bit of stateBits and calls downloadUpdate again with this
 * object as the continuation.
 */
package app.torsatix.support;

import P5.B0_2;

import app.update.installer.UpdateInstaller;

import java.io.File;

public final class ChainedContinuation extends v5.c_2 {
    public String name;
    public D5.c_2 callback;
    public File file;
    public B0_2 job;
    public Object resultValue;
    public int stateBits;
    public final UpdateInstaller runner;

    public ChainedContinuation(UpdateInstaller runner,kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object o(Object result) {
        resultValue = result;
        stateBits |= Integer.MIN_VALUE;
        // Only this object carries state into the call; every other argument is null, zero or
        // false.
        Object outcome = runner.downloadUpdate(null, 0L, null, null, false, null, false, this);
        // A suspension marker is passed back as is; any other outcome is wrapped in a new p5.l_2.
        if (outcome == u5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new p5.l_2(outcome);
    }
}
