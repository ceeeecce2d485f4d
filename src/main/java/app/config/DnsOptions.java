/*
 * Immutable DNS option group made of an optional forceDoh string, a foreign preset with a custom
 * string, and optional domestic options, with value-style equals, hashCode and toString.
 */
package app.config;

import app.reflect.Intrinsics;

import builders.EncoderBuilder;

public final class DnsOptions {
    public final String forceDoh;
    public final ForeignPreset foreignPreset;
    public final String foreignCustom;
    public final DomesticOptions domestic;

    public DnsOptions(String forceDoh, ForeignPreset foreignPreset, String foreignCustom, DomesticOptions domestic) {
        // Only foreignPreset and foreignCustom are rejected when null; forceDoh and domestic may
        // be null and count as 0 in hashCode.
        Intrinsics.checkNotNullParameter(foreignPreset, "foreignPreset");
        Intrinsics.checkNotNullParameter(foreignCustom, "foreignCustom");
        this.forceDoh = forceDoh;
        this.foreignPreset = foreignPreset;
        this.foreignCustom = foreignCustom;
        this.domestic = domestic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsOptions)) {
            return false;
        }
        DnsOptions dnsOptions = (DnsOptions) obj;
        if (!Intrinsics.areEqual(this.forceDoh, dnsOptions.forceDoh)) {
            return false;
        }
        // foreignPreset is compared by reference, the other fields through Intrinsics.areEqual.
        if (this.foreignPreset != dnsOptions.foreignPreset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foreignCustom, dnsOptions.foreignCustom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domestic, dnsOptions.domestic)) {
            return false;
        }
        return true;
    }

    /**
     * Fold order: a null forceDoh contributes 0, then foreignPreset's hash is added and the sum
     * multiplied by 31, addStringHash mixes in foreignCustom, and domestic's hash, or 0, is added
     * last without a multiply.
     */
    public final int hashCode() {
        int domesticHash = 0;
        String forceDoh = this.forceDoh;
        int forceDohHash = (forceDoh == null ? 0 : forceDoh.hashCode()) * 31;
        int result = EncoderBuilder.addStringHash((this.foreignPreset.hashCode() + forceDohHash) * 31, 31, this.foreignCustom);
        DomesticOptions domesticOptions = this.domestic;
        if (domesticOptions != null) {
            domesticHash = domesticOptions.hashCode();
        }
        return result + domesticHash;
    }

    public final String toString() {
        return "DnsOptions(forceDoh=" + this.forceDoh + ", foreignPreset=" + this.foreignPreset + ", foreignCustom=" + this.foreignCustom + ", domestic=" + this.domestic + ")";
    }
}
