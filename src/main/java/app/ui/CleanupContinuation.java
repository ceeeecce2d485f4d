/*
 * Runs one cleanup step as a resumable block. f builds a fresh copy through l, which keeps
 * keepAlive and cleaner and records the scope, then runs o on it with p5.y_2.a. o calls J0.u_2.b
 * on cleaner only when keepAlive is false.
 */
package app.ui;

public final class CleanupContinuation extends v5.i_2 implements D5.e_2 {
    public final boolean keepAlive; public Object scope; public final J0.u_2 cleaner;
    public CleanupContinuation(boolean keepAlive, J0.u_2 cleaner, t5.c_2 completion) { super(2, completion); this.keepAlive = keepAlive; this.cleaner = cleaner; }
    @Override
    public final Object f(Object scope, Object completion) { CleanupContinuation c = (CleanupContinuation)this.l((P5.C_2)scope, (t5.c_2)completion); p5.y_2 unit = p5.y_2.a; c.o(unit); return unit; }
    @Override
    public final t5.c_2 l(Object scope, t5.c_2 completion) { CleanupContinuation c = new CleanupContinuation(keepAlive, cleaner, completion); c.scope = scope; return c; }
    // Calls the requester unless keepAlive is set; a failure is captured instead of thrown.
    @Override
    public final Object o(Object result) { p5.a_2.e(result); P5.C_2 coroutineScope = (P5.C_2)this.scope; if (!keepAlive) { J0.u_2 requester = cleaner; try { J0.u_2.b(requester); } catch (Throwable t) { p5.a_2.b(t); } } return p5.y_2.a; }
}
