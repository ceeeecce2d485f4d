package app.config;

import java.util.List;

/**
 * Where traffic matching a custom rule goes. Declaration order fixes the icon and colour the
 * rule editor picks by ordinal (proxy, direct, reject).
 */
public enum RulePolicy {
    PROXY("代理"),
    DIRECT("直连"),
    REJECT("拒绝");

    public static final List<RulePolicy> ALL = List.of(values());

    public final String label;
    public final String labelKey;
    /** label under the name the rule list reads. */
    public final String T;

    RulePolicy(String label) {
        this.label = label;
        this.labelKey = label;
        this.T = label;
    }
}
