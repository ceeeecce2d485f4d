/*
 * Picks one of three outcomes on each invoke. firstAction runs when firstCondition is set;
 * otherwise secondAction runs when secondCondition is set; otherwise urlHandler gets the update's
 * url. The flags are fixed at construction, so every call takes the same branch.
 */
package app.ui;

import app.download2.AvailableUpdate;
import app.download2.UpdateState;

public final class ConditionalAction implements D5.a_2 {
    public final boolean firstCondition;
    public final D5.a_2 firstAction;
    public final boolean secondCondition;
    public final D5.a_2 secondAction;
    public final D5.c_2 urlHandler;
    public final UpdateState updateState;

    public ConditionalAction(boolean firstCondition, D5.a_2 firstAction, boolean secondCondition,
            D5.a_2 secondAction, D5.c_2 urlHandler, UpdateState updateState) {
        this.firstCondition = firstCondition;
        this.firstAction = firstAction;
        this.secondCondition = secondCondition;
        this.secondAction = secondAction;
        this.urlHandler = urlHandler;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke() {
        if (this.firstCondition) {
            this.firstAction.invoke();
        } else if (this.secondCondition) {
            this.secondAction.invoke();
        } else {
            // Reached only when both flags are false, and updateState must then be an
            // AvailableUpdate or this cast throws.
            String url = ((AvailableUpdate) this.updateState).url;
            this.urlHandler.h(url);
        }
        return p5.y_2.a;
    }
}
