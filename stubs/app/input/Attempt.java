// Stand-in: Compose UI's FocusRequester (J0.u_2) under the name app.input.Attempt; invoke is
// requestFocus, throwing while the target is not attached (the retry loop tries again).
package app.input;

public class Attempt extends J0.u_2 {
    public Object invoke() {
        J0.u_2.b(this);
        return kotlin.Unit.INSTANCE;
    }
}
