package app.ui;

import app.config.ConfigMode;

/**
 * Click actions of the about and update screens: variant 2 opens the app's site (uri handler)
 * and then runs onDone, variant 11 copies the app's share text to the clipboard and says so in
 * the page's message dialog, variant 13 selects a config mode (the state keeps its name).
 */
public final class AesGcm implements D5.a_2 {
    /** The app's site: where it is downloaded from. */
    public static final String SITE = "https://release.vendor.example/";
    /** What "share" copies: the app's name and its site. */
    public static final String SHARE_TEXT = "TorsaTix " + SITE;

    public final int variant;
    public final Object first;
    public final Object second;

    public AesGcm(int variant, d1.Y uriHandler, D5.a_2 onDone) {
        this.variant = variant;
        this.first = uriHandler;
        this.second = onDone;
    }

    public AesGcm(int variant, d1.h0_2 clipboard, s0.V_2 message) {
        this.variant = variant;
        this.first = clipboard;
        this.second = message;
    }

    public AesGcm(int variant, ConfigMode mode, s0.O0_2 state) {
        this.variant = variant;
        this.first = mode;
        this.second = state;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 2:
                ((d1.Y) first).a(SITE);
                ((D5.a_2) second).invoke();
                break;
            case 11:
                ((d1.h0_2) first).setText(SHARE_TEXT);
                ((s0.V_2) second).setValue("已复制分享链接");
                break;
            default:
                ((s0.V_2) second).setValue(((Enum<?>) first).name());
                break;
        }
        return p5.y_2.a;
    }
}
