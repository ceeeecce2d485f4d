/*
 * Composes LoginForm into an activity with its code held in a state object the test owns. It
 * checks the rendered texts, that typing reaches onCodeChange, and that a click on the next button
 * calls the submit callback once. It also checks that changing the state from outside updates the
 * field. onCodeChange records each value and writes it back to the state, so the form shows what
 * was typed. The view helpers search the tree depth-first and return the first match.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.functions.UnaryTransform;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The site code form in a ComposeView: its texts, typing, its button, and a new state. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {
    // retryAttempt, maxRetries, isError and scanEnabled take their defaults.
    private static final int DEFAULTS = 0x8 | 0x10 | 0x100 | 0x200;

    @Test
    public void codeFormShowsTypesSubmitsAndFollowsItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        d1.j0_2 view = new d1.j0_2(activity);
        activity.setContentView(view);
        s0.d0_2 code = new s0.d0_2("");
        List<Object> typed = new ArrayList<>();
        int[] submits = {0};
        UnaryTransform onCodeChange = (D5.c_2) value -> {
            typed.add(value);
            // The value is stored back in code, which is passed to the form as its text, so the
            // field keeps what was typed.
            code.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent(new A0.f_2(1, (D5.e_2) (composer, changed) -> {
            LoginFormKt.LoginForm((String) code.getValue(), onCodeChange, false, 0, 0, () -> {
                submits[0]++;
                return kotlin.Unit.INSTANCE;
            }, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, false, false, (runtime.Composer) composer, 0,
                    DEFAULTS);
            return p5.y_2.a;
        }, true));
        idle();

        assertNotNull(text(view, "输入识别码以开始"));
        TextView next = text(view, "下一步");
        assertNotNull(next);

        // setText on the field goes through the form's change handler, so the last recorded value
        // should be demo.
        EditText field = first(view, EditText.class);
        field.setText("demo");
        idle();
        assertEquals("demo", typed.get(typed.size() - 1));

        // The text view itself may not hold the listener, so clickable walks up to the nearest
        // ancestor that has one.
        clickable(next).performClick();
        idle();
        assertEquals(1, submits[0]);

        // After the outside change and an idle, the field is looked up again before its text is
        // read.
        code.setValue("other-site");
        idle();
        assertEquals("other-site", first(view, EditText.class).getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView text(View root, String text) {
        // EditText is a TextView, so it is excluded here and a field holding the same text does
        // not match.
        if (root instanceof TextView && !(root instanceof EditText) && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first view of the given type in depth-first order, or null.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        View v = view;
        // Walks up the parents until one has a click listener; null when the top is reached
        // without one.
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }
}
