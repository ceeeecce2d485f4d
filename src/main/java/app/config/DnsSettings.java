/*
 * Immutable set of six DNS settings, none of them null, with value-style equals, hashCode and
 * toString, plus a copy helper that replaces only allDohEnabled and allDohServer while keeping the
 * first four fields.
 */
package app.config;

import compose.ComposeRuntime;

import app.reflect.Intrinsics;

import builders.EncoderBuilder;

public final class DnsSettings {
    public final ForeignPreset foreignPreset;
    public final String foreignCustom;
    public final DomesticMode domesticMode;
    public final String domesticCustom;
    public final boolean allDohEnabled;
    public final String allDohServer;

    public DnsSettings(ForeignPreset foreignPreset, String foreignCustom, DomesticMode domesticMode, String domesticCustom, boolean allDohEnabled, String allDohServer) {
        // All five reference fields are checked, so hashCode calls hashCode on each of them
        // without null guards.
        Intrinsics.checkNotNullParameter(foreignPreset, "foreignPreset");
        Intrinsics.checkNotNullParameter(foreignCustom, "foreignCustom");
        Intrinsics.checkNotNullParameter(domesticMode, "domesticMode");
        Intrinsics.checkNotNullParameter(domesticCustom, "domesticCustom");
        Intrinsics.checkNotNullParameter(allDohServer, "allDohServer");
        this.foreignPreset = foreignPreset;
        this.foreignCustom = foreignCustom;
        this.domesticMode = domesticMode;
        this.domesticCustom = domesticCustom;
        this.allDohEnabled = allDohEnabled;
        this.allDohServer = allDohServer;
    }

    /** copy under its compiled name (the defaults-mask form the DNS panel calls). */
    public static DnsSettings copy$default(DnsSettings dnsSettings, boolean allDohEnabled, String allDohServer, int mask) {
        return copy(dnsSettings, allDohEnabled, allDohServer, mask);
    }

    /**
     * allDohServer always comes from the argument, whatever mask holds. allDohEnabled comes from
     * the argument unless mask bit 16 is set, in which case the source value is kept, and other
     * bits are ignored. Example: copy(s, true, "x", 16) keeps s.allDohEnabled and sets the server
     * to "x"; with mask 0 both new values apply.
     */
    public static DnsSettings copy(DnsSettings dnsSettings, boolean allDohEnabled, String allDohServer, int mask) {
        ForeignPreset foreignPreset = dnsSettings.foreignPreset;
        String foreignCustom = dnsSettings.foreignCustom;
        DomesticMode domesticMode = dnsSettings.domesticMode;
        String domesticCustom = dnsSettings.domesticCustom;
        if ((mask & 16) != 0) {
            allDohEnabled = dnsSettings.allDohEnabled;
        }
        dnsSettings.getClass();
        // These checks repeat the constructor's, so a null allDohServer argument is rejected here
        // before construction.
        Intrinsics.checkNotNullParameter(foreignPreset, "foreignPreset");
        Intrinsics.checkNotNullParameter(foreignCustom, "foreignCustom");
        Intrinsics.checkNotNullParameter(domesticMode, "domesticMode");
        Intrinsics.checkNotNullParameter(domesticCustom, "domesticCustom");
        Intrinsics.checkNotNullParameter(allDohServer, "allDohServer");
        return new DnsSettings(foreignPreset, foreignCustom, domesticMode, domesticCustom, allDohEnabled, allDohServer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsSettings)) {
            return false;
        }
        DnsSettings dnsSettings = (DnsSettings) obj;

        // foreignPreset and domesticMode are compared by reference, the strings through
        // Intrinsics.areEqual and the flag with !=.
        if (this.foreignPreset != dnsSettings.foreignPreset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foreignCustom, dnsSettings.foreignCustom)) {
            return false;
        }
        if (this.domesticMode != dnsSettings.domesticMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domesticCustom, dnsSettings.domesticCustom)) {
            return false;
        }
        if (this.allDohEnabled != dnsSettings.allDohEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allDohServer, dnsSettings.allDohServer)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the first five fields in declaration order, multiplying by 31 between steps through
     * EncoderBuilder and ComposeRuntime helpers, then adds allDohServer's hash last without a
     * multiply.
     */
    public final int hashCode() {
        int result = EncoderBuilder.addStringHash(this.foreignPreset.hashCode() * 31, 31, this.foreignCustom);
        result = ComposeRuntime.addBooleanHash(EncoderBuilder.addStringHash((this.domesticMode.hashCode() + result) * 31, 31, this.domesticCustom), 31, this.allDohEnabled);
        return this.allDohServer.hashCode() + result;
    }

    /**
     * Lists all six fields in declaration order.
     */
    public final String toString() {
        return "DnsSettings(foreignPreset=" + this.foreignPreset + ", foreignCustom=" + this.foreignCustom + ", domesticMode=" + this.domesticMode + ", domesticCustom=" + this.domesticCustom + ", allDohEnabled=" + this.allDohEnabled + ", allDohServer=" + this.allDohServer + ")";
    }
}
