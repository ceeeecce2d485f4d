/*
 * Re-invokes one of two composables that take a single ComposableLambda. combine receives the
 * composer, picks SubscriptionContent.Card for kind 0 and ButtonSection.Content for any other
 * kind, and passes the stored lambda along. callback holds the change mask, which gets bit 1 set
 * before it goes through ComposerOps.updateChangedFlags.
 */
package app.tasks;

import kotlin.Unit;

import app.lambda.ComposableLambda;

import app.runtime.Composer;
import app.runtime.ComposerOps;

import app.ui2.ButtonSection;

public final class SingleArgRunner implements D5.e_2.OfCombine {
    public final int kind;
    public final ComposableLambda context;
    public final int callback;

    public SingleArgRunner(ComposableLambda context, int callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (this.kind) {
            case 0: {
                // For a callback mask of 0 this yields 1, which updateChangedFlags converts before
                // the call.
                int $dirty = this.callback | 1;
                SubscriptionContent.Card(this.context, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
            default: {
                int $dirty = this.callback | 1;
                ButtonSection.Content(this.context, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
        }
    }
}
