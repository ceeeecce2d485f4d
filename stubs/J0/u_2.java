// Stand-in: Compose UI's FocusRequester (J0.u_2): static b(requester) = requestFocus.
package J0;

public class u_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void b(u_2 requester) {
        requester.requestFocus();
    }
}
