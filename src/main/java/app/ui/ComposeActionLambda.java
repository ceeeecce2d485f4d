/*
 * One class replays either of two composables, chosen by kind: 1 for LoginOptionButton, 101 for
 * showNetworkError. The arguments sit in six untyped fields and are cast back in f, so what each
 * field holds depends on kind.
 */
package app.ui;

/**
 * Restart lambda of LoginOptionButton, showNetworkError: composes it again with the arguments of its last call.
 */
public final class ComposeActionLambda implements D5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Used for LoginOptionButton: fifth holds the call's flags and sixth a second int passed
     * through unchanged; kind comes from the caller, and any value other than 1 or 101 makes f
     * throw.
     */
    public ComposeActionLambda(String a0, boolean a1, E0.r_2 a2, D5.a_2 a3, int a4, int a5, int kind) {
        this.first = a0;
        this.second = a1;
        this.third = a2;
        this.fourth = a3;
        this.fifth = a4;
        this.sixth = a5;
        this.kind = kind;
    }

    /**
     * Always sets kind 101; in this layout sixth holds the flags.
     */
    public ComposeActionLambda(String a0, boolean a1, int a2, kotlin.jvm.functions.Function0 a3, kotlin.jvm.functions.Function0 a4, int a5) {
        this.first = a0;
        this.second = a1;
        this.third = a2;
        this.fourth = a3;
        this.fifth = a4;
        this.sixth = a5;
        this.kind = 101;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // The casts unbox the stored ints, so a kind that does not match the fields' types ends in
        // a ClassCastException.
        switch (kind) {
            case 1:
                app.ui2.QrLoginScreen.LoginOptionButton((String) first, (Boolean) second, (E0.r_2) third, (D5.a_2) fourth, (s0.n_2) composerObj, s0.b_2.z((Integer) fifth | 1), (Integer) sixth);
                return p5.y_2.a;
            case 101:
                app.ui2.ErrorStates.showNetworkError((String) first, (Boolean) second, (Integer) third, (app.functions.Function0) fourth, (app.functions.Function0) fifth, (runtime.Composer) composerObj, s0.b_2.z((Integer) sixth | 1));
                return p5.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
