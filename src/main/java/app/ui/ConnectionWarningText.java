/*
 * Supplies two fixed text contents selected by kind, and each draws one localized string through
 * p0.c1_2.b with all other text options left at null or zero. Both branches share the same skip
 * rule: when the low two bits of the Integer argument equal 2 and composer.C() is true, they call
 * composer.T() and draw nothing. Otherwise they look up the string through Strings.localized with
 * the composer, then draw it.
 */
package app.ui;

import app.i18n.Strings;

public final class ConnectionWarningText implements D5.e_2 {
    public static final ConnectionWarningText connectionDowngradedText = new ConnectionWarningText(0);
    public static final ConnectionWarningText proxyBlockedText = new ConnectionWarningText(1);
    /**
     * Only kind 0 picks the first message; every other value, including negatives, falls to the
     * default branch and the second message.
     */
    public final int kind;
    
    public ConnectionWarningText(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object f(Object var_1, Object var_2) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) var_1;
                // Example: an argument of 6 has low bits 2, so with composer.C() true the text is
                // skipped. An argument of 3 has low bits 3 and always draws.
                if ((((Number) var_2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    p0.c1_2.b(Strings.localized("\u8fde\u63a5\u5df2\u964d\u7ea7", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return p5.y_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) var_1;
                if ((((Number) var_2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    p0.c1_2.b(Strings.localized("\u672c\u673a\u7684\u6740\u6bd2\u8f6f\u4ef6\u963b\u6b62\u4e86 TorsaTix \u7684\u52a0\u5bc6\u8fde\u63a5,\u5df2\u81ea\u52a8\u964d\u7ea7\u4e3a\u666e\u901a\u8fde\u63a5\u3002",
                            composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return p5.y_2.a;
            }
        }
    }
}
