package scratch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    static void dump(View v, String ind, StringBuilder sb) {
        sb.append(ind).append(v.getClass().getSimpleName());
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        sb.append(" ").append(v.getWidth()).append("x").append(v.getHeight()).append("\n");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ", sb);
    }

    @Test
    public void renders() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        d1.j0_2 view = new d1.j0_2(a);
        a.setContentView(view);
        s0.d0_2 text = s0.b_2.r("");
        int[] clicks = {0};
        view.setContent((D5.e_2) (composer, changed) -> {
            c1.Widgets.column(composer, null, 0, c -> {
                p0.c1_2.b("Hello " + text.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                j0.k_2.a((String) text.getValue(), (D5.c_2) v -> { text.setValue(v); return null; }, null, false, false, null, null, null, true, 0, 0, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, cc, ch) -> {
                            p0.c1_2.b("placeholder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                            ((D5.e_2) inner).f(cc, 0);
                            return null;
                        }, c, 0, 0, 0x7000 | 8 | 16);
                p0.J0_2.e((D5.a_2) () -> { clicks[0]++; return null; }, null, true, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
                            p0.c1_2.b("Tap", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                            return null;
                        }, c, 0, 510);
                encoding.IconComposable.icon("solar.qr-code", null, 18, 0xFF00FF0000000000L, null, c, 0, 18);
                i3.o_2.a(null, null, null, false, null, null, null, true, null, (D5.c_2) scope -> {
                    ((d0.g_2) scope).b.a(3, new d0.e_2(null, null, (kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object>) (is, idx, cc, ch) -> {
                        p0.c1_2.b("item " + idx, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                        return null;
                    }));
                    return null;
                }, c, 0, 510);
                if (clicks[0] > 0) {
                    p0.J0_2.a((D5.a_2) () -> null, null, null, null, null,
                        (D5.e_2) (cc, ch) -> { p0.c1_2.b("Dialog title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070); return null; },
                        null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0x3F94);
                }
            });
            return null;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StringBuilder sb = new StringBuilder();
        dump(a.getWindow().getDecorView(), "", sb);
        System.out.println(sb);
        EditText et = find(view, EditText.class);
        assertNotNull(et);
        et.setText("abc");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        sb = new StringBuilder();
        dump(view, "", sb);
        System.out.println(sb);
        assertEquals("abc", text.getValue());
        View button = find(view, c1.Widgets.ButtonView.class);
        button.performClick();
        text.setValue("x");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        sb = new StringBuilder();
        dump(a.getWindow().getDecorView(), "", sb);
        System.out.println(sb);
        assertEquals(1, clicks[0]);
    }

    static <T> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { T t = find(((ViewGroup) v).getChildAt(i), c); if (t != null) return t; }
        return null;
    }
}
