// Stand-in: Compose UI's FocusRequester under the name focuscore.Attempt.
package focuscore;

public class Attempt extends app.input.Attempt {
}
