// Stand-in: Compose UI's FocusRequester under the name focuscore.Attempt.
package focuscore;

public class Attempt extends J0.u_2 {
}
