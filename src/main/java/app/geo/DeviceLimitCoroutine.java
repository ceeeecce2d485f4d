/*
 * Handles the device limit being reached: it always shows the limit error on the view model, and
 * it first logs out unless the UI is already in the login phase.
 */
package app.geo;

import ui.DebugFlags;

/**
 * 设备数量超限处理
 */
public final class DeviceLimitCoroutine extends v5.i_2 implements D5.e_2 {
    public final ProxyViewModel viewModel;

    public DeviceLimitCoroutine(ProxyViewModel proxyViewModel, t5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = proxyViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f makes a fresh instance through l and runs its body once, with p5.y_2.a as the resumed
        // value.
        final DeviceLimitCoroutine coroutine = (DeviceLimitCoroutine) l((P5.C_2) obj, (t5.c_2) obj2);
        p5.y_2 instance = p5.y_2.a;
        coroutine.o(instance);
        return instance;
    }

    @Override
    public final t5.c_2 l(Object obj, t5.c_2 continuation) {
        return new DeviceLimitCoroutine(viewModel, continuation);
    }

    @Override
    public final Object o(Object result) {
        p5.a_2.e(result);
        // On the login page there is no session to end, so only the message is set; any other
        // phase disconnects first.
        if (E5.k_2.a(((UiState) this.viewModel.uiState.getValue()).phase, RuleEntryState.LOGIN)) {
            // 已在登录页:只提示,不登出
            if (DebugFlags.ENABLED) {
                System.out.println((Object) "[Skylark] 设备名额已满(已在登录页,只复述提示)");
            }
            this.viewModel.setError("设备数量已达上限");
        } else {
            if (DebugFlags.ENABLED) {
                System.out.println((Object) "[Skylark] 设备名额已满且本机无可用证书 → 登出回登录页");
            }
            // disconnect runs before setError, so the limit message is set after the logout.
            this.viewModel.disconnect();
            this.viewModel.setError("设备数量已达上限");
        }
        return p5.y_2.a;
    }
}
