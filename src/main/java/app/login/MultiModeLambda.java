/*
 * Holds the arguments for one of two UI calls and replays them when invoked with a composer. Mode
 * 0 calls LoginScreen.LabeledTextField, and any other mode calls SettingsComponentsKt.showTopBar.
 * Each constructor fixes the mode, so the Object fields hold different types per mode and are cast
 * back in f.
 */
package app.login;

import app.ui2.SettingsComponentsKt;

public class MultiModeLambda implements D5.e_2 {
    public final int mode;
    public final String text;
    /**
     * In mode 0 this is the label String; in mode 1 it is the onFirst D5.a_2 callback.
     */
    public final Object firstArg;
    /**
     * In mode 0 this is the hint String; in mode 1 it is the D5.f_2 content.
     */
    public final Object secondArg;
    public final boolean flag;
    /**
     * Declared as p5.e_2 and cast in f: in mode 0 it is the D5.c_2 change handler, and in mode 1
     * it is the onSecond D5.a_2.
     */
    public final p5.e_2 callback;
    /**
     * In mode 0 this is an E0.r_2 modifier; in mode 1 it is an A0.f_2 lambda.
     */
    public final Object modifierOrContent;
    public final int changed;
    public final int defaults;

    public MultiModeLambda(String text, D5.a_2 onFirst, D5.f_2 content, boolean flag, D5.a_2 onSecond, A0.f_2 lambda, int changed, int defaults) {
        this.mode = 1;
        this.text = text;
        this.firstArg = onFirst;
        this.secondArg = content;
        this.flag = flag;
        this.callback = onSecond;
        this.modifierOrContent = lambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    public MultiModeLambda(String text, D5.c_2 onChange, String label, String hint, E0.r_2 modifier, boolean flag, int changed, int defaults) {
        this.mode = 0;
        this.text = text;
        this.callback = onChange;
        this.firstArg = label;
        this.secondArg = hint;
        this.modifierOrContent = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 goes through s0.b_2.z, for example 4 becomes 5, while defaults is
                // passed unchanged.
                int z = s0.b_2.z(this.changed | 1);
                LoginScreen.LabeledTextField(this.text, (D5.c_2) this.callback, (String) this.firstArg, (String) this.secondArg, (E0.r_2) this.modifierOrContent, this.flag, composer, z, this.defaults);
                return p5.y_2.a;
            default:
                s0.n_2 composer2 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int z5 = s0.b_2.z(this.changed | 1);
                SettingsComponentsKt.showTopBar(this.text, (D5.a_2) this.firstArg, (D5.f_2) this.secondArg, this.flag, (D5.a_2) this.callback, (A0.f_2) this.modifierOrContent, composer2, z5, this.defaults);
                return p5.y_2.a;
        }
    }
}
