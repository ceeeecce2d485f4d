/*
 * Runs a stored no-argument action as a resumable step. f makes a fresh copy bound to the given
 * continuation through l, then calls o on it. o passes the incoming result to p5.a_2.e first, then
 * invokes the action and returns p5.y_2.a.
 */
package app.settings;

public final class ActionInvoker extends v5.i_2 implements D5.e_2 {
    public final D5.a_2 action;

    public ActionInvoker(D5.a_2 action, t5.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ActionInvoker invoker = (ActionInvoker) l((P5.C_2) scope, (t5.c_2) continuation);
        p5.y_2 unit = p5.y_2.a;
        invoker.o(unit);
        return unit;
    }

    @Override
    public final t5.c_2 l(Object value, t5.c_2 continuation) {
        return new ActionInvoker(action, continuation);
    }

    @Override
    public final Object o(Object result) {
        p5.a_2.e(result);
        action.invoke();
        return p5.y_2.a;
    }
}
