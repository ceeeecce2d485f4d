package app.geo;

/**
 * A DisposableEffect of the QR login screen (kind 11): start runs when the screen enters the
 * composition, cancel when it leaves.
 */
public final class LoginLambda implements D5.c_2 {
    public final int kind;
    public final D5.a_2 start;
    public final D5.a_2 cancel;

    public LoginLambda(int kind, D5.a_2 start, D5.a_2 cancel) {
        this.kind = kind;
        this.start = start;
        this.cancel = cancel;
    }

    @Override
    public Object h(Object effectScope) {
        start.invoke();
        return (s0.D_2) cancel::invoke;
    }
}
