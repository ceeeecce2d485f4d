package app.settings;

import app.ui2.UiBlocks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.BrandTheme;

/**
 * The confirm row of the custom geosite entry: enabled once a category name is typed; it hands
 * the trimmed name and download address (null when blank) to onConfirm, then goes back.
 */
public final class CustomRuleDialogContent implements D5.e_2 {
    public final Function2 onConfirm;
    public final Function0 onBack;
    public final s0.V_2 nameState;
    public final s0.V_2 urlState;
    public final BrandTheme theme;

    public CustomRuleDialogContent(Function2 onConfirm, Function0 onBack, s0.V_2 nameState, s0.V_2 urlState,
            BrandTheme theme) {
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.nameState = nameState;
        this.urlState = urlState;
        this.theme = theme;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        String name = ((String) nameState.getValue()).trim();
        String url = ((String) urlState.getValue()).trim();
        UiBlocks.button(composer, UiBlocks.tr("添加", composer), (Function0) () -> {
            onConfirm.invoke(name, url.isEmpty() ? null : url);
            onBack.invoke();
            return p5.y_2.a;
        }, !name.isEmpty(), theme.primary, theme.onPrimary, UiBlocks.padding(UiBlocks.fillWidth(null), 16, 8));
        return p5.y_2.a;
    }
}
