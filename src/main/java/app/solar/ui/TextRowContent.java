/*
 * Composable lambda that redraws one speed item. It holds the title, subtitle, their colours, a
 * modifier and a flag int. On invoke it calls ConnectionPanels.SpeedItem with them and the given
 * composer, ignoring the second argument.
 */
package app.solar.ui;

import app.ui2.ConnectionPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements D5.e_2 {
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final long subtitleColor;
    public final E0.r_2 modifier;
    public final int changed;

    public TextRowContent(String title, String subtitle, long titleColor, long subtitleColor, E0.r_2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;

        // Bit 1 is forced on in changed before s0.b_2.z, so 0 becomes 1 and 4 becomes 5.
        int $composerChanged = s0.b_2.z(changed | 1);

        ConnectionPanels.SpeedItem(title, subtitle, titleColor, subtitleColor, modifier, composer, $composerChanged);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
