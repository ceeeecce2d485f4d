package app.login;

/** A screen's first effect: puts the focus on its main field or button (TV and keyboard use). */
public final class FocusSyncAction implements D5.e_2.OfCombine {
    public final J0.u_2 focusRequester;

    public FocusSyncAction(J0.u_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        J0.u_2.b(focusRequester);
        return p5.y_2.a;
    }
}
