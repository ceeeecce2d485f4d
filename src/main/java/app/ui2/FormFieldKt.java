package app.ui2;

import android.view.Gravity;
import android.widget.FrameLayout;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

/**
 * The form field of the sign-in screens: a rounded row with the icon, and a one-line text field
 * showing the label while it is empty. password hides the text, keyboardType is a Compose
 * KeyboardType (6 e-mail, 3 number …), onDone (or null) runs on the keyboard's done action, and
 * isError draws the border in the danger colour. Default bits: 16 modifier, 32 password,
 * 64 keyboardType, 128 onDone, 256 isError.
 */
public abstract class FormFieldKt {
    public static final void FormField(String value, Object onValueChange, String label, String icon,
            E0.r_2 modifier, boolean password, int keyboardType, Object onDone, boolean isError, Object composer,
            int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-1489270535);
        BrandTheme theme = (BrandTheme) c.k(BrandTextStylesKt.titleStyle);
        boolean hidden = (defaults & 32) == 0 && password;
        int type = (defaults & 64) != 0 ? 0 : keyboardType;
        Object done = (defaults & 128) != 0 ? null : onDone;
        boolean error = (defaults & 256) == 0 && isError;
        E0.r_2 outer = (defaults & 16) != 0 || modifier == null
                ? androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F) : modifier;
        i0.d shape = i0.e_2.a(14);
        E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(E0.LookModifiers.border(1,
                error ? theme.danger : theme.separator, androidx.compose.foundation.a_2.b(outer, theme.surface, shape),
                shape), 16, 14);
        c1.Widgets.row(c, rowModifier, Gravity.START | Gravity.CENTER_VERTICAL, cc -> {
            encoding.IconComposable.Icon(icon, null, 20, error ? theme.danger : theme.textSecondary, null, cc, 0, 18);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.o(E0.o_2.a, 12), cc);
            long textSize = units.TextUnit.sp(16);
            j0.Y actions = done == null ? null : new j0.Y((D5.c_2) scope -> {
                c1.Widgets.run(done);
                return kotlin.Unit.INSTANCE;
            }, null, 2);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, dc, ch) -> {
                c1.ViewNodes.emit(dc, FrameLayout.class, FrameLayout::new, b0.Scope.weighted(E0.o_2.a, 1.0F, true), null, fc -> {
                    if (value.isEmpty()) {
                        p0.c1_2.b(label, null, theme.textSecondary, textSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, fc, 0, 0, 122874);
                    }
                    ((D5.e_2) inner).f(fc, 0);
                });
                return kotlin.Unit.INSTANCE;
            };
            j0.k_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), true, false,
                    new n1.N_2(theme.textPrimary, textSize, null, units.TextUnit.Unspecified, 0,
                            units.TextUnit.Unspecified, 0),
                    new j0.Z_2(hidden ? 7 : type, done != null ? 7 : 6, 0), actions, true, 1, 1,
                    hidden ? new s1.r_2() : s1.F_2.T, null, null, null, decoration, cc, 0, 0, 0x7000);
        });
        c.u();
    }
}
