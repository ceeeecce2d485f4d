/*
 * Holds one user routing rule, made of a required kind, value and policy. matchesRegionTags
 * reports whether the rule is a GEO rule not routed DIRECT whose lowercased value appears among
 * the given region tags, and matchesRegions forwards to it.
 */
package app.config;

import support.EncoderBuilder;

import java.util.List;
import java.util.Locale;

public final class CustomRule {
    public final RuleType kind;
    public final RulePolicy policy;
    public final String value;

    public CustomRule(RuleType ruleType, String str, RulePolicy rulePolicy) {
        E5.k_2.e(ruleType, "kind");
        E5.k_2.e(str, "value");
        E5.k_2.e(rulePolicy, "policy");
        this.kind = ruleType;
        this.value = str;
        this.policy = rulePolicy;
    }

    /** matchesRegionTags under the name the routing page calls. */
    public final boolean matchesRegions(List<String> list) {
        return matchesRegionTags(list);
    }

    public final boolean matchesRegionTags(List<String> list) {
        E5.k_2.e(list, "regionTags");
        // Only GEO rules whose policy is not DIRECT can match. The value is lowercased with the
        // root locale but the list entries are not, so a value 'CN' matches ['cn'] and does not
        // match ['CN'].
        if (this.kind == RuleType.GEO && this.policy != RulePolicy.DIRECT) {
            String lowerCase = this.value.toLowerCase(Locale.ROOT);
            E5.k_2.d(lowerCase, "toLowerCase(...)");
            if (list.contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomRule)) {
            return false;
        }
        CustomRule customRule = (CustomRule) obj;
        return this.kind == customRule.kind && E5.k_2.a(this.value, customRule.value) && this.policy == customRule.policy;
    }

    @Override
    public final int hashCode() {
        // The hash mixes kind, value and policy, the same three fields that equals compares.
        return this.policy.hashCode() + EncoderBuilder.combineHash(this.kind.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        return "CustomRule(kind=" + this.kind + ", value=" + this.value + ", policy=" + this.policy + ")";
    }
}
