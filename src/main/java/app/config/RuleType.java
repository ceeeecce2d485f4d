package app.config;

import java.util.List;

/**
 * The kind of a custom routing rule. Declaration order fixes the placeholders and icons the rule
 * editor picks by ordinal. jsonKey is the sing-box route-rule field the values go to. GEO is the
 * rule-set kind under its other name (values such as geoip-cn or geosite-google).
 */
public enum RuleType {
    DOMAIN("域名", "domain"),
    DOMAIN_SUFFIX("域名后缀", "domain_suffix"),
    DOMAIN_KEYWORD("域名关键词", "domain_keyword"),
    DOMAIN_REGEX("域名正则", "domain_regex"),
    IP_CIDR("IP 段", "ip_cidr"),
    PORT("端口", "port"),
    RULE_SET("规则集", "rule_set");

    public static final RuleType GEO = RULE_SET;
    public static final List<RuleType> ALL = List.of(values());

    public final String label;
    public final String labelKey;
    public final String jsonKey;
    /** The type list's row texts: U the label, V the field name under it. */
    public final String U;
    public final String V;

    RuleType(String label, String jsonKey) {
        this.label = label;
        this.labelKey = label;
        this.jsonKey = jsonKey;
        this.U = label;
        this.V = jsonKey;
    }
}
