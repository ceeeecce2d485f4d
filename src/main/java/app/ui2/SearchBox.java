package app.ui2;

import app.functions.UnaryTransform;
import app.scanner.CodeScanner;
import app.ui.NodeListBuilder;
import java.util.concurrent.ExecutorService;

/**
 * The QR scanner of the code form: a camera preview (an AndroidView made by NodeListBuilder's
 * camera factory) whose frames go to a barcode scanner; the first code found goes to onScanned.
 */
public final class SearchBox {
    private SearchBox() {
    }

    public static final void scanner(int changed, UnaryTransform onScanned, E0.r_2 modifier, Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-1406433745);
        androidx.lifecycle.t_2 owner = androidx.lifecycle.N_2.d(c.getRootView());
        ExecutorService executor = (ExecutorService) remember(c, concurrent.ClosingExecutorService::newSingleThreadExecutor);
        CodeScanner scanner = (CodeScanner) remember(c, CodeScanner::new);
        s0.V_2 delivered = (s0.V_2) remember(c, () -> s0.b_2.r(Boolean.FALSE));
        androidx.compose.ui.viewinterop.a_2.b(new NodeListBuilder(owner, executor, scanner, onScanned,
                (app.runtime.MutableState) delivered), modifier, null, c, 0, 4);
        c.u();
    }

    private static Object remember(runtime.ComposerImpl c, java.util.function.Supplier<Object> create) {
        c.Y(1849434622);
        Object value = c.N();
        if (value == s0.k_2.a) {
            value = create.get();
            c.i0(value);
        }
        c.p(false);
        return value;
    }
}
