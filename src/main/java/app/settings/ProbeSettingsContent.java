/*
 * Draws one of two settings navigation rows with Compose, chosen by kind: kind 0 draws the
 * probe-address entry and any other kind draws the core-settings entry. Both keep a
 * NavigationCallback that wraps onNavigate in the composer's remembered slot and pass it to the
 * row as its click handler.
 */
package app.settings;

import app.ui2.SettingsComponentsKt;
import app.tasks.NavigationCallback;

public final class ProbeSettingsContent implements D5.e_2 {
    public final int kind;
    public final D5.c_2 onNavigate;

    public ProbeSettingsContent(int i, D5.c_2 onNavigate) {
        this.kind = i;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, only T() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Y(5004770);
                    D5.c_2 callback = this.onNavigate;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.N();
                    // A new NavigationCallback is built only when composer.g reports a changed
                    // callback or the slot still holds the s0.k_2.a sentinel; otherwise the stored
                    // one is reused, so the row keeps the same handler across redraws.
                    if (changed || remembered == s0.k_2.a) {
                        remembered = new NavigationCallback(16, callback);
                        composer.i0(remembered);
                    }
                    D5.a_2 onClick = (D5.a_2) remembered;
                    composer.p(false);
                    SettingsComponentsKt.SettingsNavItem("测速地址", "自动选择/节点延迟的探测地址", "solar.bolt", false, onClick, composer, 438);
                }
                return p5.y_2.a;
            default:
                s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    composer2.Y(5004770);
                    D5.c_2 callback2 = this.onNavigate;
                    boolean changed2 = composer2.g(callback2);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == s0.k_2.a) {
                        // The number 18 here, against 16 in case 0, is what gives this row a
                        // different NavigationCallback.
                        remembered2 = new NavigationCallback(18, callback2);
                        composer2.i0(remembered2);
                    }
                    D5.a_2 onClick2 = (D5.a_2) remembered2;
                    composer2.p(false);
                    SettingsComponentsKt.SettingsNavItem("内核设置", "TUN 协议栈 · 延迟容差 · 多路复用", "solar.cpu", false, onClick2, composer2, 438);
                }
                return p5.y_2.a;
        }
    }
}
