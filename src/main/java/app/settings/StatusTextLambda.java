package app.settings;

import app.geo.UiState;
import app.i18n.StringResources;
import theme.BrandTheme;

import p0.c1_2;

import app.ui2.E0_2;

// Single-line Text composables formatted from a UiState value.
public class StatusTextLambda implements D5.e_2 {

    public final int kind;

    public final UiState model;
    public final String text;
    public final BrandTheme colors;

    /**
     * The parameter order picks the kind: (UiState, String, BrandTheme) gives 1, the geo notice,
     * and (String, UiState, BrandTheme) gives 0, the version line.
     */
    public StatusTextLambda(UiState model, String text, BrandTheme colors) {
        kind = 1;
        this.model = model;
        this.text = text;
        this.colors = colors;
    }

    public StatusTextLambda(String text, UiState model, BrandTheme colors) {
        kind = 0;
        this.text = text;
        this.model = model;
        this.colors = colors;
    }

    @Override
    public Object f(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                s0.n_2 c = (s0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
                    c.T();
                    return p5.y_2.a;
                }
                // appVersion is the only format argument for text.
                Object[] fmtArgs = new Object[]{model.appVersion};
                String fmt = StringResources.format(text, fmtArgs, c);
                BrandTheme colorRef = colors;
                long textColor = colorRef.textPrimary;
                long fontSize = E0_2.c(15);
                c1_2.b(fmt, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                return p5.y_2.a;
            }
            default: {
                s0.n_2 c = (s0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
                    c.T();
                    return p5.y_2.a;
                }
                // A null geoNoticeArg skips formatting. A non-null one is truncated by intValue,
                // so 2.9 becomes 2.
                Number arg = model.geoNoticeArg;
                c.Y(-972545);
                String geo;
                if (arg == null) {
                    geo = null;
                } else {
                    Object[] fmtArgs2 = new Object[]{arg.intValue()};
                    geo = StringResources.format(text, fmtArgs2, c);
                }
                c.p(false);
                c.Y(-973154);
                // Also reached when format returns null; the raw text is then shown through
                // StringResources.text.
                if (geo == null) {
                    geo = StringResources.text(text, c);
                }
                c.p(false);
                c1_2.b(geo, null, colors.success, E0_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                return p5.y_2.a;
            }
        }
    }
}
