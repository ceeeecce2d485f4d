/*
 * Renders DismissibleDialog in an activity and clicks its scrim twice. The content reads the
 * DismissState from OverlayDialogHost.ContentLocal and sets onDismiss to a back handler on its
 * first composition only. The first click is expected to call that handler and keep the dialog
 * open. Once the test clears onDismiss, the second click calls the host's dismiss callback and
 * removes the content. Single-element arrays hold the counters and the last state so the lambdas
 * can change them.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The overlay dialog's own dismiss: the screen on top goes back first; with none it closes. */
@RunWith(RobolectricTestRunner.class)
public class OverlayDialogTest {
    @Test
    public void dismissGoesBackFirstThenClosesAndTellsTheHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        d1.j0_2 view = new d1.j0_2(activity);
        activity.setContentView(view);
        int[] backs = {0};
        int[] dismissed = {0};
        DismissState[] seen = {null};
        D5.a_2 back = () -> {
            backs[0]++;
            return kotlin.Unit.INSTANCE;
        };
        A0.f_2 content = new A0.f_2(2, (D5.e_2) (composer, changed) -> {
            DismissState dismissState = (DismissState) ((s0.n_2) composer).k(OverlayDialogHost.ContentLocal);
            // Setting onDismiss only while seen is still null keeps a recomposition from restoring
            // the handler after the test clears it.
            if (seen[0] == null) {
                dismissState.onDismiss = back;
            }
            // The latest DismissState is kept so the test can clear its onDismiss later.
            seen[0] = dismissState;
            p0.c1_2.b("top screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (s0.n_2) composer, 0, 0, 131070);
            return p5.y_2.a;
        }, true);
        view.setContent(new A0.f_2(1, (D5.e_2) (composer, changed) -> {
            OverlayDialogHost.DismissibleDialog(true, () -> {
                dismissed[0]++;
                return kotlin.Unit.INSTANCE;
            }, E0.o_2.a, 0.94f, content, (s0.n_2) composer, 0);
            return p5.y_2.a;
        }, true));
        // Idling the main looper lets composition and layout run before the view tree is searched.
        idle();
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(text(root, "top screen"));

        // The first click reaches the back handler: backs becomes 1, dismissed stays 0 and the
        // text is still shown.
        scrim(root).performClick();
        idle();
        assertEquals(1, backs[0]);
        assertEquals(0, dismissed[0]);
        assertNotNull(text(root, "top screen"));

        // With onDismiss null there is no screen to go back to, so the next click is expected to
        // close the dialog.
        seen[0].onDismiss = null;
        scrim(root).performClick();
        idle();
        assertEquals(1, backs[0]);
        assertEquals(1, dismissed[0]);
        assertNull(text(root, "top screen"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View scrim(View root) {
        // The scrim is the first clickable FrameLayout, in depth-first order, whose subtree shows
        // the dialog text.
        View found = find(root, v -> v instanceof android.widget.FrameLayout && v.hasOnClickListeners()
                && text(v, "top screen") != null);
        assertNotNull(found);
        return found;
    }

    /**
     * Depth-first and pre-order: a matching parent is returned before its children are checked;
     * null when nothing matches.
     */
    private static View find(View root, java.util.function.Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView text(View root, String text) {
        // isShown makes hidden text count as absent; contentEquals compares characters, so styled
        // text still matches the plain string.
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }
}
