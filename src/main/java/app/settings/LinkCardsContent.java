/*
 * Draws one navigation row of the about page's link card, chosen by kind. Kind 0 gives the privacy
 * policy row, kind 1 the terms of service row, and any other kind the contact and feedback row,
 * each with its own icon name. Every branch keeps a LinkPageAction of the matching kind through
 * the composer and passes it to NavigationRow as the click handler. On click, that action writes
 * the page for this language into pageState.
 */
package app.settings;

public final class LinkCardsContent implements D5.e_2 {
    public final int kind;
    public final String language;
    public final s0.V_2 pageState;

    public LinkCardsContent(String language, s0.V_2 pageState, int kind) {
        this.kind = kind;
        this.language = language;
        this.pageState = pageState;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Y(-1633490746);
                    String lang = this.language;
                    // Only the language is checked for change; pageState is not part of the check.
                    // A stored action is therefore kept as long as the language is unchanged.
                    boolean changed = composer.g(lang);
                    Object value = composer.N();
                    if (changed || value == s0.k_2.a) {
                        value = new LinkPageAction(lang, this.pageState, 0);
                        composer.i0(value);
                    }
                    D5.a_2 action = (D5.a_2) value;
                    composer.p(false);
                    // No subtitle is passed here (null); the check-update row in ToolsRowContent
                    // passes one.
                    AboutScreensKt.NavigationRow("隐私政策", "solar.shield-keyhole", null, action, composer, 54, 4);
                }
                return p5.y_2.a;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Y(-1633490746);
                    String lang = this.language;
                    boolean changed = composer.g(lang);
                    Object value = composer.N();
                    if (changed || value == s0.k_2.a) {
                        value = new LinkPageAction(lang, this.pageState, 1);
                        composer.i0(value);
                    }
                    D5.a_2 action = (D5.a_2) value;
                    composer.p(false);
                    AboutScreensKt.NavigationRow("服务条款", "solar.document-text", null, action, composer, 54, 4);
                }
                return p5.y_2.a;
            }
            // Kind 2 and any other value reach this branch.
            default: {
                s0.n_2 composer = (s0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Y(-1633490746);
                    String lang = this.language;
                    boolean changed = composer.g(lang);
                    Object value = composer.N();
                    if (changed || value == s0.k_2.a) {
                        value = new LinkPageAction(lang, this.pageState, 2);
                        composer.i0(value);
                    }
                    D5.a_2 action = (D5.a_2) value;
                    composer.p(false);
                    AboutScreensKt.NavigationRow("联系我们和反馈", "solar.chat-round", null, action, composer, 54, 4);
                }
                return p5.y_2.a;
            }
        }
    }
}
