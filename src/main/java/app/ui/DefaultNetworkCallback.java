package app.ui;

import app.ui2.UiBlocks;

/**
 * Fixed button labels: content is the update notice's "download" button, contentLambda the
 * "OK" of a message dialog.
 */
public final class DefaultNetworkCallback {
    public static final A0.f_2 content = new A0.f_2(-1436252031, (D5.f_2) (scope, composer, changed) -> {
        UiBlocks.text(composer, UiBlocks.tr("前往下载", composer), UiBlocks.theme(composer).primary, 15, true, null);
        return p5.y_2.a;
    }, false);

    public static final A0.f_2 contentLambda = new A0.f_2(-1436252032, (D5.f_2) (scope, composer, changed) -> {
        UiBlocks.text(composer, UiBlocks.tr("确定", composer), UiBlocks.theme(composer).primary, 15, true, null);
        return p5.y_2.a;
    }, false);

    private DefaultNetworkCallback() {
    }
}
