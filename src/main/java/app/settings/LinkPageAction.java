/*
 * Click action that sets pageState. For kinds 0 to 2 it stores a p5.i_2 pair of a page address and
 * the matching title, built from the held language.
 */
package app.settings;

import java.util.List;

public final class LinkPageAction implements D5.a_2 {
    public final int kind;
    public final String language;
    public final s0.V_2 pageState;

    public LinkPageAction(String language, s0.V_2 pageState, int kind) {
        this.kind = kind;
        this.language = language;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        p5.y_2 unit = p5.y_2.a;
        String lang = this.language;
        s0.V_2 state = this.pageState;
        // Kinds 0-2 open a web page (url, title); any other kind stores the language value itself.
        switch (this.kind) {
            case 0: {
                // The language is appended to the query as is, without encoding. For example, "en"
                // ends the address with "lang=en".
                String url = "https://release.vendor.example/privacy.html?lang=" + lang;
                p5.i_2 holder = new p5.i_2(url, "隐私政策");
                List list = AboutScreensKt.attributions;
                state.setValue(holder);
                return unit;
            }
            case 1: {
                String url = "https://release.vendor.example/terms.html?lang=" + lang;
                p5.i_2 holder = new p5.i_2(url, "服务条款");
                List list = AboutScreensKt.attributions;
                state.setValue(holder);
                return unit;
            }
            case 2: {
                String url = "https://release.vendor.example/contact.html?lang=" + lang;
                p5.i_2 holder = new p5.i_2(url, "联系我们和反馈");
                List list = AboutScreensKt.attributions;
                state.setValue(holder);
                return unit;
            }
            // In this branch pageState receives a String rather than a p5.i_2 pair, so pageState
            // can hold either type.
            default:
                state.setValue(lang);
                return unit;
        }
    }
}
