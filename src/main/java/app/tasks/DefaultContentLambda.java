/*
 * Singleton composable body with no state that draws the expired label through
 * SubscriptionContent.ExpiredLabel.
 */
package app.tasks;

import app.functions.BinaryFunction;

import kotlin.Unit;

import app.runtime.Composer;

public final class DefaultContentLambda implements D5.e_2.OfCombine {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override
    public final Object combine(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // Low two bits equal to 2 with a skipping composer means no input changed, so the group is
        // skipped rather than redrawn.
        if (($changed & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SubscriptionContent.ExpiredLabel(0, $composer);
        }
        return Unit.INSTANCE;
    }
}
