/*
 * Runs a wrapped Kotlin Function0 and returns Unit. Index 0 skips a null action, while every other
 * index calls it directly and so throws NullPointerException when it is null.
 */
package app.pages;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RunChain implements D5.a_2 {
    /**
     * The wrapped action's own return value is dropped; callers always receive Unit.
     */
    public final Function0 action;
    public final int index;

    public RunChain(Function0 function0, int index) {
        this.index = index;
        this.action = function0;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                Function0 function0 = action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
