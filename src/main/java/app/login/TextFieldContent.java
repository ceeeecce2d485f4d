/*
 * Captures every argument of LoginFormKt.LoginForm and forwards them in the same order when
 * invoked as a two-argument lambda with a composer. The second argument is only type-checked.
 */
package app.login;

import app.ui2.LoginFormKt;

public class TextFieldContent implements D5.e_2 {
    public final String text;
    public final app.functions.UnaryTransform onTextChange;
    public final boolean firstFlag;
    public final int firstOption;
    public final int secondOption;
    public final app.functions.Function0 onFirstAction;
    public final app.functions.Function0 onSecondAction;
    public final app.functions.Function0 onThirdAction;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * Recorded once at construction, so every invocation forwards the same flags, with only bit 0
     * added.
     */
    public final int changed;
    public final int defaults;

    public TextFieldContent(String text, app.functions.UnaryTransform onTextChange, boolean firstFlag, int firstOption, int secondOption, app.functions.Function0 onFirstAction, app.functions.Function0 onSecondAction, app.functions.Function0 onThirdAction, boolean secondFlag, boolean thirdFlag, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.firstFlag = firstFlag;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // Forces bit 0 of changed before s0.b_2.z, so 4 becomes 5; defaults is passed through
        // unchanged.
        int z = s0.b_2.z(this.changed | 1);
        LoginFormKt.LoginForm(this.text, this.onTextChange, this.firstFlag, this.firstOption, this.secondOption, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.secondFlag, this.thirdFlag, composer, z, this.defaults);
        return p5.y_2.a;
    }
}
