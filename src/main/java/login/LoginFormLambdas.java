package login;

import encoding.IconComposable;
import graphics.ColorPalette;

/** LoginForm's constant composable lambdas: closeIcon, the scanner overlay's close button content. */
public abstract class LoginFormLambdas {
    public static final A0.f_2 closeIcon = new A0.f_2(-1521877207, (D5.f_2) (scope, composer, changed) -> {
        IconComposable.Icon("solar.close-circle", null, 28, ColorPalette.white, null, composer, 390, 18);
        return p5.y_2.a;
    }, false);
}
