// Stand-in: material3's AlertDialog under the name material3.AlertDialogKt (see p0.J0_2.a).
package material3;

public class AlertDialogKt extends p0.J0_2 {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, E0.r_2 modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int changed1, int mask) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, mask);
    }
}
