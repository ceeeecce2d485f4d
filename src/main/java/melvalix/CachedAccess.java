/*
 * Holds one domain's cached access payload, an optional validUntil value and the fetch time in
 * epoch seconds, and carries the Z5.g_2 annotation. CachedAccessSerializer builds instances
 * through the bitmask constructor, which refuses input that lacks a required field; other code
 * uses the four-argument constructor. Companion and the static serializer() both return the
 * CachedAccessSerializer singleton. Equality and the hash cover all four fields.
 */
package melvalix;

/**
 * Cached access payload for a domain.
 */
@Z5.g_2
public final class CachedAccess {
    public final String domain;
    public final Integer validUntil;
    public final long fetchedAtEpochSeconds;
    public final String payloadJson;

    // Deserialization constructor; bits in seen mark the fields that were present
    public CachedAccess(int seen, String domain, Integer validUntil, long fetchedAtEpochSeconds, String payloadJson) {
        // seen & 0xD keeps bits 1, 4 and 8, which stand for domain, fetchedAtEpochSeconds and
        // payloadJson; all three must be present. For example, seen = 7 gives 7 & 13 = 5, not 13,
        // so construction fails, while 13 or 15 passes.
        if (13 != (seen & 0xD)) {
            d6.S_2.f(seen, 13, CachedAccessSerializer.INSTANCE.e());
            // throw null means the constructor cannot complete even if the call above returns
            // normally.
            throw null;
        }
        this.domain = domain;
        // Bit 2 marks validUntil; when it is clear the field is null regardless of the argument
        // passed.
        if ((seen & 2) == 0) {
            this.validUntil = null;
        } else {
            this.validUntil = validUntil;
        }
        this.fetchedAtEpochSeconds = fetchedAtEpochSeconds;
        this.payloadJson = payloadJson;
    }

    public CachedAccess(String domain, Integer validUntil, long fetchedAtEpochSeconds, String payloadJson) {
        E5.k_2.e(domain, "domain");
        this.domain = domain;
        this.validUntil = validUntil;
        this.fetchedAtEpochSeconds = fetchedAtEpochSeconds;
        this.payloadJson = payloadJson;
    }

    /**
     * Single shared companion; serializer() below delegates to it.
     */
    public static final CachedAccessCompanion Companion = new CachedAccessCompanion();

    /** The companion's serializer, as Kotlin callers name it on the class. */
    public static Z5.a_2 serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedAccess)) {
            return false;
        }
        CachedAccess that = (CachedAccess) obj;
        String domain = that.domain;
        if (!E5.k_2.a(this.domain, domain)) {
            return false;
        }
        if (!E5.k_2.a(this.validUntil, that.validUntil)) {
            return false;
        }
        if (this.fetchedAtEpochSeconds != that.fetchedAtEpochSeconds) {
            return false;
        }
        if (!E5.k_2.a(this.payloadJson, that.payloadJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 at each step. validUntil adds 0 when it is null. A.f_2.c then
        // mixes in fetchedAtEpochSeconds, and payloadJson's hash is added last.
        int result = this.domain.hashCode() * 31;
        Integer num = this.validUntil;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        return this.payloadJson.hashCode() + A.f_2.c(result2, 31, this.fetchedAtEpochSeconds);
    }

    @Override
    public final String toString() {
        return "CachedAccess(domain=" + domain + ", validUntil=" + this.validUntil + ", fetchedAtEpochSeconds=" + this.fetchedAtEpochSeconds + ", payloadJson=" + this.payloadJson + ")";
    }
}
