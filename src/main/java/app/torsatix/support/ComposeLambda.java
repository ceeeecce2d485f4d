/*
 * Supplies composable content as a two-argument function whose branch is picked by kind, with
 * target cast to the type that branch needs. Kind 0 renders MainScreen for a MainActivity, kind 1
 * hands the composer on to an A0.f_2 target, and every other kind shows a size row for a
 * GeoFileInfo. Each branch skips its group when the low two bits of the second argument equal 2
 * and the composer's C() is true, and returns p5.y_2.a.
 */
package app.torsatix.support;

import s0.Q_2;

import app.geo.GeoFileInfo;
import app.geo.ProxyViewModel;

import app.ui2.InfoRowKt;
import app.ui2.MainScreenKt;

import win.nextbit.torsatix.MainActivity;

// Compose 组件逻辑
public final class ComposeLambda implements D5.e_2 {

    /**
     * Picks the branch in f; any value other than 0 or 1 takes the file-size branch.
     */
    public final int kind;
    public final Object target;

    public ComposeLambda(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    MainActivity act = (MainActivity) this.target;
                    ProxyViewModel viewModel = act.viewModel;
                    if (viewModel == null) {
                        E5.k_2.i("viewModel");
                        throw null;
                    }
                    // Each of the three callbacks is cached in the composer. A new
                    // MainActivityAction is built and stored with i0 only when i(act) reports a
                    // change or the slot still holds the s0.k_2.a sentinel; otherwise the stored
                    // object is reused.
                    composer.Y(5004770);
                    boolean chk = composer.i(act);
                    Object cached = composer.N();
                    Q_2 ret = s0.k_2.a;

                    if (chk || cached == ret) {
                        cached = new MainActivityAction(act, 4);
                        composer.i0(cached);
                    }
                    D5.a_2 onUpdate = (D5.a_2) cached;
                    // Every Y(5004770) is closed by p(false) before the next cached read starts.
                    composer.p(false);
                    composer.Y(5004770);
                    boolean chk2 = composer.i(act);
                    Object cached2 = composer.N();
                    if (chk2 || cached2 == ret) {
                        cached2 = new MainActivityAction(act, 5);
                        composer.i0(cached2);
                    }
                    D5.a_2 onStart = (D5.a_2) cached2;
                    composer.p(false);

                    // isTv is read on every pass rather than cached like the callbacks.
                    boolean isTv = (Boolean) act.isTv.getValue();
                    composer.Y(5004770);
                    boolean chk3 = composer.i(act);
                    Object cached3 = composer.N();
                    if (chk3 || cached3 == ret) {
                        cached3 = new MainActivityAction(act, 6);
                        composer.i0(cached3);
                    }
                    D5.a_2 onSetTun = (D5.a_2) cached3;
                    composer.p(false);

                    MainScreenKt.MainScreen(viewModel, onUpdate, onStart, isTv, onSetTun, composer, 0);
                } else {
                    composer.T();
                }
                return p5.y_2.a;
            case 1:
                s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    ((A0.f_2) this.target).f(composer2, 0);
                } else {
                    composer2.T();
                }
                return p5.y_2.a;
            default:
                s0.n_2 composer3 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.T();
                } else {
                    // Sizes are truncated to one decimal, not rounded. For example, 1,536,000
                    // bytes is 1500 KB, which is not below 1024, so it becomes 1.4648 MB; times 10
                    // gives 14 after the long cast, shown as "1.4 MB".
                    double kilobytes = ((GeoFileInfo) this.target).sizeBytes / 1024.0;
                    String local;
                    // Anything under 1024 KB stays in KB, so 512 bytes shows as "0.5 KB". GB is
                    // the last unit, so very large files can show values above 1024 GB.
                    if (kilobytes < 1024.0) {
                        local = (((long) (kilobytes * 10)) / 10.0) + " KB";
                    } else {
                        double megabytes = kilobytes / 1024.0;
                        if (megabytes < 1024.0) {
                            local = (((long) (megabytes * 10)) / 10.0) + " MB";
                        } else {
                            local = (((long) ((megabytes / 1024.0) * 10)) / 10.0) + " GB";
                        }
                    }
                    InfoRowKt.InfoRow("大小", local, composer3, 6);
                }
                return p5.y_2.a;
        }
    }
}
