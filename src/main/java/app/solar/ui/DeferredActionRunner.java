/*
 * Runs one of five deferred actions, chosen by kind, when invoke is called. The actions are:
 * saving LAN-share and DNS settings, adding a custom rule, starting a ProbeJob, handing an edited
 * rule to a c_2, or launching a DismissAnimation. The generic fields mean different things for
 * each kind. Each constructor fixes what they hold, and the matching branch casts them back.
 */
package app.solar.ui;

import D5.a_2;
import M5.m_2;
import M5.t_2;
import P5.C_2;
import P5.E_2;
import U.c_2;
import app.config.CustomRule;
import app.config.DnsSettings;
import app.config.RulePolicy;
import app.config.RuleType;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import p5.y_2;
import s0.V_2;
import settings.DismissAnimation;
import app.ui.DismissState;

import java.util.List;

public class DeferredActionRunner implements a_2 {
    public final Object first;
    public final Object second;
    public final Object onFinish;
    public final V_2 state;
    public final Object extra;
    public final int kind;

    /**
     * For kind 1, first must be a ProxyViewModel and state, extra and second V_2 holders. For kind
     * 3, first must be a c_2 with the same holders.
     */
    public DeferredActionRunner(Object first, a_2 onFinish, V_2 state, V_2 extra, V_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.onFinish = onFinish;
        this.state = state;
        this.extra = extra;
        this.second = second;
    }

    /**
     * Kind 0 layout: the view model goes in first, the UiState in second, the port text in state
     * and the DoH server text in extra.
     */
    public DeferredActionRunner(ProxyViewModel viewModel, UiState uiState, a_2 onFinish, V_2 portText, V_2 dohServerText) {
        this.kind = 0;
        this.first = viewModel;
        this.second = uiState;
        this.onFinish = onFinish;
        this.state = portText;
        this.extra = dohServerText;
    }

    /**
     * Kind 2 layout: the scope goes in second, and the target holder goes in onFinish, which
     * invoke casts back to V_2, not a_2.
     */
    public DeferredActionRunner(C_2 coroutineScope, V_2 runningState, V_2 resultState, ProxyViewModel viewModel, V_2 targetState) {
        this.kind = 2;
        this.second = coroutineScope;
        this.state = runningState;
        this.extra = resultState;
        this.first = viewModel;
        this.onFinish = targetState;
    }

    public DeferredActionRunner(C_2 coroutineScope, c_2 animatable, DismissState dismissState, a_2 onDismiss, V_2 dismissedState) {
        this.kind = 4;
        this.first = coroutineScope;
        this.second = animatable;
        this.extra = dismissState;
        this.onFinish = onDismiss;
        this.state = dismissedState;
    }

    @Override
    public final Object invoke() {
        V_2 state = this.state;
        y_2 unit = y_2.a;
        Object first = this.first;
        Object extra = this.extra;
        Object second = this.second;
        Object onFinish = this.onFinish;
        switch (this.kind) {
            case 0:
                UiState uiState = (UiState) second;
                boolean lanShareEnabled = uiState.lanShareEnabled;
                // When t_2.r yields null, the port already in uiState is saved again, for example
                // 1080. lanShareEnabled always comes from uiState.
                Integer parsedPort = t_2.r((String) state.getValue());
                int port = parsedPort != null ? parsedPort.intValue() : uiState.lanSharePort;
                ProxyViewModel viewModel = (ProxyViewModel) first;
                viewModel.setLanSharing(port, lanShareEnabled);
                // The DNS settings are applied after LAN sharing. onFinish runs only after both
                // calls return.
                DnsSettings dnsSettings = DnsSettings.copy$default(uiState.dns, false, (String) ((V_2) extra).getValue(), 31);
                viewModel.setDnsConfig(dnsSettings);
                ((a_2) onFinish).invoke();
                return unit;
            case 1:
                // When m_2.E is true for the text in state, no rule is added and onFinish is not
                // called. Here state holds the text and extra the RuleType, the reverse of kind 3.
                if (!m_2.E((String) state.getValue())) {
                    RuleType ruleType = (RuleType) ((V_2) extra).getValue();
                    String trimmed = m_2.Z((String) state.getValue()).toString();
                    RulePolicy rulePolicy = (RulePolicy) ((V_2) second).getValue();
                    CustomRule customRule = new CustomRule(ruleType, trimmed, rulePolicy);
                    ((ProxyViewModel) first).addRule(customRule);
                    ((a_2) onFinish).invoke();
                }
                return unit;
            case 2:
                List items = ScreensKt.items;
                // While state holds true, invoke does nothing, so only one probe runs at a time.
                // The flag is set and the old result cleared before ProbeJob, which receives both
                // holders, is launched on the scope in second.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                    V_2 resultState = (V_2) extra;
                    resultState.setValue(null);
                    ProxyViewModel probeViewModel = (ProxyViewModel) first;
                    V_2 targetState = (V_2) onFinish;
                    ProbeJob probeJob = new ProbeJob(probeViewModel, targetState, this.state, resultState, null);
                    E_2.y((C_2) second, null, null, probeJob, 3);
                }
                return unit;
            case 3:
                // Unlike kind 1, this branch has no m_2.E check.
                RuleType newType = (RuleType) state.getValue();
                String newValue = m_2.Z((String) ((V_2) extra).getValue()).toString();
                RulePolicy newPolicy = (RulePolicy) ((V_2) second).getValue();
                CustomRule newRule = new CustomRule(newType, newValue, newPolicy);
                ((D5.c_2) first).h(newRule);
                ((a_2) onFinish).invoke();
                return unit;
            // Kind 4 and any kind not listed above end here. The animation is launched on the
            // scope held in first.
            default:
                a_2 onDismiss = (a_2) onFinish;
                c_2 animatable = (c_2) second;
                DismissState dismissState = (DismissState) extra;
                DismissAnimation dismissAnimation = new DismissAnimation(animatable, dismissState, onDismiss, state, null);
                E_2.y((C_2) first, null, null, dismissAnimation, 3);
                return unit;
        }
    }
}
