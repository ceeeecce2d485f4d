/*
 * Supplies one field of an optional CustomRule, wrapped by b_2.r. Kind 0 gives the RuleType, kind
 * 1 the value text, and any other kind the RulePolicy.
 */
package app.solar.ui;

import D5.a_2;
import app.config.CustomRule;
import app.config.RulePolicy;
import app.config.RuleType;
import s0.b_2;

public final class ProxySettingSupplier implements a_2 {
    public final CustomRule settings;
    public final int kind;

    public ProxySettingSupplier(int kind, CustomRule settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        CustomRule customRule = this.settings;
        switch (this.kind) {
            case 0:
                // A null rule and a rule with a null field both fall back to the same default:
                // DOMAIN_SUFFIX, the empty string, or PROXY.
                RuleType ruleType = customRule == null ? null : customRule.kind;
                return b_2.r(ruleType == null ? RuleType.DOMAIN_SUFFIX : ruleType);
            case 1:
                String str = customRule == null ? null : customRule.value;
                return b_2.r(str == null ? "" : str);
            default:
                RulePolicy rulePolicy = customRule == null ? null : customRule.policy;
                return b_2.r(rulePolicy == null ? RulePolicy.PROXY : rulePolicy);
        }
    }
}
