/*
 * Wraps an action so that invoking it is a no-op unless its guard allows it, and it always returns
 * p5.y_2.a.
 */
package app.login;

public final class ConditionalAction implements D5.a_2 {
    public final String text;
    public final boolean disabled;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalAction(String text, boolean disabled, kotlin.jvm.functions.Function0 action) {
        // text must be non-null, because invoke() reads its length on every call.
        this.text = text;
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Runs the action only for non-empty text while not disabled
        if (this.text.length() > 0 && !this.disabled) {
            this.action.invoke();
        }
        return p5.y_2.a;
    }
}
