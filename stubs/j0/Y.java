// Stand-in: foundation's KeyboardActions (j0.Y; R8 kept onDone and one other action, then the
// default mask): what an IME action of the field calls; the action gets this object as its
// KeyboardActionScope.
package j0;

import android.view.inputmethod.EditorInfo;

public class Y {
    public final Object onDone;
    public final Object onOther;

    public Y(Object onDone, Object onOther, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onOther = (mask & 2) != 0 ? null : onOther;
    }

    /** Runs the action for an IME action id; whether there was one. */
    boolean perform(int actionId) {
        Object a = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL
                || actionId == EditorInfo.IME_ACTION_UNSPECIFIED ? onDone : onOther;
        if (a == null) {
            return false;
        }
        c1.ViewNodes.call(a, this);
        return true;
    }
}
