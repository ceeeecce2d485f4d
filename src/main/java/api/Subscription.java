/*
 * Immutable record of an email, a plan name, used and total counts, and two optional epoch-second
 * Longs. The constructor copies planName into name and expiredAtEpochSeconds into expiresAt, so
 * each pair always holds the same value. isExpiredAt, and isExpired which delegates to it, compare
 * the expiry with a now the caller supplies. equals and hashCode use the six constructor values.
 */
package api;

public final class Subscription {
    public final Long expiredAtEpochSeconds;
    public final String email;
    public final Long resetAtEpochSeconds;
    public final String planName;
    public final long total;
    public final long used;
    /** planName and expiredAtEpochSeconds under the names the dashboard's plan card reads. */
    public final String name;
    public final Long expiresAt;

    /**
     * Nothing is validated: email, planName and both Longs may be null, and used is never compared
     * with total.
     */
    public Subscription(String email, String planName, long used, long total, Long expiredAtEpochSeconds, Long resetAtEpochSeconds) {
        this.email = email;
        this.planName = planName;
        this.used = used;
        this.total = total;
        this.expiredAtEpochSeconds = expiredAtEpochSeconds;
        this.resetAtEpochSeconds = resetAtEpochSeconds;
        this.name = planName;
        this.expiresAt = expiredAtEpochSeconds;
    }

    public boolean isExpiredAt(long now) {
        Long expiredAt = this.expiredAtEpochSeconds;

        // No expiry time means not expired, for any now.
        if (expiredAt == null) {
            return false;
        }

        // The bound is inclusive, and both sides are raw longs with no unit conversion: with
        // expiredAtEpochSeconds 1000, now 1000 gives true and now 999 gives false.
        return expiredAt.longValue() <= now;
    }

    /** isExpiredAt under the name the plan card calls. */
    public boolean isExpired(long now) {
        return isExpiredAt(now);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Subscription)) {
            return false;
        }

        // name and expiresAt are skipped here and in hashCode; they always equal planName and
        // expiredAtEpochSeconds, so the result is the same.
        Subscription subscription = (Subscription) other;
        if (!E5.k_2.a(this.email, subscription.email)) {
            return false;
        }

        if (!E5.k_2.a(this.planName, subscription.planName)) {
            return false;
        }

        if (this.used != subscription.used) {
            return false;
        }

        if (this.total != subscription.total) {
            return false;
        }

        if (!E5.k_2.a(this.expiredAtEpochSeconds, subscription.expiredAtEpochSeconds)) {
            return false;
        }

        return E5.k_2.a(this.resetAtEpochSeconds, subscription.resetAtEpochSeconds);
    }

    public int hashCode() {
        String str = this.email;
        // Nulls count as 0 and the longs go through Long.hashCode: email and planName null, used
        // 5, total 10 and both Longs null give ((5 × 31) + 10) × 31 × 31 = 158565.
        int result = str == null ? 0 : str.hashCode();
        result = (result * 31) + (this.planName == null ? 0 : this.planName.hashCode());
        result = (result * 31) + Long.hashCode(this.used);
        result = (result * 31) + Long.hashCode(this.total);
        Long l = this.expiredAtEpochSeconds;
        result = (result * 31) + (l == null ? 0 : l.hashCode());
        Long l2 = this.resetAtEpochSeconds;
        return (result * 31) + (l2 != null ? l2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Subscription(email=").append(this.email).append(", planName=").append(this.planName)
                .append(", used=").append(this.used).append(", total=").append(this.total)
                .append(", expiredAtEpochSeconds=");
        builder.append(this.expiredAtEpochSeconds).append(", resetAtEpochSeconds=")
                .append(this.resetAtEpochSeconds).append(')');
        return builder.toString();
    }
}
