/*
 * Re-invokes SubscriptionContent.PlanUsageCard with a stored subscription, a long value, a plugin
 * page and a transform. The call goes to the composer handed to combine. The change mask is the
 * stored flags with bit 1 set, passed through ComposerOps.updateChangedFlags. Both kind branches
 * run the same call, so kind does not change the result.
 */
package app.tasks;

import api.Subscription;

import app.functions.BinaryFunction;
import app.functions.UnaryTransform;

import kotlin.Unit;

import app.runtime.Composer;
import app.runtime.ComposerOps;

import app.webview.PluginPage;

public final class DeferredInvoker implements D5.e_2.OfCombine {
    public final Subscription callback;
    public final int flags;
    public final int kind;
    public final UnaryTransform state;
    public final PluginPage startTime;
    public final long context;

    public DeferredInvoker(Subscription context, long startTime, PluginPage state, UnaryTransform callback, int flags, int kind) {
        // Parameter names do not match fields: context goes to callback, startTime to context,
        // state to startTime and callback to state.
        this.callback = context;
        this.context = startTime;
        this.startTime = state;
        this.state = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        // Both branches are identical, so any kind value, 0 or otherwise, produces the same
        // PlanUsageCard call.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                // A flags value of 4, for example, becomes 5 here before updateChangedFlags
                // converts it.
                int $dirty = this.flags | 1;
                Subscription subscription = this.callback;
                long j = this.context;
                PluginPage pluginPage = this.startTime;
                UnaryTransform unaryTransform = this.state;
                SubscriptionContent.PlanUsageCard(subscription, j, pluginPage, unaryTransform, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $dirty = this.flags | 1;
                Subscription subscription = this.callback;
                long j = this.context;
                PluginPage pluginPage = this.startTime;
                UnaryTransform unaryTransform = this.state;
                SubscriptionContent.PlanUsageCard(subscription, j, pluginPage, unaryTransform, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
        }
    }
}
