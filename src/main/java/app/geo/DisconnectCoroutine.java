/*
 * Disconnects the view model and shows why, choosing a device-limit message or a plain logged-out
 * message from the reason string str.
 */
package app.geo;

/**
 * 断开连接后提示
 */
public final class DisconnectCoroutine extends v5.i_2 implements D5.e_2 {
    public final ProxyViewModel viewModel;
    public final String str;

    public DisconnectCoroutine(ProxyViewModel proxyViewModel, String str, t5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = proxyViewModel;
        this.str = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final DisconnectCoroutine coroutine = (DisconnectCoroutine) l((P5.C_2) obj, (t5.c_2) obj2);
        p5.y_2 instance = p5.y_2.a;
        coroutine.o(instance);
        return instance;
    }

    @Override
    public final t5.c_2 l(Object obj, t5.c_2 continuation) {
        // l copies both viewModel and str into the new instance, so the reason survives the
        // restart made in f.
        return new DisconnectCoroutine(viewModel, str, continuation);
    }

    @Override
    public final Object o(Object result) {
        p5.a_2.e(result);
        this.viewModel.disconnect();
        // When M5.t_2.p(str, "limit", false) holds, the limit message is shown; any other reason,
        // including an empty one, shows the logged-out text.
        this.viewModel.setError(M5.t_2.p(this.str, "limit", false) ? "您的设备已达到上限" : "设备已退出");
        return p5.y_2.a;
    }
}
