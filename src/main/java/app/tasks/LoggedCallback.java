/*
 * No-argument callback that hands a stored plugin page to a stored transform and returns Unit. The
 * int selector picks among three branches, but each makes the same call, so its value does not
 * change the effect.
 */
package app.tasks;

import app.functions.Function0;
import app.functions.UnaryTransform;

import kotlin.Unit;

import app.webview.PluginPage;

public final class LoggedCallback implements D5.a_2 {
    public final PluginPage argument;
    public final int flags;
    public final UnaryTransform target;

    public LoggedCallback(UnaryTransform target, PluginPage target2, int argument) {
        // The int parameter named argument is stored as flags, and target2 is stored as argument,
        // the page later passed to target.
        this.flags = argument;
        this.target = target;
        this.argument = target2;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and default each call target.transform(argument), so flags of any value give
        // the same result.
        switch (this.flags) {
            case 0: {
                UnaryTransform target = this.target;
                PluginPage page = this.argument;
                target.transform(page);
                return Unit.INSTANCE;
            }
            case 1: {
                UnaryTransform target = this.target;
                PluginPage page = this.argument;
                target.transform(page);
                return Unit.INSTANCE;
            }
            default: {
                UnaryTransform target = this.target;
                PluginPage page = this.argument;
                target.transform(page);
                return Unit.INSTANCE;
            }
        }
    }
}
