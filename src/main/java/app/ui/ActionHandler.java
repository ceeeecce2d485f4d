package app.ui;

import app.geo.ProxyViewModel;
import app.settings.Screen;

/**
 * One Function0 for many click and gesture actions; kind picks the action and first/second are
 * its captures, cast by each kind. The two constructors without a leading kind give the stack's
 * back action (BACK) and a dialog button's confirm (CONFIRM + its trailing number).
 */
public final class ActionHandler implements D5.a_2 {
    /** The screen stack's back action: (screenStack, dismissState). */
    public static final int BACK = -1;
    /** Dialog buttons built as (action, visible state, n) run as kind CONFIRM + n. */
    public static final int CONFIRM = 100;

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionHandler(C0.v screenStack, DismissState dismissState) {
        this(BACK, screenStack, dismissState);
    }

    public ActionHandler(D5.a_2 action, s0.V_2 visibleState, int kind) {
        this(CONFIRM + kind, action, visibleState);
    }

    @Override
    public final Object invoke() {
        p5.y_2 u = p5.y_2.a;
        switch (this.kind) {
            case BACK: {
                // Back pops the top screen; an empty stack is left as it is.
                C0.v stack = (C0.v) this.first;
                if (!stack.isEmpty()) {
                    stack.remove(stack.size() - 1);
                }
                return u;
            }
            case 0: {
                // The dialog's own dismiss (a tap outside, back): the screen on top goes back
                // first when it registered a back action; otherwise the dialog hides.
                DismissState dismissState = (DismissState) this.first;
                kotlin.jvm.functions.Function0 back = dismissState.onDismiss;
                if (back != null) {
                    back.invoke();
                } else {
                    ((s0.V_2) this.second).setValue(Boolean.TRUE);
                }
                return u;
            }
            case 3:
                // A site row of the reachability dialog probes that site again (by its host).
                ((D5.c_2) this.first).h(((app.download.Site) this.second).host);
                return u;
            case 5:
                // The support row opens the support item.
                ((D5.c_2) this.first).h(this.second);
                return u;
            case 9:
                // A node row selects that node by its tag.
                ((D5.c_2) this.first).h(((app.config.SingBoxNode) this.second).tag);
                return u;
            case 10: {
                // The grid header's button runs its suspend action in the list's scope.
                D5.c_2 action = (D5.c_2) this.second;
                P5.E_2.y((kotlinx.coroutines.CoroutineScope) this.first, null, null, (D5.e_2) (scope, continuation) -> action.h(continuation), 3);
                return u;
            }
            case 14:
                // Download from the URL the field holds, without surrounding blanks.
                ((D5.c_2) this.first).h(M5.m_2.Z((String) ((s0.V_2) this.second).getValue()).toString());
                return u;
            case 17:
                // A new routing rule: the editor edits no existing rule, then opens.
                ((ProxyViewModel) this.first).selectRuleForEditing(-1);
                ((C0.v) this.second).add(Screen.RuleEditor);
                return u;
            case 19: {
                // A cancelled swipe-back: the top screen returns to its place.
                U.c_2 offset = (U.c_2) this.second;
                P5.E_2.y((kotlinx.coroutines.CoroutineScope) this.first, null, null,
                        (D5.e_2) (scope, continuation) -> offset.animateTo(0.0F, null, continuation), 3);
                return u;
            }
            case CONFIRM + 3:
                // The dialog's confirm button: run the action, then close the dialog.
                ((D5.a_2) this.first).invoke();
                ((s0.V_2) this.second).setValue(Boolean.FALSE);
                return u;
            default:
                throw new IllegalArgumentException("ActionHandler kind " + this.kind);
        }
    }
}
