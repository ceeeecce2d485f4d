/*
 * Immutable RuleSetOutcome pairing a required base string with optional branding, with value
 * equality over both.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.FlagCheckKt;

public final class ReadyResult implements RuleSetOutcome {
    public final String base;
    public final TenantBranding branding;

    public ReadyResult(String base, TenantBranding branding) {
        // The null check here lets hashCode call base.hashCode without a check of its own.
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
        this.branding = branding;
    }

    @Override
    public boolean isTerminal() { return FlagCheckKt.isFlagged(this); }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyResult)) return false;
        ReadyResult other = (ReadyResult) obj;
        return Intrinsics.areEqual(base, other.base)
            && Intrinsics.areEqual(branding, other.branding);
    }

    @Override
    public int hashCode() {
        // A null branding adds 0, so the hash is then just base.hashCode() * 31.
        return base.hashCode() * 31 + (branding == null ? 0 : branding.hashCode());
    }

    @Override
    public String toString() {
        return "Ready(base=" + base + ", branding=" + branding + ")";
    }
}
