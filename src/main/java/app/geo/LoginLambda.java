package app.geo;

/** The QR login screen's DisposableEffect (kind 11): start on entering, cancel on leaving: DispatchFunction under the name the screens use. */
public final class LoginLambda extends DispatchFunction {
    public LoginLambda(int kind, D5.a_2 start, D5.a_2 cancel) {
        super(kind, start, cancel);
    }
}
